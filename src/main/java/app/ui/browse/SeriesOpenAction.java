/*
 * Click action for a series card. invoke builds a route string from the series id and the
 * "series/" prefix through K_2.G, passes it with navigator to M2.G_2.k, and returns Unit.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.brinefen.app.data.Series;

public final class SeriesOpenAction implements Function0 {

    /**
     * MediaCardSlotContent sets this to 0, 1 or 2. All three branches run identical code, so kind
     * does not change the outcome.
     */
    public final int kind;
    public final M2.G_2 navigator;
    public final Series series;

    public SeriesOpenAction(M2.G_2 navigator, Series series1, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.series = series1;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String route = androidx.datastore.preferences.protobuf.K_2.G(series.getId(), "series/");
                    M2.G_2.k(navigator, route);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String route = androidx.datastore.preferences.protobuf.K_2.G(series.getId(), "series/");
                    M2.G_2.k(navigator, route);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String route = androidx.datastore.preferences.protobuf.K_2.G(series.getId(), "series/");
                    M2.G_2.k(navigator, route);
                    return Unit.INSTANCE;
                }
        }
    }
}

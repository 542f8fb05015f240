/*
 * Builds a route with K_2.G from the channel id and "epg/" and passes it to M2.G_2.k with the
 * stored M2.G_2 object. Every kind does the same, so the kind 0 and kind 1 instances from the two
 * list item classes behave alike.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.brinefen.app.data.LiveChannel;

public final class EpgOpenAction implements Function0 {
    public final int kind;

    public final M2.G_2 navigator;

    public final LiveChannel channel;

    public EpgOpenAction(M2.G_2 navController, LiveChannel liveChannel, int i) {
        this.kind = i;
        this.navigator = navController;
        this.channel = liveChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read when the action runs, so a given channel always produces the same
                // route.
                String route = androidx.datastore.preferences.protobuf.K_2.G(this.channel.getId(), "epg/");
                M2.G_2.k(this.navigator, route);
                return Unit.INSTANCE;
            case 1:
                String route2 = androidx.datastore.preferences.protobuf.K_2.G(this.channel.getId(), "epg/");
                M2.G_2.k(this.navigator, route2);
                return Unit.INSTANCE;
            default:
                String route3 = androidx.datastore.preferences.protobuf.K_2.G(this.channel.getId(), "epg/");
                M2.G_2.k(this.navigator, route3);
                return Unit.INSTANCE;
        }
    }
}

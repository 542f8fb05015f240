/*
 * A single function class that stands in for ten one-argument callbacks. The selector fixed at
 * construction picks the method invoke forwards to, after casting the argument to that method's
 * parameter type. Callers must pair each selector with an argument of the matching type.
 */
package tv.brinefen.app.data;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ApiDispatchFunction implements Function1 {
    public final int selector;

    public ApiDispatchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        switch (i) {
            case 0:
                return CatalogueCache.readVod((CatalogueCache.Fields) obj);
            case 1:
                return CatalogueCache.readLiveChannel((CatalogueCache.Fields) obj);
            case 2:
                return CatalogueCache.readSeries((CatalogueCache.Fields) obj);
            case 3:
                return BackendApi.configureJson((JsonBuilder) obj);
            case 4:
                return ((CatalogueCache.Companion) null).toHex((Byte) obj);
            case 5:
                return Prefs.configureJson((JsonBuilder) obj);
            case 6:
                return XtreamApi.configureJson((JsonBuilder) obj);
            case 7:
                return XtreamApi.ignoreLiveProgress((Integer) obj);
            case 8:
                return XtreamApi.ignoreMovieProgress((Integer) obj);
            // Every selector outside 0 to 8 lands here, not only 9. An argument that is not an
            // Integer fails with ClassCastException.
            default:
                return XtreamApi.ignoreSeriesProgress((Integer) obj);
        }
    }
}

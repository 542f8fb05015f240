/*
 * Two-argument callback that writes one catalogue item to a JsonWriter, with the selector choosing
 * which CatalogueCache writer and item type to use.
 */
package tv.brinefen.app.data;


import android.util.JsonWriter;
import kotlin.jvm.functions.Function2;

public final class WriterDispatchFunction implements Function2 {
    public final int selector;

    public WriterDispatchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object item) {
        int i = this.selector;
        JsonWriter writer = (JsonWriter) obj;
        switch (i) {
            case 0:
                return CatalogueCache.writeSeries(writer, (Series) item);
            case 1:
                return CatalogueCache.writeLiveChannel(writer, (LiveChannel) item);
            // Every selector other than 0 and 1 is treated as a Movie write.
            default:
                return CatalogueCache.writeVod(writer, (Movie) item);
        }
    }
}

/*
 * Reads one kind of stream list from a JsonReader, calling an XtreamApi parse method with the
 * stored api and an item parser. The selector chooses between movies, series and live streams.
 */
package tv.brinefen.app.data;

import android.util.JsonReader;
import kotlin.jvm.functions.Function1;

public final class ReaderDispatchFunction implements Function1 {
    public final int selector;
    public final XtreamApi api;
    public final Function1 parser;

    public ReaderDispatchFunction(XtreamApi api, Function1 parser, int i) {
        this.selector = i;
        this.api = api;
        this.parser = parser;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        JsonReader reader = (JsonReader) obj;
        switch (i) {
            case 0:
                return XtreamApi.parseMovies(this.api, this.parser, reader);
            case 1:
                return XtreamApi.parseSeries(this.api, this.parser, reader);
            // Every selector other than 0 and 1 parses live streams.
            default:
                return XtreamApi.parseLiveStreams(this.api, this.parser, reader);
        }
    }
}

/*
 * The app's non-capturing one-argument lambdas, in one class and picked by id: the key of a lazy
 * list item (a category's id, a channel's, movie's or series' id) and, for id 16, the search field's
 * keyboard action, which does nothing more than the field already does.
 */
package app.ui.keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tv.brinefen.app.data.Category;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.Series;

public final class ItemKeySelector implements Function1 {
    public final int id;

    public ItemKeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        switch (id) {
            case 9:
            case 11:
                return ((Category) item).getId();
            case 10:
            case 14:
                return ((LiveChannel) item).getId();
            case 12:
            case 17:
            case 19:
                return ((Movie) item).getId();
            case 16:
                return Unit.INSTANCE;
            default:
                return ((Series) item).getId();
        }
    }
}

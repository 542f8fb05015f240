/*
 * Counts the entries of a category or fills a lazy row, and lambdaId picks the job: 0 counts
 * movies, 1 counts series, and any other value sets up one row item per list entry. The three
 * object fields change type with the branch, so each id needs matching constructor arguments, or
 * the casts throw ClassCastException. Counting first checks two reserved ids. "__all__" sizes the
 * whole repository list, "__fav__" counts favorite keys, and any other id is looked up in the
 * count map.
 */
package app.ui.browse;

import app.ui.keys.ItemKeySelector;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import tv.brinefen.app.data.Repository;
import app.playback.ChannelItemKeyLookup;

public final class ItemCounter implements Function1 {
    public final int lambdaId;
    /**
     * A Repository in branches 0 and 1, but the List of row entries in the default branch.
     */
    public final Object repository;
    /**
     * A Map from category id to Integer count in branches 0 and 1, but a String handed to N2.B_2
     * in the default branch.
     */
    public final Object countsById;
    /**
     * Read through getValue() as an Iterable of favorite keys in branches 0 and 1; cast to
     * Function1 and handed on in the default branch.
     */
    public final Object favoritesFlow;

    public ItemCounter(Object repository, Object countsById, Object favoritesFlow, int lambdaId) {
        this.lambdaId = lambdaId;
        this.repository = repository;
        this.countsById = countsById;
        this.favoritesFlow = favoritesFlow;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.lambdaId) {
            case 0: {
                // Number of movies in the category with this id
                String id = (String) arg;
                int size;
                if (id.equals("__all__")) {
                    size = ((Repository) this.repository).getMovies().size();
                } else if (id.equals("__fav__")) {
                    Iterable<String> iterable = (Iterable<String>) ((M.b0_2) this.favoritesFlow).getValue();
                    // An empty collection gives 0 without iterating; an empty iterable that is not
                    // a Collection reaches the loop and still yields 0.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        size = 0;
                    } else {
                        int count = 0;
                        for (String favorite : iterable) {
                            // Matching is case-sensitive, so ["MOVIE:7", "movie:8", "EPISODE:9"]
                            // gives a count of 1.
                            if (StringsKt.startsWith(favorite, "MOVIE:", false)) {
                                count++;
                                // The counter turns negative only after Integer.MAX_VALUE matches,
                                // and then throws rather than returning a negative size.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        size = count;
                    }
                } else {
                    Integer num = (Integer) ((Map) this.countsById).get(id);
                    // An id absent from the map, or mapped to null, counts as 0.
                    size = num != null ? num.intValue() : 0;
                }
                return Integer.valueOf(size);
            }
            case 1: {
                // Number of series in the category with this id
                String id = (String) arg;
                int size;
                if (id.equals("__all__")) {
                    size = ((Repository) this.repository).getSeriesList().size();
                } else if (id.equals("__fav__")) {
                    Iterable<String> iterable = (Iterable<String>) ((M.b0_2) this.favoritesFlow).getValue();
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        size = 0;
                    } else {
                        int count = 0;
                        for (String favorite : iterable) {
                            // Series favorites are recognised by the "EPISODE:" prefix, so
                            // ["EPISODE:3", "MOVIE:4", "EPISODE:5"] gives 2.
                            if (StringsKt.startsWith(favorite, "EPISODE:", false)) {
                                count++;
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        size = count;
                    }
                } else {
                    Integer num = (Integer) ((Map) this.countsById).get(id);
                    size = num != null ? num.intValue() : 0;
                }
                return Integer.valueOf(size);
            }
            default: {
                // Lazy row content: one item per list entry
                w.g_2 lazyRow = (w.g_2) arg;
                ItemKeySelector key = new ItemKeySelector(11);
                List list = (List) this.repository;
                // The size is read once here, and the key, content-type and item lambdas all
                // capture this same list, so they index the same entries.
                int size = list.size();
                q.F_2 keyByIndex = new q.F_2(key, 13, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(7, list);
                N2.B_2 itemContent = new N2.B_2(list, (String) this.countsById, (Function1) this.favoritesFlow, 1);
                lazyRow.B(size, keyByIndex, contentType, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}

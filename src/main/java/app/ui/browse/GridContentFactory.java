/*
 * Fills a lazy grid or a lazy row with one item per entry of items, and lambdaId picks the layout
 * and the variant. Every branch builds a key lambda and a content-type lambda over the same list.
 * It wraps a MediaCardSlotContent in U.a_2 and hands all of these over together with the list size.
 * Ids 0 and 1 fill a grid, ids 2 to 4 fill a row, and every other id takes the default row branch.
 */
package app.ui.browse;

import app.ui.keys.ItemKeySelector;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.playback.ChannelItemKeyLookup;

public final class GridContentFactory implements Function1 {
    /**
     * Also forwarded to MediaCardSlotContent as that object's own branch id; the default branch
     * forwards 5 instead.
     */
    public final int lambdaId;
    /**
     * Not read here; only passed on to each MediaCardSlotContent.
     */
    public final M2.G_2 movieLinks;
    public final List items;

    public GridContentFactory(List items, M2.G_2 movieLinks, int lambdaId) {
        this.lambdaId = lambdaId;
        this.items = items;
        this.movieLinks = movieLinks;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.lambdaId) {
            case 0: {
                // Grid branches build an x.e_2 interval themselves and add it through
                // lazyVerticalGrid.b.a, whereas row branches pass the parts straight to lazyRow.B.
                x.g_2 lazyVerticalGrid = (x.g_2) arg;
                ItemKeySelector key = new ItemKeySelector(12);
                List list = this.items;
                int size = list.size();
                q.F_2 keyByIndex = new q.F_2(key, 14, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(8, list);
                MediaCardSlotContent itemContent = new MediaCardSlotContent(list, this.movieLinks, 0);
                U.a_2 composable = new U.a_2(699646206, itemContent, true);
                x.e_2 interval = new x.e_2(keyByIndex, x.f_2.l, contentType, composable);
                lazyVerticalGrid.b.a(size, interval);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same as case 0 apart from the key and type numbers and the variant 1 given to
                // MediaCardSlotContent.
                x.g_2 lazyVerticalGrid = (x.g_2) arg;
                ItemKeySelector key = new ItemKeySelector(13);
                List list = this.items;
                int size = list.size();
                q.F_2 keyByIndex = new q.F_2(key, 15, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(9, list);
                MediaCardSlotContent itemContent = new MediaCardSlotContent(list, this.movieLinks, 1);
                U.a_2 composable = new U.a_2(699646206, itemContent, true);
                x.e_2 interval = new x.e_2(keyByIndex, x.f_2.l, contentType, composable);
                lazyVerticalGrid.b.a(size, interval);
                return Unit.INSTANCE;
            }
            case 2: {
                w.g_2 lazyRow = (w.g_2) arg;
                // Rows skip the interval object: lazyRow.B takes the size and the three lambdas
                // directly.
                ItemKeySelector key = new ItemKeySelector(17);
                List list = this.items;
                int size = list.size();
                q.F_2 keyByIndex = new q.F_2(key, 16, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(10, list);
                MediaCardSlotContent itemContent = new MediaCardSlotContent(list, this.movieLinks, 2);
                lazyRow.B(size, keyByIndex, contentType, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 3: {
                w.g_2 lazyRow = (w.g_2) arg;
                ItemKeySelector key = new ItemKeySelector(18);
                List list = this.items;
                int size = list.size();
                q.F_2 keyByIndex = new q.F_2(key, 17, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(11, list);
                MediaCardSlotContent itemContent = new MediaCardSlotContent(list, this.movieLinks, 3);
                lazyRow.B(size, keyByIndex, contentType, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                w.g_2 lazyRow = (w.g_2) arg;
                ItemKeySelector key = new ItemKeySelector(19);
                List list = this.items;
                int size = list.size();
                q.F_2 keyByIndex = new q.F_2(key, 19, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(13, list);
                MediaCardSlotContent itemContent = new MediaCardSlotContent(list, this.movieLinks, 4);
                lazyRow.B(size, keyByIndex, contentType, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            // Any id other than 0 to 4 lands here, including negatives and values above 5, and
            // behaves as variant 5.
            default: {
                w.g_2 lazyRow = (w.g_2) arg;
                ItemKeySelector key = new ItemKeySelector(20);
                List list = this.items;
                int size = list.size();
                q.F_2 keyByIndex = new q.F_2(key, 20, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(14, list);
                MediaCardSlotContent itemContent = new MediaCardSlotContent(list, this.movieLinks, 5);
                lazyRow.B(size, keyByIndex, contentType, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}

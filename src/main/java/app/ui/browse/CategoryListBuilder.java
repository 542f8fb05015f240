/*
 * Adds one keyed item per category to a lazy column scope. Each item is drawn by BrowseItemContent
 * kind 1, with title as the selected id, onSelect as the id handler and itemContent as the count
 * function.
 */
package app.ui.browse;

import app.ui.keys.ItemKeySelector;
import app.ui.lookup.LazyKeyProvider;
import app.playback.ChannelItemKeyLookup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListBuilder implements Function1 {

    public final List items;

    public final String title;

    public final Function1 onSelect;

    public final Function1 itemContent;

    public CategoryListBuilder(List list, String str, Function1 onSelect, Function1 itemContent) {
        this.items = list;
        this.title = str;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemKeySelector keySelector = new ItemKeySelector(9);
        List list = this.items;
        int size = list.size();
        LazyKeyProvider keyProvider = new LazyKeyProvider(keySelector, 10, list);
        ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(4, list);
        // Kind 1 casts query to String, callback to a Function1 taking an id, and extra to a Function1
        // returning a Number. Mismatched arguments fail only when an item is drawn.
        BrowseItemContent content = new BrowseItemContent(list, this.title, this.onSelect, this.itemContent, 1);
        // The item count comes from the same list, so indexes given to BrowseItemContent stay
        // within range while the list is unchanged.
        lazyListScope.B(size, keyProvider, contentType, new U.a_2(-632812321, content, true));
        return Unit.INSTANCE;
    }
}

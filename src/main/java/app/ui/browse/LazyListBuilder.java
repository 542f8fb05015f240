/*
 * Fills a lazy column scope in one of two layouts, chosen by the constructor used. The
 * set-and-string constructor sets kind 0, which adds one keyed item per channel drawn by
 * LiveChannelListItem. The three-list constructor sets kind 1, which adds keyed channel rows drawn
 * by BrowseItemContent when items is non-empty. It then adds a favorites section and a recent
 * section for each of those lists that is non-empty. The fields favorites and recent hold
 * different types per kind, so each branch relies on its own constructor.
 */
package app.ui.browse;

import app.ui.keys.ItemKeySelector;
import app.ui.lookup.LazyKeyProvider;
import app.playback.ChannelItemKeyLookup;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.Repository;

public final class LazyListBuilder implements Function1 {
    public final int kind;

    public final List items;

    public final Collection favorites;

    public final Object recent;

    public final Repository repository;

    public final M2.G_2 navigator;

    public final CoroutineScope callback;

    /**
     * Sectioned layout: favorites and recent are Lists here.
     */
    public LazyListBuilder(List list, List list2, List list3, Repository repository, M2.G_2 navController, CoroutineScope scope) {
        this.kind = 1;
        this.items = list;
        this.favorites = list2;
        this.recent = list3;
        this.repository = repository;
        this.navigator = navController;
        this.callback = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        w.g_2 lazyListScope = (w.g_2) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeySelector keySelector = new ItemKeySelector(10);
                List list = this.items;
                int size = list.size();
                // Key and content-type providers are built from the same list with selector values
                // that differ per layout (11 and 5 here, 18 and 12 in kind 1); keep each pair with
                // its branch.
                LazyKeyProvider keyProvider = new LazyKeyProvider(keySelector, 11, list);
                ChannelItemKeyLookup contentType = new ChannelItemKeyLookup(5, list);
                // The casts to Set and String hold only for the kind 0 constructor.
                LiveChannelListItem itemContent = new LiveChannelListItem(list, (Set) this.favorites, this.repository, this.callback, (String) this.recent, this.navigator);
                lazyListScope.B(size, keyProvider, contentType, new U.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = this.items;
                boolean empty = list2.isEmpty();
                M2.G_2 navController = this.navigator;
                // If items is empty, neither emptyStateLambda nor channel rows are added. For
                // example, empty items with three favorites yields only the favorites section.
                if (!empty) {
                    androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, ComposableSingletons.emptyStateLambda);
                    ItemKeySelector keySelector2 = new ItemKeySelector(14);
                    int size2 = list2.size();
                    LazyKeyProvider keyProvider2 = new LazyKeyProvider(keySelector2, 18, list2);
                    ChannelItemKeyLookup contentType2 = new ChannelItemKeyLookup(12, list2);
                    // Kind 2 takes BrowseItemContent's channel branch: query is the repository,
                    // callback the M2.G_2 object and extra the scope.
                    BrowseItemContent itemContent2 = new BrowseItemContent(list2, this.repository, navController, this.callback, 2);
                    lazyListScope.B(size2, keyProvider2, contentType2, new U.a_2(-632812321, itemContent2, true));
                }
                Collection favoriteItems = (List) this.favorites;
                if (!favoriteItems.isEmpty()) {
                    androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, ComposableSingletons.sectionLambda);
                    // ItemSectionContent gets 0 for favorites and 1 for recent, each with the same
                    // M2.G_2 object.
                    ItemSectionContent favoritesSection = new ItemSectionContent(favoriteItems, 0, navController);
                    // Each section adds sectionLambda or rowLambda first and then its content
                    // wrapper, so the order of the two K_2.C calls sets the order of the section's
                    // items.
                    androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, new U.a_2(2083304624, favoritesSection, true));
                }
                Collection recentItems = (List) this.recent;
                if (!recentItems.isEmpty()) {
                    androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, ComposableSingletons.rowLambda);
                    ItemSectionContent recentSection = new ItemSectionContent(recentItems, 1, navController);
                    androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, new U.a_2(1690305679, recentSection, true));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Flat layout, kind 0. The scope comes before the string, and the string is stored in recent.
     */
    public LazyListBuilder(List list, Set set, Repository repository, CoroutineScope scope, String str, M2.G_2 navController) {
        this.kind = 0;
        this.items = list;
        this.favorites = set;
        this.repository = repository;
        this.callback = scope;
        this.recent = str;
        this.navigator = navController;
    }
}

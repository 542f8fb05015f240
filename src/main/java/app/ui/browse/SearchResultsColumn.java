/*
 * Fills the search-results LazyColumn with up to three groups: channels, then movies, then series.
 * A group is emitted only when its list is non-empty, so an empty result set adds no items at all.
 * Every group starts with a SectionHeaderItem of the matching kind. Channels become one lazy item
 * per channel, keyed through LazyKeyProvider and ChannelItemKeyLookup. Movies and series are each
 * a single item holding an ItemSectionContent row.
 */
package app.ui.browse;

import java.util.List;

import app.playback.ChannelItemKeyLookup;
import app.ui.items.ItemContentBuilder;
import app.ui.keys.LazyItemFactory;
import app.ui.lookup.LazyKeyProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.brinefen.app.data.Repository;

/** LazyListScope builder for the grouped search-results list. */
public final class SearchResultsColumn implements Function1 {
    public final List channels;
    public final List movies;
    public final List series;
    public final Repository repository;
    public final M2.G_2 navigator;
    public SearchResultsColumn(List list, List list2, List list3, Repository repository, M2.G_2 navigator) {
        this.channels = list;
        this.movies = list2;
        this.series = list3;
        this.repository = repository;
        this.navigator = navigator;
    }
    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List channels = this.channels;
        boolean isEmpty = channels.isEmpty();
        M2.G_2 navigator = this.navigator;
        if (!isEmpty) {
            androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, new U.a_2(603412933, new SectionHeaderItem(0, channels), true));
            LazyItemFactory lazyItemFactory = new LazyItemFactory(15);
            int size = channels.size();
            // The count, the key provider, the lookup and the item builder all wrap this same
            // channels list, so the size given to lazyListScope.B matches what they index.
            LazyKeyProvider lazyKeyProvider = new LazyKeyProvider(lazyItemFactory, 21, channels);
            ChannelItemKeyLookup channelItemKeyLookup = new ChannelItemKeyLookup(15, channels);
            ItemContentBuilder itemContentBuilder = new ItemContentBuilder(channels, this.repository, navigator, 2);
            lazyListScope.B(size, lazyKeyProvider, channelItemKeyLookup, new U.a_2(-632812321, itemContentBuilder, true));
        }
        List list = this.movies;
        if (!list.isEmpty()) {
            androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, new U.a_2(1709478972, new SectionHeaderItem(1, list), true));
            // Movies use ItemSectionContent kind 2 and series use kind 3, which build
            // GridContentFactory kinds 4 and 5 respectively.
            androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, new U.a_2(-1355473165, new ItemSectionContent(list, 2, navigator), true));
        }
        List list2 = this.series;
        if (!list2.isEmpty()) {
            androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, new U.a_2(-1094919619, new SectionHeaderItem(2, list2), true));
            androidx.datastore.preferences.protobuf.K_2.C(lazyListScope, new U.a_2(135095540, new ItemSectionContent(list2, 3, navigator), true));
        }
        return Unit.INSTANCE;
    }
}

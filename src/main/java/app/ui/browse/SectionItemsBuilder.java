/*
 * Builds LazyColumn content for three detail screens, with kind fixed by the constructor used.
 * Kind 0 adds one MovieDetailItem, and kind 2 adds one SubscriptionContent keyed by a string. Kind
 * 1 adds a SeriesDetailItem followed by a body that depends on the SeriesInfo in infoState: a
 * placeholder item while it is null, an empty-state item when it has no seasons, and otherwise a
 * season row plus one lazy item per episode of the selected season. The state holders are read on
 * each invoke, so the series body follows their current values.
 */
package app.ui.browse;

import app.playback.ChannelItemKeyLookup;
import app.ui.keys.LazyItemFactory;
import app.ui.lookup.LazyKeyProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.Episode;
import tv.brinefen.app.data.Movie;
import tv.brinefen.app.data.Repository;
import tv.brinefen.app.data.Series;
import tv.brinefen.app.data.SeriesInfo;

/** LazyColumn content builders for the movie detail (kind 0), series detail (kind 1) and string-keyed (kind 2) screens. */
public final class SectionItemsBuilder implements Function1 {
    public final int kind;
    /**
     * Holds a Movie, a Series or a String to match kind; invoke casts it without checking.
     */
    public final Object item;
    public final M.b0_2 infoState;
    public final CoroutineScope sessionStore;
    public final Repository repository;
    public final M.b0_2 episodeIndexState;
    public final M.b0_2 seasonState;
    /**
     * Holds the navigator for kinds 0 and 1 and a third state holder for kind 2; invoke casts it
     * to match.
     */
    public final Object extraState;

    /**
     * The parameter type of the first argument fixes kind. The three constructors also take their
     * remaining parameters in different orders, so callers must follow each signature exactly.
     */
    public SectionItemsBuilder(Movie item, M.b0_2 infoState, Repository repository, M.b0_2 episodeIndexState, M2.G_2 navigator, CoroutineScope scope, M.b0_2 seasonState) {
        this.kind = 0;
        this.item = item;
        this.infoState = infoState;
        this.repository = repository;
        this.episodeIndexState = episodeIndexState;
        this.extraState = navigator;
        this.sessionStore = scope;
        this.seasonState = seasonState;
    }

    public SectionItemsBuilder(Series item, M.b0_2 infoState, M.b0_2 episodeIndexState, CoroutineScope scope, Repository repository, M.b0_2 seasonState, M2.G_2 navigator) {
        this.kind = 1;
        this.item = item;
        this.infoState = infoState;
        this.episodeIndexState = episodeIndexState;
        this.sessionStore = scope;
        this.repository = repository;
        this.seasonState = seasonState;
        this.extraState = navigator;
    }

    public SectionItemsBuilder(String item, M.b0_2 infoState, CoroutineScope scope, Repository repository, M.b0_2 episodeIndexState, M.b0_2 seasonState, M.b0_2 extraState) {
        this.kind = 2;
        this.item = item;
        this.infoState = infoState;
        this.sessionStore = scope;
        this.repository = repository;
        this.episodeIndexState = episodeIndexState;
        this.seasonState = seasonState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        w.g_2 LazyColumn = (w.g_2) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                Movie movie = (Movie)item;
                M.b0_2 infoState = this.infoState;
                CoroutineScope sessionScope = this.sessionStore;
                M.b0_2 seasonState = this.seasonState;
                Repository repository = this.repository;
                M.b0_2 episodeIndexState = this.episodeIndexState;
                M2.G_2 navigator = (M2.G_2)this.extraState;
                MovieDetailItem content = new MovieDetailItem(movie, infoState, repository, episodeIndexState, navigator, sessionScope, seasonState);
                androidx.datastore.preferences.protobuf.K_2.C(LazyColumn, new U.a_2(-362436859, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                Series series = (Series) this.item;
                M.b0_2 infoState = this.infoState;
                M.b0_2 episodeIndexState = this.episodeIndexState;
                CoroutineScope sessionScope = this.sessionStore;
                Repository repository = this.repository;
                SeriesDetailItem content = new SeriesDetailItem(series, infoState, episodeIndexState, sessionScope, repository);
                androidx.datastore.preferences.protobuf.K_2.C(LazyColumn, new U.a_2(-106578188, content, true));
                // When infoState holds null, only ListSectionSingletons.sectionHeaderLambda
                // follows the header. A SeriesInfo with an empty season list gets emptyStateLambda
                // instead.
                SeriesInfo info = (SeriesInfo) infoState.getValue();
                if (info == null) {
                    androidx.datastore.preferences.protobuf.K_2.C(LazyColumn, ListSectionSingletons.sectionHeaderLambda);
                } else if (info.getSeasons().isEmpty()) {
                    androidx.datastore.preferences.protobuf.K_2.C(LazyColumn, ListSectionSingletons.emptyStateLambda);
                } else {
                    M.V0_2 seasonState = this.seasonState;
                    // ItemSectionContent kind 4 builds the season row from info and seasonState
                    // through StateLambda kind 4.
                    ItemSectionContent seasonsContent = new ItemSectionContent(info, 4, seasonState);
                    androidx.datastore.preferences.protobuf.K_2.C(LazyColumn, new U.a_2(-1599053872, seasonsContent, true));
                    // Episodes are looked up by the current season value. If seasonState holds 3
                    // and the map has no key 3, get returns null and the list falls back to
                    // CollectionsKt.emptyList(), so size() below is never called on null.
                    List<Episode> list = (List)info.getEpisodes().get((Integer) seasonState.getValue());
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }
                    LazyItemFactory lazyItemFactory = new LazyItemFactory(7);
                    int size = list.size();
                    // The item count, keys and contents all come from this one episode list, so
                    // they stay in step when the season value changes and the builder runs again.
                    LazyKeyProvider lazyKeyProvider = new LazyKeyProvider(lazyItemFactory, 9, list);
                    ChannelItemKeyLookup channelItemKeyLookup = new ChannelItemKeyLookup(2, list);
                    M2.G_2 navigator = (M2.G_2)this.extraState;
                    // The final 0 selects the EpisodeItemsContent kind, and the Series is taken
                    // again from item for the episode rows.
                    BrowseItemContent episodesContent = new BrowseItemContent(list, repository, navigator, (Series) this.item, 0);
                    LazyColumn.B(size, lazyKeyProvider, channelItemKeyLookup, new U.a_2(-632812321, episodesContent, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                M.b0_2 infoState = this.infoState;
                CoroutineScope sessionScope = this.sessionStore;
                M.b0_2 seasonState = this.seasonState;
                // For kind 2, extraState holds a state holder, which is passed last to
                // SubscriptionContent after seasonState.
                M.b0_2 episodeIndexState = (M.b0_2)this.extraState;
                String itemKey = (String)this.item;
                Repository repository = this.repository;
                M.b0_2 episodeIndexState2 = this.episodeIndexState;
                SubscriptionContent content = new SubscriptionContent(itemKey, infoState, sessionScope, repository, episodeIndexState2, seasonState, episodeIndexState);
                androidx.datastore.preferences.protobuf.K_2.C(LazyColumn, new U.a_2(1910261510, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}

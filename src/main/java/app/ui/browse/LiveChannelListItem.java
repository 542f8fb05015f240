/*
 * Draws one live channel row for the item at an index. It decides whether the channel is a
 * favorite, builds or reuses three actions, and passes them to LiveTvScreens.renderChannelRow with
 * flags 0. The list, favorites set, repository, scope, string and M2.G_2 object come from
 * LazyListBuilder kind 0 and are read on every call to d. Each action is rebuilt only when one of
 * its inputs reports a change or H returns the empty slot M.l_2.a, so passes with unchanged inputs
 * hand the same instances to the row.
 */
package app.ui.browse;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.MediaKind;
import tv.brinefen.app.data.Prefs;
import tv.brinefen.app.data.Repository;

public final class LiveChannelListItem extends Lambda implements Function4 {

    public final List items;

    public final Set favorites;

    public final Repository repository;

    public final CoroutineScope scope;

    public final String query;

    public final M2.G_2 navigator;

    public LiveChannelListItem(List list, Set set, Repository repository, CoroutineScope scope, String str, M2.G_2 navController) {
        super(4);
        this.items = list;
        this.favorites = set;
        this.repository = repository;
        this.scope = scope;
        this.query = str;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        int i = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int i2 = ((Number) changedArg).intValue();
        int i3;
        List list = this.items;
        // As in BrowseItemContent, changed 0 with both tests false gives i3 = 2 | 16 = 18.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.f(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((i3 & 147) != 146 || !composer.y()) {
            // i must be below items.size(); the lazy scope is given that size when this item is
            // added.
            LiveChannel liveChannel = (LiveChannel) list.get(i);
            composer.R(1751948936);
            // Membership is tested with the key from Prefs.Companion.favKey for MediaKind.LIVE and
            // the channel id, so the set must hold those keys rather than bare ids.
            boolean isFavorite = this.favorites.contains(Prefs.Companion.favKey(MediaKind.LIVE, liveChannel.getId()));
            composer.R(1441991383);
            CoroutineScope coroutineScope = this.scope;
            boolean scopeChanged = composer.h(coroutineScope);
            Repository repository = this.repository;
            // The play action depends on five inputs. The scope, repository and M2.G_2 object are
            // tested with h, and the channel and string with f; a change in any one rebuilds it.
            boolean playChanged = scopeChanged | composer.h(repository) | composer.f(liveChannel) | composer.f(this.query);
            M2.G_2 navController = this.navigator;
            boolean playChanged2 = playChanged | composer.h(navController);
            Object cachedPlay = composer.H();
            M.V_2 emptySlot = M.l_2.a;
            if (playChanged2 || cachedPlay == emptySlot) {
                // This action hands a LastLiveSaver task to the scope and opens the player; it
                // becomes the fourth renderChannelRow argument.
                LiveChannelPlayAction playAction = new LiveChannelPlayAction(coroutineScope, this.repository, this.navigator, liveChannel, this.query);
                composer.b0(playAction);
                cachedPlay = playAction;
            }
            Function0 onPlay = (Function0) cachedPlay;
            composer.p(false);
            composer.R(1441995367);
            boolean loadChanged = composer.h(coroutineScope) | composer.h(repository) | composer.f(liveChannel);
            Object cachedLoad = composer.H();
            if (loadChanged || cachedLoad == emptySlot) {
                // Kind 0 makes the action launch LiveFavoriteToggle.
                cachedLoad = new LiveFavoriteAction(coroutineScope, repository, liveChannel, 0);
                composer.b0(cachedLoad);
            }
            Function0 onLoad = (Function0) cachedLoad;
            composer.p(false);
            composer.R(1441998807);
            boolean refreshChanged = composer.h(navController) | composer.f(liveChannel);
            Object cachedRefresh = composer.H();
            if (refreshChanged || cachedRefresh == emptySlot) {
                // Its route depends only on the channel id, so the M2.G_2 object and the channel
                // are its only inputs.
                cachedRefresh = new EpgOpenAction(navController, liveChannel, 0);
                composer.b0(cachedRefresh);
            }
            Function0 onRefresh = (Function0) cachedRefresh;
            composer.p(false);
            // Unlike BrowseItemContent, which always passes true, isFavorite here comes from the
            // set for each item.
            LiveTvScreens.renderChannelRow(this.repository, liveChannel, isFavorite, onPlay, onLoad, onRefresh, composer, 0);
            composer.p(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Hands a task built from the repository and channel to BuildersKt.launch on the stored scope. Kind 0 uses
 * LiveFavoriteToggle and any other kind uses LiveFavoriteSwitch; both get null as their third
 * argument.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.Repository;

public final class LiveFavoriteAction implements Function0 {
    public final int kind;

    public final CoroutineScope scope;

    public final Repository repository;

    public final LiveChannel channel;

    /**
     * LiveChannelListItem builds kind 0 and BrowseItemContent's channel branch builds kind 1, so
     * the same row slot launches a different task in each list.
     */
    public LiveFavoriteAction(CoroutineScope scope, Repository repository, LiveChannel liveChannel, int i) {
        this.kind = i;
        this.scope = scope;
        this.repository = repository;
        this.channel = liveChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LiveFavoriteToggle liveFavoriteToggle = new LiveFavoriteToggle(this.repository, this.channel, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, liveFavoriteToggle);
                return Unit.INSTANCE;
            default:
                LiveFavoriteSwitch liveFavoriteSwitch = new LiveFavoriteSwitch(this.repository, this.channel, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, liveFavoriteSwitch);
                return Unit.INSTANCE;
        }
    }
}

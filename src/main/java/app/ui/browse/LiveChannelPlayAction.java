/*
 * Used as the play action of a live channel row. It hands a LastLiveSaver task for the repository,
 * channel and stored string to BuildersKt.launch on the scope, then calls LiveTvScreens.openChannelPlayer
 * with the same repository, channel, string and M2.G_2 object.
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

public final class LiveChannelPlayAction implements Function0 {

    public final CoroutineScope scope;

    public final Repository repository;

    public final M2.G_2 navigator;

    public final LiveChannel channel;

    public final String video;

    public LiveChannelPlayAction(CoroutineScope scope, Repository repository, M2.G_2 navController, LiveChannel liveChannel, String str) {
        this.scope = scope;
        this.repository = repository;
        this.navigator = navController;
        this.channel = liveChannel;
        this.video = str;
    }

    @Override
    public final Object invoke() {
        LiveChannel liveChannel = this.channel;
        Repository repository = this.repository;
        String video = this.video;
        LastLiveSaver lastLiveSaver = new LastLiveSaver(repository, liveChannel, video, null);
        // The task goes to BuildersKt.launch with the default context and start before openChannelPlayer is called; both
        // calls share the same channel and string.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lastLiveSaver);
        LiveTvScreens.openChannelPlayer(repository, this.navigator, liveChannel, video);
        return Unit.INSTANCE;
    }
}

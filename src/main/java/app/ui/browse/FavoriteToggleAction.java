/*
 * Used as the play action of a live channel row. It hands a LastLiveSaver task for the repository,
 * channel and stored string to O3.z_2.r on the scope, then calls LiveTvScreens.openChannelPlayer
 * with the same repository, channel, string and M2.G_2 object.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.Repository;

public final class FavoriteToggleAction implements Function0 {

    public final T3.c_2 scope;

    public final Repository repository;

    public final M2.G_2 cache;

    public final LiveChannel channel;

    public final String video;

    public FavoriteToggleAction(T3.c_2 scope, Repository repository, M2.G_2 navController, LiveChannel liveChannel, String str) {
        this.scope = scope;
        this.repository = repository;
        this.cache = navController;
        this.channel = liveChannel;
        this.video = str;
    }

    @Override
    public final Object invoke() {
        LiveChannel liveChannel = this.channel;
        Repository repository = this.repository;
        String video = this.video;
        LastLiveSaver lastLiveSaver = new LastLiveSaver(repository, liveChannel, video, null);
        // The task goes to O3.z_2.r with two nulls and 3 before openChannelPlayer is called; both
        // calls share the same channel and string.
        O3.z_2.r(this.scope, null, null, lastLiveSaver, 3);
        LiveTvScreens.openChannelPlayer(repository, this.cache, liveChannel, video);
        return Unit.INSTANCE;
    }
}

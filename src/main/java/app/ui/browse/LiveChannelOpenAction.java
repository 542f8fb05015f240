/*
 * Opens the captured channel through LiveTvScreens.openChannel with the captured repository and
 * navigator. The two kinds differ only in the group key string, and the action does nothing beyond
 * opening the channel.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.Repository;

/** Click action handing the channel to LiveTvScreens with the group key "__fav__" (kind 0) or "__all__". */
public final class LiveChannelOpenAction implements Function0 {
    public final int kind;
    public final Repository repository;
    public final M2.G_2 navigator;
    public final LiveChannel channel;

    public LiveChannelOpenAction(Repository repository, M2.G_2 navigator, LiveChannel channel, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes "__fav__". Every other kind value, not just 1, passes "__all__".
        switch (kind) {
            case 0:
                LiveTvScreens.openChannel(repository, navigator, channel, "__fav__");
                return Unit.INSTANCE;
            default:
                LiveTvScreens.openChannel(repository, navigator, channel, "__all__");
                return Unit.INSTANCE;
        }
    }
}

/*
 * The app's non-capturing one-argument lambdas, in one class and picked by id: 7 is the key of a
 * channel row in the player's channel list, the channel's id.
 */
package app.playback;

import kotlin.jvm.functions.Function1;

public final class ChannelKeySelector implements Function1 {
    public final int id;

    public ChannelKeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        return ((tv.brinefen.app.data.LiveChannel) item).getId();
    }
}

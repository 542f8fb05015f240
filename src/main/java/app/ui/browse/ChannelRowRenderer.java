/*
 * Keeps every argument of one LiveTvScreens.renderChannelRow call and replays it with the composer
 * passed to invoke. The favorite flag, channel and three actions are fixed when the object is
 * built.
 */
package app.ui.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.Repository;

public final class ChannelRowRenderer implements Function2 {
    public final Repository repository;
    public final LiveChannel channel;
    public final boolean isFavorite;
    public final Function0 onFavorite;
    public final Function0 onSelect;
    public final Function0 onPlay;
    public final int flags;

    /**
     * The actions reach renderChannelRow in constructor order, as its fourth, fifth and sixth
     * arguments; reordering them here changes which action each row control runs.
     */
    public ChannelRowRenderer(Repository repository, LiveChannel liveChannel, boolean z,
                              Function0 onFavorite, Function0 onSelect,
                              Function0 onPlay, int i) {
        this.repository = repository;
        this.channel = liveChannel;
        this.isFavorite = z;
        this.onFavorite = onFavorite;
        this.onSelect = onSelect;
        this.onPlay = onPlay;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Repository repository = this.repository;
        M.p_2 composer2 = (M.p_2) composer;
        ((Integer) other).intValue();
        // Bit 0 of flags is set before M.d_2.X. The second invoke argument is unboxed but unused.
        LiveTvScreens.renderChannelRow(repository, this.channel, this.isFavorite, this.onFavorite,
                this.onSelect, this.onPlay, composer2, M.d_2.X(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one LiveTvScreens.renderChannelRow call and replays it with the composer
 * passed to invoke. The favorite flag, channel and three actions are fixed when the object is
 * built.
 */
package app.ui.browse;

import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.Repository;

public final class ChannelRowRenderer implements D3.e_2 {
    public final Repository repository;
    public final LiveChannel channel;
    public final boolean isFavorite;
    public final D3.a_2 onFavorite;
    public final D3.a_2 onSelect;
    public final D3.a_2 onPlay;
    public final int flags;

    /**
     * The actions reach renderChannelRow in constructor order, as its fourth, fifth and sixth
     * arguments; reordering them here changes which action each row control runs.
     */
    public ChannelRowRenderer(Repository repository, LiveChannel liveChannel, boolean z,
                              D3.a_2 onFavorite, D3.a_2 onSelect,
                              D3.a_2 onPlay, int i) {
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
        return r3.w_2.a;
    }
}

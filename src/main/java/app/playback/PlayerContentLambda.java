/*
 * Calls PlayerScreenKt.PlayerOverlay again with the held repository, request, channel, channel
 * list, favourites and four callbacks, on the composer given as the first argument. changed is
 * ORed with 1 and sent through M.d_2.X first, the same way RecomposeUpdateScope does; the second
 * argument is never read and Unit.INSTANCE is returned.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.brinefen.app.data.LiveChannel;
import tv.brinefen.app.data.PlayRequest;
import tv.brinefen.app.data.Repository;

import java.util.List;
import java.util.Set;

public final class PlayerContentLambda implements Function2 {
    public final Repository repository;
    public final PlayRequest request;
    public final LiveChannel channel;
    public final List channels;
    public final Set favorites;
    public final Function0 onBack;
    public final Function0 onPlay;
    public final Function0 onRetry;
    public final Function0 onToggleFavorite;
    /**
     * Example: a stored value of 8 reaches M.d_2.X as 9, while 9 passes the OR unchanged.
     */
    public final int changed;

    public PlayerContentLambda(Repository repository, PlayRequest request, LiveChannel channel, List channels, Set favorites, Function0 onBack, Function0 onPlay, Function0 onRetry, Function0 onToggleFavorite, int changed) {
        this.repository = repository;
        this.request = request;
        this.channel = channel;
        this.channels = channels;
        this.favorites = favorites;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.onToggleFavorite = onToggleFavorite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The stored changed value is left as it is, so repeated calls all send the same result of
        // M.d_2.X.
        int changedInstance = M.d_2.X(this.changed | 1);
        PlayerScreenKt.PlayerOverlay(this.repository, this.request, this.channel, this.channels, this.favorites, this.onBack, this.onPlay, this.onRetry, this.onToggleFavorite, composer, changedInstance);
        return Unit.INSTANCE;
    }
}

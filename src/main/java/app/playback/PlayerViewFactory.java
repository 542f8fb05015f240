/*
 * Builds the L2.E_2 view for the Context it receives, attaches the player, and turns the view's
 * own controller on only when customControls is off.
 */
package app.playback;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final ExoPlayer player;
    public final boolean customControls;

    public PlayerViewFactory(ExoPlayer player, boolean customControls) {
        this.player = player;
        this.customControls = customControls;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        L2.E_2 playerView = new L2.E_2(ctx);
        playerView.setPlayer(this.player);
        // Inverted so the view's controller and the custom controls are never both on;
        // PlayerViewUpdater reapplies the same rule.
        playerView.setUseController(!this.customControls);
        playerView.setShowBuffering(0);
        playerView.setResizeMode(0);
        playerView.setControllerShowTimeoutMs(4000);
        playerView.setBackgroundColor(-16777216);
        return playerView;
    }
}

/*
 * Stand-in for Media3's PlayerView (obfuscated name): the view showing the player, with its own
 * controller on or off, buffering indicator mode, resize mode and controller timeout. The stand-in
 * decodes no video; the view keeps the settings and the player it shows.
 */
package L2;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class E_2 extends FrameLayout {
    public Player player;
    public boolean useController = true;
    public int showBuffering;
    public int resizeMode;
    public int controllerShowTimeoutMs = 5000;

    public E_2(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.controllerShowTimeoutMs = timeoutMs;
    }
}

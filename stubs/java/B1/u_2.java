/*
 * Stand-in for a Media3 listener event (obfuscated merged lambda): variant 8 tells the listeners
 * that releasing the player timed out.
 */
package B1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class u_2 implements I1.C_2.Event {
    public final int variant;

    public u_2(int variant) {
        this.variant = variant;
    }

    @Override
    public void a(Player.Listener listener) {
        listener.onPlayerError(new PlaybackException("Player release timed out", null, 1003));
    }
}

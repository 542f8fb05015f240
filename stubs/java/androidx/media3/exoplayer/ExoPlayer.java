/*
 * Stand-in for Media3's ExoPlayer interface and its Builder; build() gives the I1.C_2 player.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new I1.C_2();
        }
    }
}

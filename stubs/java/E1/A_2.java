/*
 * Stand-in for Media3's HandlerWrapper (obfuscated name): a Handler on the main looper; c posts.
 */
package E1;

import android.os.Handler;
import android.os.Looper;

public final class A_2 {
    public final Handler a = new Handler(Looper.getMainLooper());

    public boolean c(Runnable runnable) {
        return a.post(runnable);
    }
}

/*
 * Stand-in for Media3's Log and Assertions helpers (obfuscated merged name): q logs at info level,
 * i checks a state value is not null.
 */
package E1;

import android.util.Log;

public final class n_2 {
    public static void q(String tag, String message) {
        Log.i(tag, message);
    }

    public static Object i(Object value) {
        if (value == null) throw new IllegalStateException();
        return value;
    }
}

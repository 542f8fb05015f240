/*
 * Stand-in for Media3's Util (obfuscated name): e is the device description used in log lines.
 */
package E1;

import android.os.Build;

public final class F_2 {
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}

/*
 * Stand-in for Compose's Color value class helpers (androidx.compose.ui.graphics.Color), as the
 * decompiled code calls them: a colour is a packed long whose upper 32 bits hold the ARGB value;
 * 16L is Color.Unspecified.
 */
package f0;

public final class t {
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        if (color == g) {
            return color;
        }
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    /** Packs an ARGB int into a colour value, like Color(argb: Int). */
    public static long a(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}

/*
 * Stand-in for material3's ColorScheme: its colours by colour-token number (what J.c_2.a reads),
 * a dark default palette; L caches the default text field colours built from it.
 */
package J;

public final class a_2 {
    public final long[] tokens = new long[40];
    public Y_2 L;

    public a_2(long primary, long onPrimary, long surface, long onSurface) {
        java.util.Arrays.fill(tokens, onSurface);
        tokens[0] = surface;
        tokens[2] = f0.t.a(0xFFFFB4AB);
        tokens[24] = primary;
        tokens[26] = primary;
        tokens[18] = onSurface;
        tokens[19] = f0.t.a(0xFFC4C7C5);
        tokens[9] = onPrimary;
    }
}

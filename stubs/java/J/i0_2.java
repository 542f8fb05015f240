/*
 * Stand-in for material3's LocalTypography: a is the composition local whose value is the
 * Typography (J.h0_2) MaterialTheme provides, by default the one default instance.
 */
package J;

public final class i0_2 {
    static final h0_2 defaults = new h0_2();
    public static final M.W0_2<h0_2> a = new M.W0_2<>(() -> defaults);
}

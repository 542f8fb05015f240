/*
 * Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) in its decompiled
 * form (composer, changed, defaults mask: bit 2 modifier, bit 3 tint).
 */
package J;

public final class k_2 {
    public static void a(l0.f_2 icon, String contentDescription, Y.o_2 modifier, long tint, M.p_2 composer, int changed,
            int defaults) {
        composewidgets.W.icon(icon, contentDescription, (defaults & 0x4) != 0 ? Y.l_2.a : modifier);
    }
}

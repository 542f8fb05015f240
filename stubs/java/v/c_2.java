/*
 * Stand-in for Compose's Spacer(modifier) (SpacerKt) in its decompiled form (composer first).
 */
package v;

public final class c_2 {
    public static void a(M.p_2 composer, Y.o_2 modifier) {
        composewidgets.W.spacer(modifier);
    }
}

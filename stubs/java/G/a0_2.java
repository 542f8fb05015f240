/*
 * Stand-in for Compose's LocalTextSelectionColors (androidx.compose.foundation.text.selection).
 */
package G;

public final class a0_2 {
    private static final Z_2 defaults = new Z_2(0xFF4286F4L << 32, 0x664286F4L << 32);
    public static final M.W0_2<Z_2> a = new M.W0_2<>(() -> defaults);
}

/*
 * Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(size: Dp).
 */
package B;

public final class e_2 {
    public static d_2 a(float size) {
        return new d_2(size);
    }
}

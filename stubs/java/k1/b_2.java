/*
 * R8-merged holder. Member: l = KeyEventType equality (Compose UI).
 */
package k1;

public final class b_2 {
    private b_2() {
    }

    /** KeyEventType equals */
    public static boolean l(int first, int second) {
        return first == second;
    }
}

/*
 * Stand-in for compiler outlines merged into one class: n ends the current group (node or not),
 * opens a replace group and answers its next remembered slot; q joins prefix, number and suffix.
 */
package B1;

public final class b_2 {
    public static Object n(M.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.H();
    }

    public static String q(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}

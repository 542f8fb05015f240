/* Stand-in for rememberComposableLambda: c(key, block, composer) keeps one U.a_2 and updates its block. */
package U;

import M.p_2;

public final class f_2 {
    public static a_2 c(int key, Object block, p_2 composer) {
        Object v = composer.H();
        if (!(v instanceof a_2)) {
            v = new a_2(key, block, true);
            composer.b0(v);
        }
        ((a_2) v).block = block;
        return (a_2) v;
    }
}

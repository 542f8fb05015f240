/*
 * Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (BoxKt):
 * the policy of a Box.
 */
package v;

public final class n_2 {
    public static v0.I_2 e(Y.g_2 alignment, boolean propagateMinConstraints) {
        return new v0.I_2("box");
    }
}

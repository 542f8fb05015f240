/*
 * Stand-in for an R8-merged runtime singleton class: the type of the Composer.Empty sentinel
 * (M.l_2.a) and of the mutation policies; o = structuralEqualityPolicy().
 */
package M;

import java.util.Objects;

public final class V_2 {
    public static final V_2 o = new V_2(1);
    /** referentialEqualityPolicy. */
    public static final V_2 referential = new V_2(2);
    /** neverEqualPolicy. */
    public static final V_2 never = new V_2(3);

    private final int kind;

    V_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1: return Objects.equals(a, b);
            case 2: return a == b;
            default: return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "policy" + kind;
    }
}

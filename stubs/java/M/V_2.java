/*
 * Stand-in for an R8-merged runtime singleton class: the type of the Composer.Empty sentinel
 * (M.l_2.a) and of the mutation policies; o = structuralEqualityPolicy().
 */
package M;

import java.util.Objects;

public final class V_2 {
    public static final V_2 o = new V_2(1);

    private final int kind;

    V_2(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent (structural). */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "structuralEqualityPolicy";
    }
}

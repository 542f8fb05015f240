/*
 * R8-merged holder. Members: l = KeyEventType equality (Compose UI), p = kotlin listOf(element),
 * r = CoroutineContext.plus of a dispatcher and a job.
 */
package k1;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** KeyEventType equals */
    public static boolean l(int first, int second) {
        return first == second;
    }

    /** listOf(element) */
    public static List p(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** dispatcher + job */
    public static CoroutineContext r(V3.d_2 dispatcher, O3.n0_2 job) {
        return dispatcher.plus(job.a);
    }
}

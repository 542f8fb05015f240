/*
 * R8-merged holder. Members: l = KeyEventType equality (Compose UI), r = CoroutineContext.plus of a dispatcher and a job.
 */
package k1;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** KeyEventType equals */
    public static boolean l(int first, int second) {
        return first == second;
    }

    /** dispatcher + job */
    public static CoroutineContext r(V3.d_2 dispatcher, O3.n0_2 job) {
        return dispatcher.plus(job.a);
    }
}

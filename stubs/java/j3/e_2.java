/*
 * R8-merged holder. Kotlin stdlib members: s = kotlin.ResultKt.throwOnFailure, h = createFailure.
 */
package j3;

public final class e_2 {
    private e_2() {
    }

    /** throwOnFailure */
    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed outcome of runCatching. */
    public static Object h(Throwable exception) {
        return new r3.j_2(exception);
    }
}

/*
 * Passes the result through ResultKt.throwOnFailure, then returns that same result from invokeSuspend.
 */
package w3;

import kotlin.ResultKt;
import x3.g_2;

public final class d_2 extends g_2 {
    public d_2(v3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

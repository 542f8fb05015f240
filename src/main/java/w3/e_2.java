/*
 * Hands completion and context to super; invokeSuspend passes result to ResultKt.throwOnFailure and returns it.
 */
package w3;

import kotlin.ResultKt;
import v3.i_2;

public final class e_2 extends x3.c_2 {
    public e_2(v3.d_2 completion, i_2 context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}

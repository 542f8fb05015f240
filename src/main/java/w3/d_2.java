/*
 * Passes the result through j3.e_2.s, then returns that same result from invokeSuspend.
 */
package w3;

import x3.g_2;

public final class d_2 extends g_2 {
    public d_2(v3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j3.e_2.s(result);
        return result;
    }
}

/*
 * Bridge for kotlin.coroutines.Continuation under its obfuscated name. The code's suspend blocks cast the
 * continuation they are given to this type, so a real continuation is handed in through of(), which
 * wraps it when needed.
 */
package v3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

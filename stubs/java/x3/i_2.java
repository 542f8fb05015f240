/*
 * Bridge for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Subclasses define
 * create(Object, v3.d_2); the coroutine machinery calls create(Object, Continuation), which hands on to it.
 */
package x3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements v3.d_2 {
    public i_2(int arity, v3.d_2 completion) {
        super(arity, completion);
    }

    public abstract v3.d_2 create(Object value, v3.d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, v3.d_2.of(completion));
    }
}

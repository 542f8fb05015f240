/*
 * Calls target.b() only when keepAlive holds false; create rebuilds the block with a new
 * completion, and invoke builds it and runs invokeSuspend with Unit.INSTANCE.
 */
package app.playback;

import M.b0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseIfNotKeptAlive extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d0.o_2 target;
    public final b0_2 keepAlive;

    public ReleaseIfNotKeptAlive(d0.o_2 target, b0_2 keepAlive, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.keepAlive = keepAlive;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReleaseIfNotKeptAlive(this.target, this.keepAlive, completion);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        return ((ReleaseIfNotKeptAlive) create((CoroutineScope) obj, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With keepAlive true the target is left untouched and the same Unit.INSTANCE is returned.
        if (!((Boolean) this.keepAlive.getValue()).booleanValue()) {
            this.target.b();
        }
        return Unit.INSTANCE;
    }
}

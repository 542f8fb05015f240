/*
 * Calls target.b() only when keepAlive holds false; create rebuilds the block with a new
 * completion, and invoke builds it and runs invokeSuspend with Unit.INSTANCE.
 */
package app.playback;

import M.b0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleaseIfNotKeptAlive extends x3.i_2 implements Function2<Object, Object, Object> {
    public final d0.o_2 target;
    public final b0_2 keepAlive;

    public ReleaseIfNotKeptAlive(d0.o_2 target, b0_2 keepAlive, v3.d_2 completion) {
        super(2, completion);
        this.target = target;
        this.keepAlive = keepAlive;
    }

    @Override
    public final v3.d_2 create(Object obj, v3.d_2 completion) {
        return new ReleaseIfNotKeptAlive(this.target, this.keepAlive, completion);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        return ((ReleaseIfNotKeptAlive) create((O3.x_2) obj, (v3.d_2) p1)).invokeSuspend(Unit.INSTANCE);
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

/*
 * Runs a coroutine body that calls l() once on the captured M2.G_2 and finishes without
 * suspending. create copies the lambda with a new continuation. invoke builds that copy, runs
 * invokeSuspend on it directly with Unit and returns Unit.
 */
package app.playback;

import app.common.PlaybackSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M2.G_2 navController;

    public RefreshCoroutine(M2.G_2 navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through PlaybackSession.throwOnFailure before the navController
        // call, so that call is reached only if this one returns normally.
        PlaybackSession.throwOnFailure(obj);
        this.navController.l();
        return Unit.INSTANCE;
    }
}

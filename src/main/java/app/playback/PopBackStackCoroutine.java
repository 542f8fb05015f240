/*
 * Runs a coroutine body that calls l() (popBackStack) once on the captured M2.G_2 and finishes without
 * suspending. create copies the lambda with a new continuation. invoke builds that copy, runs
 * invokeSuspend on it directly with Unit and returns Unit.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PopBackStackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M2.G_2 navController;

    public PopBackStackCoroutine(M2.G_2 navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PopBackStackCoroutine(this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopBackStackCoroutine popBackStackCoroutine = (PopBackStackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        popBackStackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultKt.throwOnFailure before the navController
        // call, so that call is reached only if this one returns normally.
        ResultKt.throwOnFailure(obj);
        this.navController.l();
        return Unit.INSTANCE;
    }
}

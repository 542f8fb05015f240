/*
 * R8-merged holder of kotlinx.coroutines functions: a = CoroutineScope(context), b = SupervisorJob(),
 * r = launch. launch runs the code's suspend blocks (Function2 objects and `suspend (O3.x_2) -> Unit`
 * classes), which expect the scope as an O3.x_2 and the continuation as a v3.d_2.
 */
@file:JvmName("z_2")

package O3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun a(context: CoroutineContext): T3.c_2 = T3.c_2(CoroutineScope(context).coroutineContext)

fun b(): n0_2 = n0_2()

@Suppress("UNCHECKED_CAST")
fun r(scope: x_2, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            (block as Function2<Any?, Any?, Any?>).invoke(T3.c_2(c.context), v3.d_2.of(c))
        }
    }

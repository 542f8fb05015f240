/*
 * Stand-in for an R8-merged holder of Compose runtime top-level functions: Updater.set (T),
 * updateChangedFlags (X), mutableStateOf (L), collectAsState (u, v), LaunchedEffect (e, f) and the
 * scope behind rememberCoroutineScope (z).
 */
package M

import composehost.Effects
import composehost.Host
import composehost.StateImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

object d_2 {
    /** Updater.set: stores [value] in the node group's next slot and runs [setter] on the node. */
    @JvmStatic
    fun T(setter: Any?, composer: p_2, value: Any?) {
        composer.f(value)
        composer.apply(value, setter)
    }

    /** updateChangedFlags: the flags a restart lambda hands on. */
    @JvmStatic
    fun X(flags: Int): Int = flags

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun L(value: Any?, policy: V_2?): Any = StateImpl(value, policy ?: V_2.o)

    /** Flow.collectAsState(initial, context); bit 2 of [defaults] means context was not given. */
    @JvmStatic
    fun u(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: p_2, changed: Int, defaults: Int): b0_2<Any?> {
        val ctx = if (defaults and 2 != 0 || context == null) EmptyCoroutineContext else context
        val producer: suspend n0_2<Any?>.() -> Unit = {
            if (ctx == EmptyCoroutineContext) {
                flow.collect { setValue(it) }
            } else {
                withContext(ctx) { flow.collect { setValue(it) } }
            }
        }
        return Effects.produce(initial, arrayOf(flow, ctx), producer)
    }

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun v(flow: StateFlow<Any?>, composer: p_2): b0_2<Any?> = u(flow, flow.value, null, composer, 0, 2)

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun e(block: Any, composer: p_2, key1: Any?) = Effects.launched(arrayOf(key1), block)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: Any, composer: p_2) = Effects.launched(arrayOf(key1, key2), block)

    /** The coroutine scope rememberCoroutineScope remembers (in an M.x_2): main thread, own Job. */
    @JvmStatic
    fun z(composer: p_2): CoroutineScope = Host.effectScope().coroutineContext.let { CoroutineScope(it + Job(it[Job])) }
}

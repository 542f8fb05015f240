/*
 * Part of the Compose stand-in: the remembered objects behind LaunchedEffect, DisposableEffect and
 * produceState. They start when the pass that remembered them ends and stop when they leave the
 * composition (key changed, group dropped, composition disposed).
 */
package composehost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private val scope = Host.effectScope()
    private var job: Job? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        job = scope.launch(block = body)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectImpl(private val effect: (androidx.compose.runtime.DisposableEffectScope) -> M.G_2) : RememberObserver {
    private var result: M.G_2? = null

    override fun onRemembered() {
        result = effect(androidx.compose.runtime.DisposableEffectScope)
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

object Effects {
    /** LaunchedEffect(keys, block): the block is a suspend CoroutineScope.() -> Unit in any form. */
    @JvmStatic
    fun launched(keys: Array<out Any?>, block: Any) {
        Compose.group(block.javaClass.hashCode() xor 0x4c45) { Compose.rememberHere(keys) { LaunchedEffectImpl(block) } }
    }

    @JvmStatic
    fun disposable(keys: Array<out Any?>, effect: (androidx.compose.runtime.DisposableEffectScope) -> M.G_2) {
        Compose.group(effect.javaClass.hashCode() xor 0x4445) { Compose.rememberHere(keys) { DisposableEffectImpl(effect) } }
    }

    /** produceState(initial, keys) { producer }: the producer is a suspend ProduceStateScope.() -> Unit. */
    @JvmStatic
    fun <T> produce(initial: T, keys: Array<out Any?>, producer: Any): M.b0_2<T> =
        Compose.group(producer.javaClass.hashCode() xor 0x5053) {
            val state = Compose.rememberHere(arrayOf()) { StateImpl(initial) }
            @Suppress("UNCHECKED_CAST")
            val p = producer as suspend M.n0_2<T>.() -> Unit
            val block: suspend CoroutineScope.() -> Unit = { ProduceStateImpl(state, this).p() }
            launched(keys, block)
            state
        }
}

/*
 * Part of the Compose stand-in: the state objects mutableStateOf, mutableIntStateOf and produceState
 * give. A write that changes the value (by the state's policy) schedules a new pass.
 */
package composehost

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class StateImpl<T>(private var v: T, private val policy: M.V_2 = M.V_2.o) : M.b0_2<T> {
    override fun getValue(): T = v

    override fun setValue(value: T) {
        if (!policy.equivalent(v, value)) {
            v = value
            Host.invalidate()
        }
    }

    override fun toString() = "State($v)"
}

class IntStateImpl(initial: Int) : StateImpl<Int>(initial), M.f0_2 {
    override fun j(): Int = getValue()

    override fun k(value: Int) = setValue(value)
}

class ProduceStateImpl<T>(private val state: M.b0_2<T>, private val scope: CoroutineScope) : M.n0_2<T> {
    override fun getValue(): T = state.getValue()

    override fun setValue(value: T) = state.setValue(value)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}

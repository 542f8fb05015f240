/*
 * Stand-in for the androidx.compose.runtime functions the Kotlin files use. There is no compiler
 * plugin: @Composable is a plain annotation and these functions work on the composer of the
 * running pass (composehost.Compose.composer).
 */
package androidx.compose.runtime

import composehost.Compose
import composehost.Effects
import composehost.IntStateImpl
import composehost.StateImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias DisposableEffectResult = M.G_2
typealias ProvidableCompositionLocal<T> = M.W0_2<T>
typealias CompositionLocal<T> = M.W0_2<T>
typealias SnapshotMutationPolicy<T> = M.V_2
typealias MutableIntState = M.f0_2

val currentComposer: M.p_2
    get() = Compose.composer

fun <T> remember(calculation: () -> T): T = Compose.remember(arrayOf(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = Compose.remember(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = Compose.remember(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    Compose.remember(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = Compose.remember(keys, calculation)

/** key(keys) { content }: a group of its own per key value. */
fun <T> key(vararg keys: Any?, block: () -> T): T = Compose.group(keys.contentHashCode(), block)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = M.V_2.o): MutableState<T> = StateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = M.V_2.o

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = M.V_2.referential

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = M.V_2.never

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) = setValue(value)

var M.f0_2.intValue: Int
    get() = j()
    set(value) = k(value)

/** derivedStateOf: recomputed on each read (every pass reruns anyway). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = Effects.launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = Effects.launched(keys, block)

/** The receiver of a DisposableEffect body. */
object DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : M.G_2 {
        override fun a() {
            onDisposeEffect()
        }
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(keys, effect)

/** SideEffect: runs after every pass (here: during it, which the app cannot tell apart). */
fun SideEffect(effect: () -> Unit) = effect()

fun rememberCoroutineScope(): CoroutineScope {
    val c = Compose.composer
    return remember { M.x_2(M.d_2.z(c)) }.j
}

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produce(initialValue, arrayOf(), producer)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produce(initialValue, arrayOf(key1), producer)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produce(initialValue, arrayOf(key1, key2), producer)

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produce(initialValue, keys, producer)

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    M.d_2.u(this as Flow<Any?>, value, context, Compose.composer, 0, 0) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    M.d_2.u(this as Flow<Any?>, initial, context, Compose.composer, 0, 0) as State<R>

class ProvidedValue<T>(val local: M.W0_2<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = M.W0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = M.W0_2(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    values.forEach { it.local.push(it.value) }
    try {
        Compose.group(0x434c) { content() }
    } finally {
        values.forEach { it.local.pop() }
    }
}

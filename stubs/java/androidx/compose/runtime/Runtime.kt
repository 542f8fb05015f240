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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

typealias DisposableEffectResult = M.G_2
typealias MutableIntState = M.f0_2

val currentComposer: M.p_2
    get() = Compose.composer

fun <T> remember(calculation: () -> T): T = Compose.remember(arrayOf(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = Compose.remember(arrayOf(key1), calculation)

/** key(keys) { content }: a group of its own per key value. */
fun <T> key(vararg keys: Any?, block: () -> T): T = Compose.group(keys.contentHashCode(), block)

fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

var M.f0_2.intValue: Int
    get() = j()
    set(value) = k(value)

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = Effects.launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(arrayOf(key1, key2), block)

/** The receiver of a DisposableEffect body. */
object DisposableEffectScope

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    Effects.disposable(arrayOf(key1), effect)

fun rememberCoroutineScope(): CoroutineScope {
    val c = Compose.composer
    return remember { M.x_2(M.d_2.z(c)) }.j
}

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produce(initialValue, arrayOf(key1), producer)

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    M.d_2.u(this as Flow<Any?>, value, context, Compose.composer, 0, 0) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    M.d_2.u(this as Flow<Any?>, initial, context, Compose.composer, 0, 0) as State<R>

class ProvidedValue<T>(val local: M.W0_2<T>, val value: T)

/**
 * Values are pushed only while content runs and popped in finally; Compose keeps them in the
 * composition for later recompositions too.
 */
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    values.forEach { it.local.push(it.value) }
    try {
        Compose.group(0x434c) { content() }
    } finally {
        values.forEach { it.local.pop() }
    }
}

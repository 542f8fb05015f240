/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: a value
 * looked up through the composition (composer.k(local), Kotlin `local.current`), the innermost
 * CompositionLocalProvider value or else the default.
 */
package M

open class W0_2<T>(private val defaultFactory: () -> T) {
    private val provided = ArrayList<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun read(): T = if (provided.isEmpty()) defaultFactory() else provided[provided.size - 1] as T

    val current: T
        get() = read()

    infix fun provides(value: T) = androidx.compose.runtime.ProvidedValue(this, value)

    fun push(value: Any?) {
        provided.add(value)
    }

    fun pop() {
        provided.removeAt(provided.size - 1)
    }
}

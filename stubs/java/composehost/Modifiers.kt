/*
 * Part of the Compose stand-in: the data a modifier chain carries. Each modifier function adds one
 * ModElement (name + value); the host and the printer read them back with Modifiers.find/elements.
 * Names the host reads: "clickable" (Function0), "onKeyEvent" (Function1<android.view.KeyEvent,
 * Boolean>), "focusRequester" (the requester object), "focusable". Others (size, padding, background, weight, ...) are
 * kept for the printer.
 */
package composehost

import Y.o_2

open class ModElement(@JvmField val name: String, @JvmField val value: Any?) : o_2 {
    override fun toString() = "$name($value)"
}

class ModChain(@JvmField val outer: o_2, @JvmField val inner: o_2) : o_2 {
    override fun toString() = "$outer.$inner"
}

object Modifiers {
    @JvmStatic
    fun isEmpty(m: o_2?) = m == null || m === o_2 || m is Y.l_2

    @JvmStatic
    fun then(a: o_2?, b: o_2?): o_2 = when {
        isEmpty(a) -> b ?: o_2
        isEmpty(b) -> a!!
        else -> ModChain(a!!, b!!)
    }

    /** [m] followed by one element. */
    @JvmStatic
    fun with(m: o_2?, name: String, value: Any?): o_2 = then(m, ModElement(name, value))

    @JvmStatic
    fun elements(m: o_2?): List<ModElement> {
        val out = ArrayList<ModElement>()
        fun walk(x: o_2?) {
            when (x) {
                is ModElement -> out.add(x)
                is ModChain -> { walk(x.outer); walk(x.inner) }
                else -> {}
            }
        }
        walk(m)
        return out
    }

    @JvmStatic
    fun find(m: o_2?, name: String): ModElement? = elements(m).firstOrNull { it.name == name }
}

/** Kotlin form: `modifier.element("padding", 8f)`. */
fun o_2.element(name: String, value: Any?): o_2 = Modifiers.with(this, name, value)

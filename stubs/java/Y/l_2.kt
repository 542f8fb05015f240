/*
 * Stand-in for Modifier.Companion under its obfuscated name: `Y.l_2.a` is the empty modifier the
 * decompiled Java starts its modifier chains from.
 */
package Y

class l_2 private constructor() : o_2 {
    override fun toString() = "Modifier"

    companion object {
        @JvmField
        val a = l_2()
    }
}

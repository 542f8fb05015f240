/*
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name Y.o_2 (Kotlin code names it
 * Modifier through the typealias in androidx.compose.ui). A modifier is a chain of
 * composehost.ModElement entries; `j` is Modifier.then. The companion object is the empty modifier,
 * so Kotlin can write `Modifier.padding(8.dp)`.
 */
package Y

interface o_2 {
    /** Modifier.then: this chain followed by [other]. */
    fun j(other: o_2): o_2 = composehost.Modifiers.then(this, other)

    companion object : o_2 {
        override fun toString() = "Modifier"
    }
}

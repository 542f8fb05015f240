/*
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remember, and keep the value under
 * the key hash of its position in the composition, so a group that is dropped (e.g. a screen left
 * for another route) gets the same value back when it is composed again at that position.
 */
package androidx.compose.runtime.saveable

import composehost.Compose

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = Compose.group(init.javaClass.hashCode() xor 0x5341) {
    val c = Compose.composer
    val saved = c.owner.saved
    val key = c.P
    val keys = inputs.toList()
    val value = Compose.rememberHere(inputs) {
        @Suppress("UNCHECKED_CAST")
        (saved.get(key) as? Pair<List<Any?>, T>)?.takeIf { it.first == keys }?.second ?: init()
    }
    saved.put(key, keys to value)
    value
}

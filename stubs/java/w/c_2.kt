/*
 * Stand-in for Compose's LazyItemScope implementation (LazyItemScopeImpl): the receiver of a lazy
 * list's item content; a is the one instance.
 */
package w

import androidx.compose.foundation.lazy.LazyItemScope

class c_2 private constructor() : LazyItemScope {
    companion object {
        @JvmField
        val a = c_2()
    }
}

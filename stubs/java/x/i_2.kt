/*
 * Stand-in for Compose's LazyGridItemScope implementation: the receiver of a grid's item content;
 * a is the one instance.
 */
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class i_2 private constructor() : LazyGridItemScope {
    companion object {
        @JvmField
        val a = i_2()
    }
}

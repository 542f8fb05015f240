/*
 * Stand-in for Compose's LazyGridScope implementation (LazyGridIntervalContent): b is its interval
 * list, to which the decompiled code adds intervals with b.a(count, interval).
 */
package x

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import composewidgets.Interval

class g_2 : LazyGridScope {
    @JvmField
    val b = Intervals()

    class Intervals {
        @JvmField
        val intervals = ArrayList<Interval>()

        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: e_2) {
            intervals.add(Interval(count, interval.key as ((Int) -> Any?)?, interval.item, false))
        }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        b.intervals.add(Interval(count, key, itemContent, false))
    }
}

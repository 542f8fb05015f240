/*
 * Stand-in for Compose's LazyListScope implementation (LazyListIntervalContent): collects the items
 * a lazy list's content adds. B is items(count, key, contentType, itemContent) as the decompiled
 * code calls it (itemContent a compiled composable lambda of (scope, index, composer, changed)).
 */
package w

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import composewidgets.Interval

class g_2 : LazyListScope {
    @JvmField
    val intervals = ArrayList<Interval>()

    @Suppress("UNCHECKED_CAST")
    fun B(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        intervals.add(Interval(count, key as ((Int) -> Any?)?, itemContent, false))
    }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, if (key != null) { _: Int -> key } else null, content, true))
    }

    /** item {} with a compiled composable lambda (K_2.C). */
    fun itemCompiled(content: Any) {
        intervals.add(Interval(1, null, content, true))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: LazyItemScope.(index: Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent, false))
    }
}

/*
 * Groups a catalogue list by category id for the per-category counts: kind 2 movies, kind 3
 * series, any other kind live channels.
 */
package app.ui.counts

import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.Movie
import tv.brinefen.app.data.Series

class CategoryCounts(val kind: Int, val items: List<*>) : Grouping<Any?, String> {
    override fun sourceIterator(): Iterator<Any?> = items.iterator()

    override fun keyOf(element: Any?): String = when (kind) {
        2 -> (element as Movie).categoryId
        3 -> (element as Series).categoryId
        else -> (element as LiveChannel).categoryId
    }
}

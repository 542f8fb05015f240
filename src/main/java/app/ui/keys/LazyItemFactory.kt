/*
 * The key of a lazy list element: variant 15 a channel's id, variant 7 an episode's id.
 */
package app.ui.keys

import tv.brinefen.app.data.Episode
import tv.brinefen.app.data.LiveChannel

class LazyItemFactory(val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = if (variant == 7) (item as Episode).id else (item as LiveChannel).id
}

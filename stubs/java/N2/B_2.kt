/*
 * Stand-in for an R8-merged lambda class: the item content of the narrow category row (a
 * LazyRow item, Function4 of item scope, index, composer, changed). It draws the category at the
 * index as a selectable item, selected when its id is selectedId, and a click hands its id to
 * onSelect.
 */
package N2

import components.SelectableListItem
import tv.brinefen.app.data.Category

class B_2(
    private val categories: List<*>,
    private val selectedId: String?,
    private val onSelect: Function1<Any?, *>,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val category = categories[index as Int] as Category
        SelectableListItem(
            text = category.name,
            selected = category.id == selectedId,
            onClick = { onSelect.invoke(category.id) }
        )
    }
}

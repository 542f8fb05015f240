/*
 * The filter pickers (a row or a column of the FilterChoice entries, the current one selected) and
 * the clickable card modifier with its actions in click-first order.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CommonUi
import app.ui.browse.BrowseSectionRenderer
import app.ui.filter.FilterChoice
import components.SelectableListItem

object Widgets {
    @JvmStatic
    fun focusScaleClickable(modifier: Modifier, shape: B.d_2, scale: Float, onClick: () -> Any?, onLongClick: (() -> Any?)?): Modifier =
        CommonUi.focusScale(modifier, shape, scale, onLongClick, onClick)

    @JvmStatic
    fun FilterChoicePicker(value: FilterChoice, onSelect: (Any?) -> Any?, composer: M.p_2, changed: Int) {
        composer.T(-1248163547)
        // The same entries as FilterChoiceSelector, laid out in a row with 8dp gaps instead of a
        // column with 6dp.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { choices(value, onSelect) }
        // Variant 0 marks the picker; the selector below registers variant 1 with the same value
        // and callback.
        composer.r()?.d = BrowseSectionRenderer(value, onSelect, changed, 0)
    }

    @JvmStatic
    fun FilterChoiceSelector(value: FilterChoice, onSelect: (Any?) -> Any?, composer: M.p_2, changed: Int) {
        composer.T(1630311752)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) { choices(value, onSelect) }
        composer.r()?.d = BrowseSectionRenderer(value, onSelect, changed, 1)
    }

    private fun choices(value: FilterChoice, onSelect: (Any?) -> Any?) {
        // One item per entry in declaration order; only the entry equal to value is marked. A
        // click only hands the entry to onSelect, so the caller must pass the new value back for
        // the mark to move.
        for (choice in FilterChoice.entries) {
            SelectableListItem(text = choice.label, selected = choice == value, onClick = { onSelect.invoke(choice) })
        }
    }
}

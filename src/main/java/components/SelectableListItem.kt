/*
 * A focusable row of text that shows whether it is the selected one (seasons, categories, tabs).
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CommonUi
import theme.ItemBackground
import theme.ItemBackgroundCurrent
import theme.TextPrimary
import theme.TextSecondary

fun SelectableListItem(text: String, selected: Boolean, onClick: () -> Unit) {
    // One shape serves both the focus effect and the fill, so the scaled highlight and the
    // background have the same corners.
    val shape = RoundedCornerShape(10.dp)
    // Focus scales the row by 1.04 with no long-click action; padding comes after background, so
    // the fill covers the padded area. Selected rows get the current-item fill and primary text,
    // the others the plain fill and secondary text.
    Text(
        text,
        modifier = CommonUi.focusScale(Modifier, shape, 1.04f, null, onClick)
            .background(if (selected) ItemBackgroundCurrent else ItemBackground, shape)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (selected) TextPrimary else TextSecondary,
        style = MaterialTheme.typography.bodyMedium
    )
}

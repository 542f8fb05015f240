/*
 * Draws one row of a lazy list, picking the season, category or programme-guide layout from `kind`
 * and casting `items` and `selected` (unused by programme rows) to match that layout. Season and
 * category rows are selectable items that write the tapped value into a shared `MutableState`,
 * which the caller reads back.
 * Programme rows read the clock to mark past and current entries, and show a date header only
 * when the date differs from the previous programme's.
 */
package app.ui.browse

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.SelectableListItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.Accent
import theme.ItemBackground
import theme.ItemBackgroundCurrent
import theme.OnAccent
import theme.TextPrimary
import theme.TextSecondary
import tv.brinefen.app.data.Category
import tv.brinefen.app.data.EpgEntry
import util.formatTime

// Renders a single row of the season, category or EPG list; `kind` selects which.
class ListItemContent(
    private val items: List<Any>,
    private val selected: Any,
    private val kind: Int
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {

        // Only 0 and 1 are matched; every other value falls through to the programme layout.
        when (kind) {

            // ================= SEASON =================
            0 -> {
                // Both casts assume the caller passed `Int` seasons and a `MutableState<Int?>`; a
                // mismatched `kind` fails here at runtime.
                val season = items[index] as Int
                val selectedSeason = selected as MutableState<Int?>
                val isSelected = season == selectedSeason.value

                // The click lambda is remembered with `season` as its key, so it is rebuilt only
                // when this row shows a different season.
                SelectableListItem(
                    text = "Season $season",
                    selected = isSelected,
                    onClick = remember(season) { { selectedSeason.value = season } }
                )
            }

            // ================= CATEGORY =================
            1 -> {
                // Selection is tracked by `cat.id` rather than by name, so two categories with the
                // same name still highlight separately.
                val cat = items[index] as Category
                val selectedCategory = selected as MutableState<String?>
                SelectableListItem(
                    text = cat.name,
                    selected = cat.id == selectedCategory.value,
                    onClick = { selectedCategory.value = cat.id }
                )
            }

            // ================= EPG PROGRAMS =================
            else -> {

                val prog = items[index] as EpgEntry

                // Date header — only shown when the date differs from the previous item's, so
                // rows may be composed in any order.
                val dateFormat = SimpleDateFormat("EEEE d MMM", Locale.getDefault())
                val progDate = dateFormat.format(Date(prog.start * 1000))
                val lastDate = (items.getOrNull(index - 1) as EpgEntry?)?.let { dateFormat.format(Date(it.start * 1000)) }
                if (progDate != lastDate) {
                    Text(
                        text = progDate,
                        color = Accent,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(top = 12.dp, bottom = 4.dp)
                    )
                }

                val isCurrent = prog.isNow()
                // Comparison is in seconds: at 1001000 ms the clock reads 1001 s, so an entry
                // ending at 1000 counts as past.
                val isPast = prog.end < System.currentTimeMillis() / 1000

                val bgColor = if (isCurrent) ItemBackgroundCurrent else ItemBackground

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(bgColor, RoundedCornerShape(10.dp))
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // Start and end times are stacked on two lines so they fit the fixed 52.dp
                    // column.
                    val timeRange = formatTime(prog.start) + "\n" + formatTime(prog.end)

                    Text(
                        text = timeRange,
                        color = if (isPast) TextSecondary.copy(alpha = 0.5f) else TextSecondary,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.width(52.dp)
                    )

                    Spacer(modifier = Modifier.width(12.dp))

                    // `weight(1f)` gives the text column all remaining width, which keeps the NOW
                    // badge pushed to the right edge.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(
                            text = prog.title.ifBlank { "Untitled" },
                            color = if (isPast) TextSecondary else TextPrimary,
                            style = MaterialTheme.typography.titleMedium
                        )

                        // A blank description adds no empty line; the current programme may show
                        // up to 6 lines, others 2.
                        if (prog.description.isNotBlank()) {
                            Text(
                                text = prog.description,
                                color = TextSecondary,
                                maxLines = if (isCurrent) 6 else 2,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                    }

                    // NOW badge — only on the current programme
                    if (isCurrent) {
                        Box(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .background(Accent, RoundedCornerShape(6.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp)
                        ) {
                            Text(
                                text = "NOW",
                                style = MaterialTheme.typography.labelSmall,
                                color = OnAccent
                            )
                        }
                    }
                }
            }
        }
    }
}

/*
 * One muted line of the given facts (year, genre, duration, rating, ...), skipping the missing ones.
 */
@file:JvmName("MetaRow")

package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.ui.browse.ArgsForwardingLambda
import theme.TextSecondary

fun show(parts: Array<String?>, composer: M.p_2, changed: Int) {
    composer.T(1421087406)
    Text(parts.filter { !it.isNullOrBlank() }.joinToString("  •  "), color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
    composer.r()?.d = ArgsForwardingLambda(changed, 0, parts)
}

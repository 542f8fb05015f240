/*
 * States shared by the browse screens: the error with a retry button, the loading message, and
 * the per-category counts of a catalogue list.
 */
package app.ui.today

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.counts.CategoryCounts

/**
 * Gives the category-to-count map exactly as eachCount builds it from the counts.
 */
fun buildCountMap(counts: CategoryCounts): Map<String, Int> = counts.eachCount()

fun ErrorState(message: String, onRetry: () -> Any?, composer: M.p_2, changed: Int) {
    Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(message, style = MaterialTheme.typography.titleMedium)
        // The result of onRetry is ignored; the button only starts the retry, and this error stays
        // until the caller draws another state.
        Button(onClick = { onRetry() }) { Text("Retry") }
    }
}

fun LoadingState(title: String, subtitle: String, composer: M.p_2, changed: Int, defaults: Int) {
    // Same centred, 32dp-padded column as ErrorState, so switching between loading and error keeps
    // the text in place.
    Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

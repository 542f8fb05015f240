/*
 * Runs the repository's series load and reports progress through two observable holders, one for
 * the flag and one for an error message.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import M.b0_2
import tv.brinefen.app.data.Repository

/** Clears the flag and error, loads series, then sets the flag again. */
suspend fun CoroutineScope.SeriesLoader(
    loadingFlag: b0_2<Boolean>,
    errorMessage: b0_2<String?>,
    repository: Repository
) {
    loadingFlag.setValue(false)
    errorMessage.setValue(null)
    try {
        repository.ensureSeries()
    } catch (t: Throwable) {
        // A null message is replaced by a fixed fallback, so a failure is never left blank.
        errorMessage.setValue(t.message ?: "Could not load series")
    }
    // This runs after success or failure alike, so the flag always ends true; the error holder
    // tells the two outcomes apart.
    loadingFlag.setValue(true)
}

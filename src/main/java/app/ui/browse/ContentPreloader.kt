/*
 * Loads live channels, movies and series in that order, one after another, and swallows every
 * failure, so the caller never learns which sections loaded.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.Repository

suspend fun CoroutineScope.ContentPreloader(repository: Repository) {
    try {
        repository.ensureLive()
    } catch (t: Throwable) {
        // Ignored; the next section is still loaded.
    }
    try {
        repository.ensureVod()
    } catch (t: Throwable) {
        // Ignored; the next section is still loaded.
    }
    try {
        repository.ensureSeries()
    } catch (t: Throwable) {
        // Ignored.
    }
}

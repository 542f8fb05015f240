/*
 * Runs the repository's live-channel load and reports progress through two observable holders, one
 * for the flag and one for an error message.
 */
package app.ui.browse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import M.b0_2
import tv.brinefen.app.data.Repository

/** Clears the flag and error, loads live channels, then sets the flag again. */
suspend fun CoroutineScope.ChannelsLoader(
    loadingFlag: b0_2<Boolean>,
    errorMessage: b0_2<String?>,
    repository: Repository
) {
    loadingFlag.setValue(false)
    errorMessage.setValue(null)
    try {
        repository.ensureLive()
    } catch (t: Throwable) {
        // A load cancelled with its screen (or by a new account) is no failure.
        if (t is CancellationException) throw t
        // A throwable without a message still leaves readable text for display.
        errorMessage.setValue(t.message ?: "Could not load channels")
    }
    // This runs after both success and failure, so the flag always ends true; only the error
    // holder tells the two apart.
    loadingFlag.setValue(true)
}

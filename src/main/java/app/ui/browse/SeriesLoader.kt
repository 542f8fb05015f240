/*
 * Runs the repository's series load and reports progress through two observable holders, one for
 * the flag and one for an error message.
 */
package app.ui.browse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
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
        // A load cancelled by a new catalogue version is no failure: the restarted loader goes on.
        if (t is CancellationException) throw t
        // A null message is replaced by a fixed fallback, so a failure is never left blank.
        errorMessage.setValue(t.message ?: "Could not load series")
    }
    // This runs after success or failure alike, so the flag always ends true; the error holder
    // tells the two outcomes apart.
    loadingFlag.setValue(true)
}

/** The loader as the block that BrowseScreenKt hands to LaunchedEffect. */
class SeriesLoader(val loadingFlag: b0_2<Boolean>, val errorMessage: b0_2<String?>, val repository: Repository, c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?): Any? =
        suspend { (scope as CoroutineScope).SeriesLoader(loadingFlag, errorMessage, repository) }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
}

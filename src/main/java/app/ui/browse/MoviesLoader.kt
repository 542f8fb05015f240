/*
 * Runs the repository's movie load and reports progress through two observable holders, one for
 * the flag and one for an error message.
 */
package app.ui.browse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import M.b0_2
import tv.brinefen.app.data.Repository

/** Clears the flag and error, loads movies, then sets the flag again. */
suspend fun CoroutineScope.MoviesLoader(
    loadingFlag: b0_2<Boolean>,
    errorMessage: b0_2<String?>,
    repository: Repository
) {
    loadingFlag.setValue(false)
    errorMessage.setValue(null)
    try {
        repository.ensureVod()
    } catch (t: Throwable) {
        // A load cancelled by a new catalogue version is no failure: the restarted loader goes on.
        if (t is CancellationException) throw t
        // If the throwable has no message, a fixed fallback text is stored instead.
        errorMessage.setValue(t.message ?: "Could not load movies")
    }
    // This runs whether the load succeeded or failed, so the flag ends true either way; callers
    // check the error holder to see which.
    loadingFlag.setValue(true)
}

/** The loader as the block that BrowseScreenKt hands to LaunchedEffect. */
class MoviesLoader(val loadingFlag: b0_2<Boolean>, val errorMessage: b0_2<String?>, val repository: Repository, c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?): Any? =
        suspend { (scope as CoroutineScope).MoviesLoader(loadingFlag, errorMessage, repository) }.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>)
}

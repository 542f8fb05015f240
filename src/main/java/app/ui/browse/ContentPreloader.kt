/*
 * Loads live channels, movies and series in that order, one after another, and swallows every
 * failure, so the caller never learns which sections loaded.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/** ContentPreloader as the suspend block Java starts in a LaunchedEffect: `new ContentPreloader(repository, null)`. */
class ContentPreloader(val repository: Repository, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend { (scope as CoroutineScope).ContentPreloader(repository) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

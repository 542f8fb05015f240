/*
 * Loads the three catalogues in turn, each guarded on its own, so one failing load never skips the
 * later ones.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tv.brinefen.app.data.Repository

/** Make sure live, VOD and series content is loaded; never throws. */
private suspend fun CoroutineScope.ensureAllContent(repository: Repository) {
    runCatching { repository.ensureLive() }
    runCatching { repository.ensureVod() }
    runCatching { repository.ensureSeries() }
}

/** ensureAllContent as the suspend block Java starts in a LaunchedEffect: `new EnsureAllContent(repository, null)`. */
class EnsureAllContent(val repository: Repository, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend { (scope as CoroutineScope).ensureAllContent(repository) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

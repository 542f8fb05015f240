/*
 * Loads the three catalogues in turn, each guarded on its own, so one failing load never skips the
 * later ones.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.Repository

/** Make sure live, VOD and series content is loaded; never throws. */
private suspend fun CoroutineScope.ensureAllContent(repository: Repository) {
    runCatching { repository.ensureLive() }
    runCatching { repository.ensureVod() }
    runCatching { repository.ensureSeries() }
}

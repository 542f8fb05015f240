/*
 * Runs the same three loads as ensureAllContent but with force set, each guarded on its own so one
 * failure never skips the rest.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.Repository

/** Force-refresh live, VOD and series content; never throws. */
suspend fun CoroutineScope.ensureAllContentForced(repository: Repository) {
    runCatching { repository.ensureLive(force = true) }
    runCatching { repository.ensureVod(force = true) }
    runCatching { repository.ensureSeries(force = true) }
}

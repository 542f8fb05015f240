/*
 * Loads the on-demand catalogue with its default arguments and discards any failure, so callers
 * carry on.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.Repository

/** Make sure the on-demand library is loaded; failures are non-fatal. */
private suspend fun CoroutineScope.ensureVod(repository: Repository) {
    runCatching { repository.ensureVod() }
}

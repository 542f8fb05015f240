/*
 * Calls `repository.ensureSeries()` from a suspending lambda and discards any `Throwable` it
 * throws.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.Repository

class EnsureSeriesAction(val repository: Repository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.ensureSeries()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}

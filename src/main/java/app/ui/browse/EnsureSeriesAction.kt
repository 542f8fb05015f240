/*
 * Calls `repository.ensureSeries()` from a suspending lambda and discards any `Throwable` it
 * throws.
 */
package app.ui.browse

import tv.brinefen.app.data.Repository

class EnsureSeriesAction(val repository: Repository) : suspend (O3.x_2) -> Unit {
    override suspend fun invoke(scope: O3.x_2) {
        try {
            repository.ensureSeries()
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}

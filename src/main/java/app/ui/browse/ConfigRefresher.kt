/*
 * Triggers one config refresh, and any exception reaches the caller.
 */
package app.ui.browse

import tv.brinefen.app.data.Repository

suspend fun ConfigRefresher(repository: Repository) {
    repository.refreshConfig()
}

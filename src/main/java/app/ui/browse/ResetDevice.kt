/*
 * Passes a device reset straight to the repository with no extra handling.
 */
package app.ui.browse

import tv.brinefen.app.data.Repository

suspend fun resetDevice(repository: Repository) {
    repository.resetDevice()
}

/*
 * Refreshes the device config in an endless loop until the calling coroutine is cancelled or a
 * refresh throws.
 */
package app.ui.browse

import kotlinx.coroutines.delay
import tv.brinefen.app.data.DeviceConfig
import tv.brinefen.app.data.Repository

/** Refreshes the config forever, more often while no config is known yet. */
suspend fun ConfigRefreshLoop(repository: Repository, config: DeviceConfig?) {
    while (true) {
        // The wait comes before each refresh, 3 s when config is null and 6 s otherwise; config is
        // read only as passed, so the interval stays fixed.
        delay(if (config == null) 3_000L else 6_000L)
        repository.refreshConfig()
    }
}

/*
 * Runs a config refresh with a Compose loading flag, which reads true while the refresh call is
 * running.
 */
package app.ui.browse

import androidx.compose.runtime.MutableState
import tv.brinefen.app.data.Repository

/** Refresh the config while the loading flag is set. */
suspend fun refreshConfigWithLoading(
    repository: Repository,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    try {
        repository.refreshConfig()
    } finally {
        loading.value = false
    }
}

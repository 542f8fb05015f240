/*
 * Saves the channel's id and live key through the repository's prefs as the last live entry.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.Repository

class LastLiveSaver(val repository: Repository, val channel: LiveChannel, val liveKey: String, c: Any?) : suspend (CoroutineScope) -> Unit {
    // The row's scope is cancelled as soon as the player replaces the list, so the write must not
    // be cancelled with it.
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) {
        repository.prefs.setLastLive(channel.id, liveKey)
    }
}

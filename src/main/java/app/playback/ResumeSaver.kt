/*
 * Saves the given position and duration as resume data under the current request's kind and id.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

class SavePlaybackPosition(val repository: Repository, val position: Long, val duration: Long, val request: MutableState<PlayRequest>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.prefs.saveResume(request.value.kind, request.value.id, position, duration)
    }
}

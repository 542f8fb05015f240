/*
 * Saves the given position and duration as resume data under the current request's kind and id.
 */
package app.playback

import androidx.compose.runtime.MutableState
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

@Suppress("NOTHING_TO_INLINE")
suspend inline fun saveResume(repository: Repository, position: Long, duration: Long, request: MutableState<PlayRequest>) {
    repository.prefs.saveResume(request.value.kind, request.value.id, position, duration)
}

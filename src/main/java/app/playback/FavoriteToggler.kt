/*
 * Flips the favorite flag of the current request.
 */
package app.playback

import androidx.compose.runtime.MutableState
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository

@Suppress("NOTHING_TO_INLINE")
suspend inline fun toggleFavorite(repository: Repository, request: MutableState<PlayRequest>) {
    // The key is always built with MediaKind.LIVE, whatever kind the request has.
    repository.prefs.toggleFavorite(Prefs.favKey(MediaKind.LIVE, request.value.id))
}

/*
 * Replaces the EPG state with the short EPG fetched for the request's id.
 */
package app.playback

import androidx.compose.runtime.MutableState
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

@Suppress("NOTHING_TO_INLINE")
suspend inline fun loadEpg(repository: Repository, request: PlayRequest, epgState: MutableState<List<EpgEntry>>) {
    epgState.value = repository.shortEpg(request.id)
}

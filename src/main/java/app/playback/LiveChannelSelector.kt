/*
 * Stores the channel as the last live one, then loads its short EPG into shared state.
 */
package app.playback

import androidx.compose.runtime.MutableState
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

@Suppress("NOTHING_TO_INLINE")
suspend inline fun selectLiveChannel(repository: Repository, channel: LiveChannel, request: PlayRequest, epgState: MutableState<List<EpgEntry>>) {
    // A request with no category is saved under "__all__".
    repository.prefs.setLastLive(channel.id, request.categoryId ?: "__all__")
    epgState.value = repository.shortEpg(channel.id)
}

/*
 * Replaces the EPG state with the short EPG fetched for the request's id.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

class EpgLoader(val repository: Repository, val request: PlayRequest, val epgState: MutableState<List<EpgEntry>>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        epgState.value = repository.shortEpg(request.id)
    }
}

/*
 * Stores the channel's first currently airing entry, or null if none is airing or the list is
 * empty.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.LiveChannel

class CurrentEpgFinder(val fetch: suspend (Int) -> List<EpgEntry>, val channel: LiveChannel, val epgState: MutableState<EpgEntry?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        epgState.value = fetch(channel.id).firstOrNull { it.isNow() }
    }
}

/*
 * Stores the channel's first currently airing entry, or null if none is airing or the list is
 * empty.
 */
package app.playback

import androidx.compose.runtime.MutableState
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.LiveChannel

@Suppress("NOTHING_TO_INLINE")
suspend inline fun findCurrentEpg(fetch: suspend (Int) -> List<EpgEntry>, channel: LiveChannel, epgState: MutableState<EpgEntry?>) {
    epgState.value = fetch(channel.id).firstOrNull { it.isNow() }
}

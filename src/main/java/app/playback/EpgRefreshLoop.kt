/*
 * Runs for as long as its coroutine lives, waking every ten seconds. For on-demand media it saves
 * the current position and duration as resume data. For live media it reloads the short EPG only
 * when no entry is currently airing.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import tv.brinefen.app.data.EpgEntry
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

@Suppress("NOTHING_TO_INLINE")
suspend inline fun runEpgRefreshLoop(repository: Repository, player: ExoPlayer, request: MutableState<PlayRequest>, epgState: MutableState<List<EpgEntry>>) {
    // The first check happens ten seconds after start, not at once.
    delay(10_000)
    while (true) {
        if (request.value.kind != MediaKind.LIVE) {
            repository.prefs.saveResume(request.value.kind, request.value.id, player.currentPosition, player.duration)
        } else if (epgState.value.none { it.isNow() }) {
            epgState.value = repository.shortEpg(request.value.id)
        }
        delay(10_000)
    }
}

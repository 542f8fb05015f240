/*
 * Turns player events into UI state held in shared MutableState objects. Playback state changes
 * drive the buffering flag. Errors first try a single switch of a live stream to a fallback URL
 * from the repository's api. If that does not happen, they end in a readable message stored in
 * errorMessage.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

internal class PlaybackListener(
    private val buffering: MutableState<Boolean>,
    private val repository: Repository,
    private val request: MutableState<PlayRequest>,
    private val fallbackUsed: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val errorMessage: MutableState<String?>
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // Buffering is true only while the state equals 2; any other state clears it.
        buffering.value = state == 2
    }

    override fun onPlayerError(e: PlaybackException) {
        val api = repository.api
        // Live streams get one retry through the fallback URL before an error is shown.
        if (request.value.kind == MediaKind.LIVE && !fallbackUsed.value) {
            if (api != null) {
                val resolved = api.liveUrlFallback(request.value.id, request.value.url)
                if (resolved != null) {
                    // Set before restarting so that a second failure skips this branch and shows a
                    // message, which stops endless retries.
                    fallbackUsed.value = true
                    // The request is updated before startPlayback so the stored state and the
                    // restart both use the fallback URL.
                    request.value = request.value.copy(url = resolved)
                    startPlayback(
                        player, errorMessage, buffering,
                        request.value
                    )
                    // Returning here leaves errorMessage untouched while the fallback plays.
                    return
                }
            }
        }
        val code = e.errorCode
        val str = when (code) {
            2001, 2002 -> {
                "No connection to the server. Check your internet."
            }

            2004 -> {
                val sb = StringBuilder()
                sb.append("The server refused this stream (")
                sb.append(
                    e.message?.replace(
                        "status ",
                        ""
                    )
                )
                sb.append("). It may be offline or your subscription may be limited.")
                sb.toString()
            }

            else -> {
                // Codes with no message of their own fall back to the player's text, or a fixed
                // text when that is null.
                e.message ?: "Playback failed"
            }
        }
        errorMessage.value = str
    }
}

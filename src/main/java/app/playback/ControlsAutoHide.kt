/*
 * Hides visible, unlocked controls five seconds after it is called.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal object ControlsAutoHideKt {
    @Suppress("NOTHING_TO_INLINE")
    suspend inline fun autoHideControls(visible: MutableState<Boolean>, controlsLocked: MutableState<Boolean>) {
        // The visibility and lock checks are made once, before the delay.
        if (visible.value && !controlsLocked.value) {
            delay(5000)
            visible.value = false
        }
    }
}

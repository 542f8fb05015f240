/*
 * The player overlay's favourite button: launches toggleFavorite (FavoriteToggler.kt) for the
 * current request on the screen's scope. The overlay builds the form with variant 1.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.playback.toggleFavorite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Repository

class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val repository: Repository,
    private val request: MutableState<PlayRequest>,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { toggleFavorite(repository, request) }
    }
}

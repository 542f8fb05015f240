/*
 * Flips a live channel's favorite state in the repository's prefs, keyed by media kind and channel
 * id.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository

class LiveFavoriteToggle(val repository: Repository, val channel: LiveChannel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.prefs.toggleFavorite(Prefs.favKey(MediaKind.LIVE, channel.id))
    }
}

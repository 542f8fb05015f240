/*
 * Toggles a live channel's favorite in prefs, using the same media-kind and id key as
 * LiveFavoriteToggle.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository

class LiveFavoriteSwitch(val repository: Repository, val channel: LiveChannel, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.prefs.toggleFavorite(Prefs.favKey(MediaKind.LIVE, channel.id))
    }
}

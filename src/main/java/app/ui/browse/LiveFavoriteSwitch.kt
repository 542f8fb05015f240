/*
 * Toggles a live channel's favorite in prefs, using the same media-kind and id key as
 * LiveFavoriteToggle.
 */
package app.ui.browse

import tv.brinefen.app.data.LiveChannel
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository

class LiveFavoriteSwitch(val repository: Repository, val channel: LiveChannel, c: Any?) : suspend (O3.x_2) -> Unit {
    override suspend fun invoke(scope: O3.x_2) {
        repository.prefs.toggleFavorite(Prefs.favKey(MediaKind.LIVE, channel.id))
    }
}

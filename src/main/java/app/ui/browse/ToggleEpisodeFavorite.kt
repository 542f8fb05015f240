/*
 * A suspending action that calls `toggleFavorite` on the repository's prefs, using the key
 * `Prefs.favKey` builds from `MediaKind.EPISODE` and the series id.
 */
package app.ui.browse

import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository
import tv.brinefen.app.data.Series

class ToggleEpisodeFavorite(val repository: Repository, val series: Series) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.prefs.toggleFavorite(Prefs.favKey(MediaKind.EPISODE, series.id))
    }
}

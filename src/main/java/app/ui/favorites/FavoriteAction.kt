/*
 * The favourite button of the detail pages: toggles the movie (kind 2) or the series (kind 3) in
 * the favourites, on the page's scope.
 */
package app.ui.favorites

import app.ui.browse.ToggleEpisodeFavorite
import app.ui.browse.toggleMovieFavorite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.brinefen.app.data.Movie
import tv.brinefen.app.data.Repository
import tv.brinefen.app.data.Series

class FavoriteAction(val scope: CoroutineScope, val repository: Repository, val item: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            if (kind == 2) toggleMovieFavorite(repository, item as Movie) else ToggleEpisodeFavorite(repository, item as Series)(scope)
        }
        return Unit
    }
}

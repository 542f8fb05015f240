/*
 * Flips a movie's favorite mark in preferences, using the key built from the movie kind and its
 * id.
 */
package app.ui.browse

import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Movie
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.Repository

suspend fun toggleMovieFavorite(
    repository: Repository,
    movie: Movie,
) {
    repository.prefs.toggleFavorite(Prefs.favKey(MediaKind.MOVIE, movie.id))
}

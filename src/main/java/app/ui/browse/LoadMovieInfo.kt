/*
 * Fetches movie details into a produce-state value; any failure becomes null, so null means either
 * not loaded or failed.
 */
package app.ui.browse

import androidx.compose.runtime.ProduceStateScope
import tv.brinefen.app.data.MovieInfo
import tv.brinefen.app.data.Repository

suspend fun loadMovieInfo(
    state: ProduceStateScope<MovieInfo?>,
    repository: Repository,
    movieId: Int,
) {
    state.value = runCatching { repository.movieInfo(movieId) }.getOrNull()
}

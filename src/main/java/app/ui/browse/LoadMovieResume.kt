/*
 * Publishes the stored resume position for a movie into a produce-state scope, looked up by the
 * movie kind and the given id.
 */
package app.ui.browse

import androidx.compose.runtime.ProduceStateScope
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Repository

suspend fun loadMovieResume(
    state: ProduceStateScope<Long>,
    repository: Repository,
    movieId: Int,
) {
    state.value = repository.prefs.resumePosition(MediaKind.MOVIE, movieId)
}

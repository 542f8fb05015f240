/*
 * Publishes the stored resume position for an episode into a produce-state scope, looked up by the
 * episode kind and the episode's id.
 */
package app.ui.browse

import androidx.compose.runtime.ProduceStateScope
import tv.brinefen.app.data.Episode
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Repository

suspend fun loadEpisodeResume(
    state: ProduceStateScope<Long>,
    repository: Repository,
    episode: Episode,
) {
    state.value = repository.prefs.resumePosition(MediaKind.EPISODE, episode.id)
}

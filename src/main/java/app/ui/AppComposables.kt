/*
 * The movie page (route movie/{id}), the series page (route series/{id}) and the episode card of
 * the series page. The pages load what they show (the item, its info, the resume position, the
 * favourites) and hand it to SectionItemsBuilder's movie (kind 0) and series (kind 1) content.
 */
@file:JvmName("AppComposables")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.CommonUi
import app.playback.PlayRequestAction
import app.ui.browse.RepositoryActionLambda
import app.ui.browse.EpisodeListForwarder
import app.ui.browse.SectionItemsBuilder
import app.ui.browse.SeriesInfoLoader
import app.ui.browse.SeriesSeasonLoader
import app.ui.browse.loadEpisodeResume
import app.ui.browse.loadMovieInfo
import app.ui.browse.loadMovieResume
import kotlinx.coroutines.CoroutineScope
import tv.brinefen.app.data.Episode
import tv.brinefen.app.data.MovieInfo
import tv.brinefen.app.data.Repository
import tv.brinefen.app.data.SeriesInfo

/** The movie page: poster, info, Play / Resume / From start and favourite. */
fun CategoryScreen(repo: Repository, nav: M2.G_2, movieId: Int, composer: M.p_2, changed: Int) {
    composer.T(-1822937125)
    val found = findOrLoad(movieId, repo::movie) { repo.ensureVod() }
    val movie = found.first
    if (movie == null) {
        Text(if (found.second) "Movie not found." else "Loading…", Modifier.padding(24.dp))
        composer.r()?.d = RepositoryActionLambda(repo, nav, movieId, changed, 0)
        return
    }
    val info = produceState<MovieInfo?>(null, movieId) { loadMovieInfo(this, repo, movieId) }
    val resume = produceState(0L, movieId) { loadMovieResume(this, repo, movieId) }
    val favorites = repo.prefs.favoritesFlow.collectAsState(emptySet())
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize().padding(24.dp)) {
        SectionItemsBuilder(movie, info as M.b0_2<*>, repo, resume as M.b0_2<*>, nav, scope, favorites as M.b0_2<*>).invoke(this)
    }
    composer.r()?.d = RepositoryActionLambda(repo, nav, movieId, changed, 1)
}

/** The series page: cover, info, favourite, the season chips and the episodes of the season. */
fun CategoryItemsScreen(repo: Repository, nav: M2.G_2, seriesId: Int, composer: M.p_2, changed: Int) {
    composer.T(-1203529311)
    val found = findOrLoad(seriesId, repo::seriesById) { repo.ensureSeries() }
    val series = found.first
    if (series == null) {
        Text(if (found.second) "Series not found." else "Loading…", Modifier.padding(24.dp))
        composer.r()?.d = RepositoryActionLambda(repo, nav, seriesId, changed, 2)
        return
    }
    val info = produceState<SeriesInfo?>(null, seriesId) { SeriesInfoLoader(repo, seriesId).load(this) }
    val season = rememberSaveable(seriesId) { mutableStateOf<Int?>(null) }
    LaunchedEffect(info.value, SeriesSeasonLoader(season as M.b0_2<*>, info as M.b0_2<*>, null) as suspend CoroutineScope.() -> Unit)
    val favorites = repo.prefs.favoritesFlow.collectAsState(emptySet())
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize().padding(24.dp)) {
        SectionItemsBuilder(series, info as M.b0_2<*>, favorites as M.b0_2<*>, scope, repo, season as M.b0_2<*>, nav).invoke(this)
    }
    composer.r()?.d = RepositoryActionLambda(repo, nav, seriesId, changed, 3)
}

/**
 * The item [find] gives for [id], with whether the catalogue load ([ensure]) has been waited for: when
 * the item is not there at first, the catalogue is loaded once and looked in again.
 */
private fun <T> findOrLoad(id: Int, find: (Int) -> T?, ensure: suspend () -> Unit) = produceState(find(id) to false, id) {
    if (value.first == null) value = runCatching { ensure() }.let { find(id) to true }
}.value

/** One episode of the series page; a click plays it, from its saved position. */
fun EpisodeCard(repo: Repository, nav: M2.G_2, seriesName: String, episode: Episode, composer: M.p_2, changed: Int) {
    composer.T(1369227741)
    val resume = produceState(0L, episode.id) { loadEpisodeResume(this, repo, episode) }
    val play = PlayRequestAction(repo, episode, seriesName, nav, resume as M.b0_2<*>)
    Row(Modifier.fillMaxWidth().clickable { play.invoke() }.padding(8.dp)) {
        CommonUi.RemoteImage(episode.image, episode.title, 64, composer, 0, 0)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text("E${episode.episodeNum} · ${episode.title.ifBlank { "Episode ${episode.episodeNum}" }}",
                style = MaterialTheme.typography.titleMedium)
            val position = resume.value / 1000
            val meta = listOfNotNull(episode.duration?.takeIf { it.isNotBlank() },
                if (position > 0) "Resume at %d:%02d".format(position / 60, position % 60) else null)
            if (meta.isNotEmpty()) Text(meta.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            episode.plot?.takeIf { it.isNotBlank() }?.let { Text(it, maxLines = 2, style = MaterialTheme.typography.bodySmall) }
        }
    }
    composer.r()?.d = EpisodeListForwarder(repo, nav, seriesName, episode, changed)
}

/** The parts joined on one line: the meta row under another name (it registers this restart lambda). */
fun showJoinedText(parts: Array<String?>, composer: M.p_2, changed: Int) = app.ui.components.show(parts, composer, changed)

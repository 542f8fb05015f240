/*
 * Shared screen pieces: the section header, the empty-state message and the body of the NavHost,
 * which draws the destination of the current back-stack route.
 */
@file:JvmName("Composables")

package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playback.PlayerHost
import app.ui.CategoryItemsScreen
import app.ui.CategoryScreen
import app.ui.browse.EpgScreen
import app.ui.browse.RepositoryScreenContent
import app.ui.tabs.TabScreen
import navigation.Navigator
import theme.TextPrimary
import theme.TextSecondary
import tv.brinefen.app.data.Repository

/** A section title; the subtitle line shows only when given (every caller passes null). */
fun SectionHeader(title: String, subtitle: String?, composer: M.p_2, changed: Int) {
    Column(Modifier.padding(top = 4.dp, bottom = 8.dp)) {
        Text(title, color = TextPrimary, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, color = TextSecondary, style = MaterialTheme.typography.bodySmall)
    }
}

fun EmptyMessage(text: String, composer: M.p_2, changed: Int) {
    Text(text, modifier = Modifier.fillMaxWidth().padding(24.dp), color = TextSecondary, style = MaterialTheme.typography.bodyMedium)
}

/**
 * Draws the destination the current route of [nav] matches among [navigator]'s patterns: home (the
 * tabs), a movie, a series, a channel's guide or the player. Each route gets its own group, so a
 * destination starts afresh when it is opened again.
 */
fun ScreenBody(navigator: Navigator, repository: Repository, nav: M2.G_2, composer: M.p_2, changed: Int) {
    composer.T(-1530861829)
    val route = nav.currentRoute ?: "home"
    val (pattern, args) = navigator.match(route) ?: ("home" to emptyMap())
    key(route) {
        when (pattern) {
            "movie/{id}" -> CategoryScreen(repository, nav, args.getValue("id").toInt(), composer, 0)
            "series/{id}" -> CategoryItemsScreen(repository, nav, args.getValue("id").toInt(), composer, 0)
            "epg/{id}" -> EpgScreen(repository, nav, args.getValue("id").toInt(), composer, 0)
            "player" -> PlayerHost(repository, nav, composer, 0)
            else -> TabScreen(repository, nav, 0, composer, 0)
        }
    }
    composer.r()?.d = RepositoryScreenContent(navigator, repository, nav, changed)
}

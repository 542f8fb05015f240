/*
 * The launcher activity: shows the app's root composable in the theme and starts the Repository
 * (restore the saved config and refresh it, then the periodic refresh).
 */
package tv.brinefen.app

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.playback.RecomposeUpdateScope
import app.ui.browse.ConfigRefreshLoop
import app.ui.theme.Theme
import common.ScreenBody
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import navigation.Navigator
import tv.brinefen.app.data.Repository

class MainActivity : Activity() {
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = BrinefenApp.instance.repository
        setContent {
            val nav = remember { M2.G_2().apply { navigate("home") } }
            Theme.AppTheme(U.a_2(-1062445541, { c: M.p_2, changed: Int -> AppRoot(repository, nav, c, changed) }, true), currentComposer, 0)
        }
        scope.launch { repository.start() }
        repository.startPeriodicRefresh()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

/**
 * The root: the NavHost over [nav] with home, movie/{id}, series/{id}, epg/{id} and player. While it
 * shows, the device config is refreshed in a loop, more often while none is known, so a pending
 * device sees its activation without a restart.
 */
fun AppRoot(repository: Repository, nav: M2.G_2, composer: M.p_2, changed: Int) {
    composer.T(-307402215)
    val config = repository.config.collectAsState().value
    LaunchedEffect(config) { ConfigRefreshLoop(repository, config) }
    val navigator = remember { Navigator(listOf("home", "movie/{id}", "series/{id}", "epg/{id}", "player")) }
    ScreenBody(navigator, repository, nav, composer, 0)
    composer.r()?.d = RecomposeUpdateScope(repository, nav, changed, 2)
}

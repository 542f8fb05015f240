package tv.brinefen.app.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.CategoryItemsScreen
import app.ui.CategoryScreen
import app.ui.browse.BrowseScreenKt
import app.ui.browse.EpgScreen
import app.ui.browse.renderLiveScreen
import composehost.Host
import composehost.Node
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.StandIns
import tv.brinefen.app.BrinefenApp
import tv.brinefen.app.data.RefreshConfigTest
import java.time.Duration

/** The stand-ins, the app's repository activated on them, and the browse destinations under the Compose host. */
class ScreenRig {
    val servers = StandIns()
    val repo = BrinefenApp.instance.repository
    lateinit var nav: M2.G_2
    private var activity: Activity? = null

    init {
        runBlocking { RefreshConfigTest.activate(servers, repo.refreshConfig()!!.code); repo.refreshConfig() }
    }

    fun start(route: String) {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Host.setContent(activity!!) {
            nav = rememberNavController()
            NavHost(nav, route) {
                composable("live") { renderLiveScreen(repo, nav, currentComposer, 0) }
                composable("movies") { BrowseScreenKt.MoviesScreen(repo, nav, currentComposer, 0) }
                composable("series") { BrowseScreenKt.SeriesScreen(repo, nav, currentComposer, 0) }
                composable("epg/{id}") { EpgScreen(repo, nav, it.id(), currentComposer, 0) }
                composable("movie/{id}") { CategoryScreen(repo, nav, it.id(), currentComposer, 0) }
                composable("series/{id}") { CategoryItemsScreen(repo, nav, it.id(), currentComposer, 0) }
                composable("player") { Text("Player") }
            }
        }
    }

    private fun androidx.navigation.NavBackStackEntry.id() = arguments!!.getString("id")!!.toInt()

    /** Runs the main looper until the screen shows [text]; returns the screen. */
    fun await(text: String): String {
        until("\"$text\" shown") { text in Host.screen() }
        return Host.screen()
    }

    /** Runs the main looper (and the passes it schedules) until [done], for at most 10 s. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Host.recompose()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("$what: not so on\n${Host.screen()}")
            Thread.sleep(20)
        }
    }

    /** The innermost clickable node whose texts include [text]. */
    fun clickable(text: String): Node {
        var found: Node? = null
        Host.root()!!.walk { if (it.clickAction() != null && text in it.label()) found = it }
        return found ?: error("no clickable \"$text\" on\n${Host.screen()}")
    }

    /** Clicks the clickable holding [text], or the one labelled [inside] within it. */
    fun click(text: String, inside: String? = null) {
        var node = clickable(text)
        if (inside != null) node.walk { if (it.clickAction() != null && it.label() == inside) node = it }
        node.clickAction()!!.invoke()
    }

    fun stop() {
        activity?.finish()
        servers.stop()
        runBlocking { repo.prefs.clearAll() }
    }
}

package tv.brinefen.app.ui

import android.os.Looper
import composehost.Host
import composehost.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.StandIns
import tv.brinefen.app.BrinefenApp
import tv.brinefen.app.MainActivity
import tv.brinefen.app.data.RefreshConfigTest
import java.time.Duration

/**
 * The stand-ins, the app's repository ([activated] on them before the app starts, or left to register
 * itself), and MainActivity under the Compose host.
 */
class ScreenRig(activated: Boolean = true) {
    val servers = StandIns()
    val repo = BrinefenApp.instance.repository
    private var controller: ActivityController<MainActivity>? = null

    init {
        if (activated) runBlocking { RefreshConfigTest.activate(servers, repo.refreshConfig()!!.code); repo.refreshConfig() }
    }

    /** Starts the app and opens the home tab [tab]. */
    fun start(tab: String) {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        await(tab)
        Host.click(tab)
    }

    /** Runs the main looper until the screen shows [text]; returns the screen. */
    fun await(text: String): String = await("\"$text\" shown") { text in it }

    /** Runs the main looper until the screen satisfies [check]; returns the screen. */
    fun await(what: String, check: (String) -> Boolean): String {
        until(what) { check(Host.screen()) }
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

    /**
     * Runs [block] off the main thread while the main looper runs. A DataStore edit runs its change in
     * its caller's context, so an edit the app made on the main thread waits for the looper, and each
     * edit queued behind it too: made on the main thread, [block]'s edit would wait forever.
     */
    fun offMain(block: suspend () -> Unit) {
        shadowOf(Looper.getMainLooper()).idle()
        val done = CoroutineScope(Dispatchers.IO).async { block() }
        until("done off the main thread") { done.isCompleted }
        runBlocking { done.await() }
    }

    /**
     * The app's coroutines end before the clear, so none of their edits is left waiting for the looper,
     * whose queue is dropped when the test ends, and holding up the shared DataStore in the next test.
     */
    fun stop() {
        Host.current()?.dispose()
        controller?.pause()?.stop()?.destroy()
        servers.stop()
        offMain { repo.prefs.clearAll() }
    }
}

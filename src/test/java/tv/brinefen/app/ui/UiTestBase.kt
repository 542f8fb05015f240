package tv.brinefen.app.ui

import android.os.Looper
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandIns
import tv.brinefen.app.BrinefenApp
import tv.brinefen.app.MainActivity
import tv.brinefen.app.data.RefreshConfigTest

/** Starts the stand-in servers and MainActivity, and drives the screen through the compose host. */
abstract class UiTestBase {
    protected val servers = StandIns()
    protected val repo = BrinefenApp.instance.repository
    private var activity: ActivityController<MainActivity>? = null

    @After fun stop() {
        activity?.destroy()
        servers.stop()
        runBlocking { repo.prefs.clearAll() }
    }

    /** Registers and activates the device before the app starts (saved active), so the catalogue loads. */
    protected fun activateFirst() = runBlocking {
        RefreshConfigTest.activate(servers, repo.refreshConfig()!!.code)
        repo.refreshConfig()
    }

    protected fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    protected fun click(text: String) = assertTrue("no [$text] on\n${Host.screen()}", Host.click(text))

    /** Runs the main looper and the passes until the screen satisfies [check] (10 s at most). */
    protected fun waitFor(check: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            Host.recompose()
            val screen = Host.screen()
            if (check(screen)) return screen
            if (System.currentTimeMillis() > end) throw AssertionError("timed out on the screen:\n$screen")
            Thread.sleep(20)
        }
    }

    protected fun waitFor(text: String) = waitFor { text in it }
}

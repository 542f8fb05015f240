package tv.brinefen.app.ui

import android.os.Looper
import composehost.Host
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.RefreshConfigTest

@RunWith(RobolectricTestRunner::class)
class SettingsTest : UiTestBase() {
    private fun openSettings(): String {
        start()
        click("Settings")
        val screen = waitFor { "Pending" in it && repo.config.value != null }
        assertTrue(repo.config.value!!.code in screen)
        return repo.config.value!!.code
    }

    @Test fun aPendingCodeTurnsActiveWithServerAndExpiryWithoutARestart() {
        val code = openSettings()
        assertTrue("No expiry date" in Host.screen())
        RefreshConfigTest.activate(servers, code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        val screen = waitFor { "Active" in it && "Harbour TV" in it }
        assertFalse("No expiry date" in screen)
    }

    @Test fun theHlsSwitchIsKeptAndResetAsksFirstThenGivesANewCode() {
        val code = openSettings()
        val switch = ArrayList<composehost.Node>().also { list -> Host.root()!!.walk { if (it.kind == "switch") list.add(it) } }.single()
        switch.clickAction()!!.invoke()
        waitFor { runBlocking { !Prefs(RuntimeEnvironment.getApplication()).preferHlsFlow.first() } }

        click("Reset this device")
        val asking = waitFor("This removes your activation and creates a new code.")
        assertTrue(asking, code in asking)
        click("Reset")
        waitFor { s -> repo.config.value?.code.let { it != null && it != code && it in s } }
    }
}

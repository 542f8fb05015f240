/*
 * Drives the Settings tab with a ScreenRig that is not activated, so the repository registers
 * itself and a pending code shows. One test activates that code and waits, without a restart, for
 * Active, the server name and an expiry date. The other turns HLS off through the switch, then
 * resets the device, which asks first, and expects a new code.
 */
package tv.brinefen.app.ui

import android.os.Looper
import composehost.Host
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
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
class SettingsTest {
    /**
     * activated = false leaves registration to the app, so Settings starts on a pending code.
     */
    private val rig = ScreenRig(activated = false)
    private val repo = rig.repo

    @After fun stop() = rig.stop()

    private fun openSettings(): String {
        rig.start("Settings")
        // Waits for both the text and the repository's config, because the code is read from the
        // config next.
        val screen = rig.await("a pending code") { "Pending" in it && repo.config.value != null }
        assertTrue(repo.config.value!!.code in screen)
        return repo.config.value!!.code
    }

    @Test fun aPendingCodeTurnsActiveWithServerAndExpiryWithoutARestart() {
        val code = openSettings()
        assertTrue("No expiry date" in Host.screen())
        RefreshConfigTest.activate(rig.servers, code)
        // Advances the looper clock 7 s so that work the app scheduled on a delay can run and see
        // the activation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        val screen = rig.await("active") { "Active" in it && "Harbour TV" in it }
        assertFalse("No expiry date" in screen)
    }

    @Test fun theHlsSwitchIsKeptAndResetAsksFirstThenGivesANewCode() {
        val code = openSettings()
        // single fails unless the screen has exactly one switch.
        val switch = Host.root()!!.all { it.kind == "switch" }.single()
        switch.clickAction()!!.invoke()
        // A fresh Prefs reads the stored value, which shows the change reached the DataStore.
        rig.until("HLS off") { runBlocking { !Prefs(RuntimeEnvironment.getApplication()).preferHlsFlow.first() } }

        rig.click("Reset this device")
        val asking = rig.await("This removes your activation and creates a new code.")
        assertTrue(asking, code in asking)
        rig.click("Reset")
        // The new code must differ from the old one and appear on the screen.
        rig.await("a new code") { s -> repo.config.value?.code.let { it != null && it != code && it in s } }
    }
}

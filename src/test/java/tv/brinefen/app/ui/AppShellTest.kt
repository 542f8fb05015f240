/*
 * Starts MainActivity through ScreenRig on the Live TV tab, clicks each home tab in turn and
 * awaits a text from that tab's screen. It then opens a movie and checks that Back returns to the
 * Movies tab.
 */
package tv.brinefen.app.ui

import composehost.Host
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    private val rig = ScreenRig()

    @After fun stop() = rig.stop()

    @Test fun startsOnHomeAndEachTabOpensItsScreen() {
        rig.start("Live TV")
        rig.await("Harbour News")
        for ((tab, shows) in listOf(
            "Series" to "Dockside", "Favorites" to "No favorites yet", "Search" to "Type at least 2 letters.",
            "Settings" to "Your subscription", "Live TV" to "Harbour News", "Movies" to "The Lighthouse Keeper"
        )) {
            // Host.click returns false when no node carries the label, so a missing tab fails here
            // rather than at the await.
            assertTrue(tab, Host.click(tab))
            rig.await(shows)
        }
        // A movie opens over home, and back returns to the tab it was opened from.
        rig.click("The Lighthouse Keeper")
        // The movie page replaces the grid, so "Recently added" is absent once Favorite shows.
        assertFalse("Recently added" in rig.await("Favorite"))
        Host.back()
        rig.await("the movies again") { "Recently added" in it && "The Lighthouse Keeper" in it }
    }
}

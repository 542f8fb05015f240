package tv.brinefen.app.ui

import composehost.Host
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest : UiTestBase() {
    @Test fun startsOnHomeAndEachTabOpensItsScreen() {
        activateFirst()
        start()
        waitFor { "Live TV" in it && "Harbour News" in it }
        for ((tab, shows) in listOf(
            "Series" to "Dockside", "Favorites" to "No favorites yet", "Search" to "Type at least 2 letters.",
            "Settings" to "Your subscription", "Live TV" to "Harbour News", "Movies" to "The Lighthouse Keeper"
        )) {
            click(tab)
            waitFor(shows)
        }
        // A movie opens over home, and back returns to the tab it was opened from.
        click("The Lighthouse Keeper")
        assertFalse("Recently added" in waitFor("Favorite"))
        Host.back()
        waitFor { "Recently added" in it && "The Lighthouse Keeper" in it }
    }
}

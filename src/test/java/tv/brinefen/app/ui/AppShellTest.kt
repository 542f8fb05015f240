package tv.brinefen.app.ui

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
            "Movies" to "The Lighthouse Keeper", "Series" to "Dockside", "Favorites" to "No favorites yet",
            "Search" to "Type at least 2 letters.", "Settings" to "Your subscription", "Live TV" to "Harbour News"
        )) {
            click(tab)
            waitFor(shows)
        }
    }
}

package tv.brinefen.app.ui

import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Prefs

@RunWith(RobolectricTestRunner::class)
class FavoritesSearchTest : UiTestBase() {
    @Test fun favoritesShowTheHintThenChannelsMoviesAndSeries() {
        activateFirst()
        start()
        click("Favorites")
        waitFor("No favorites yet")
        runBlocking {
            for (key in listOf(Prefs.favKey(MediaKind.LIVE, 101), Prefs.favKey(MediaKind.MOVIE, 1001), Prefs.favKey(MediaKind.EPISODE, 501)))
                repo.prefs.toggleFavorite(key)
        }
        waitFor { s -> listOf("Channels", "Harbour News", "The Lighthouse Keeper", "Dockside").all { it in s } && "No favorites yet" !in s }
    }

    @Test fun searchWantsTwoLettersThenListsMatchesOrSaysNone() {
        activateFirst()
        start()
        click("Search")
        waitFor("Type at least 2 letters.")
        assertTrue(Host.type("o"))
        waitFor("Type at least 2 letters.")
        assertTrue(Host.type("cean"))
        waitFor { s -> listOf("Channels (1)", "Movies (1)", "Series (1)", "Ocean Planet", "Ocean Drift", "Ocean Worlds").all { it in s } }
        assertTrue(Host.type("zz"))
        waitFor("No results for \"oceanzz\"")
    }
}

/*
 * Checks two tabs. Favorites shows a hint until favourites exist and then lists a channel, a movie
 * and a series. Search waits for two letters, then reports a count for each kind, or says there
 * are no results.
 */
package tv.brinefen.app.ui

import composehost.Host
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.Prefs

@RunWith(RobolectricTestRunner::class)
class FavoritesSearchTest {
    private val rig = ScreenRig()

    @After fun stop() = rig.stop()

    @Test fun favoritesShowTheHintThenChannelsMoviesAndSeries() {
        rig.start("Favorites")
        rig.await("No favorites yet")
        // The toggles run off the main thread while the looper keeps running, which DataStore
        // edits need here.
        rig.offMain {
            for (key in listOf(Prefs.favKey(MediaKind.LIVE, 101), Prefs.favKey(MediaKind.MOVIE, 1001), Prefs.favKey(MediaKind.EPISODE, 501)))
                rig.repo.prefs.toggleFavorite(key)
        }
        // The key for EPISODE 501 is expected to bring Dockside onto the screen.
        rig.await("the three favourites") { s -> listOf("Channels", "Harbour News", "The Lighthouse Keeper", "Dockside").all { it in s } && "No favorites yet" !in s }
    }

    @Test fun searchWantsTwoLettersThenListsMatchesOrSaysNone() {
        rig.start("Search")
        rig.await("Type at least 2 letters.")
        assertTrue(Host.type("o"))
        rig.await("Type at least 2 letters.")
        // Typing appends, so the query is now "ocean", and it matches one channel, one movie and
        // one series.
        assertTrue(Host.type("cean"))
        rig.await("the matches") { s -> listOf("Channels (1)", "Movies (1)", "Series (1)", "Ocean Planet", "Ocean Drift", "Ocean Worlds").all { it in s } }
        // The query becomes "oceanzz", which matches nothing.
        assertTrue(Host.type("zz"))
        rig.await("No results for \"oceanzz\"")
    }
}

/*
 * Drives Movies and Series on a 1280×720 dp screen through ScreenRig. It covers the movie category
 * panel with counts, the grid sorted newest first and a category filter. It also covers the movie
 * detail page with its Resume, From start and favourite buttons, and a series page whose season
 * switch changes the episodes. Each play checks the url and resume position placed in
 * PlaybackSession.pendingRequest.
 */
package tv.brinefen.app.ui

import app.common.PlaybackSession
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.brinefen.app.data.MediaKind

/** Movies and Series against the stand-ins: category panel, grid, detail pages, seasons, play and resume. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")    // a TV: the category panel beside the grid
class MoviesSeriesScreenTest {
    private val rig = ScreenRig()

    @After fun stop() = rig.stop()

    @Test fun moviesCountAllNewestFirstAndACategoryShowsOnlyItsItems() {
        rig.start("Movies")
        val screen = rig.await("Documentary")
        // The expected total comes from the repository's movie list, so the count follows the
        // server's data.
        val movies = rig.repo.movies
        for (count in listOf("Recently added ${movies.size}", "Favorites 0", "Drama 3", "Comedy 1", "Documentary 1")) {
            assertTrue(screen, count in screen)
        }
        // Each name is searched for after the "Documentary 1" panel entry, so only the grid
        // counts. Taken newest first, the indices must rise.
        val order = movies.sortedByDescending { it.added }.map { screen.indexOf(it.name, screen.indexOf("Documentary 1")) }
        assertEquals(order.sorted(), order)

        rig.click("Comedy 1")
        // The Lighthouse Keeper, a drama, has to leave the grid once the comedy shows.
        rig.until("only comedies") { "Lighthouse" !in rig.await("Fish Out of Water") }
    }

    @Test fun movieDetailWithASavedPositionOffersResumeAndFromStartAndHandsThePlayerThePosition() {
        // 120 s into a 6 720 s (112 min) movie is inside the kept range, so the detail page offers
        // Resume.
        runBlocking { rig.repo.prefs.saveResume(MediaKind.MOVIE, 1001, 120_000, 6_720_000) }
        rig.start("Movies")
        rig.await("The Lighthouse Keeper")
        rig.click("The Lighthouse Keeper")
        val detail = rig.await("Director: Ida Vale")
        for (text in listOf("A keeper alone on a rock", "Cast: Ann Moss, Tom Reed", "Drama", "[Resume]", "[From start]")) {
            assertTrue(text, text in detail)
        }
        rig.click("Favorite")
        rig.await("In favorites")
        rig.click("Resume")
        rig.await("<E_2>")
        val request = PlaybackSession.pendingRequest!!
        assertTrue(request.url, request.url.endsWith("/movie/brinefen/tide42/1001.mp4"))
        // Resume hands the player the saved 120 000 ms, and From start later hands it 0.
        assertEquals(120_000L, request.resumePositionMs)
        Host.back()
        rig.await("From start")
        rig.click("From start")
        rig.await("<E_2>")
        assertEquals(0L, PlaybackSession.pendingRequest!!.resumePositionMs)
    }

    @Test fun aSeasonSwitchChangesTheEpisodesAndAnEpisodePlaysFromItsPosition() {
        // A saved 90 000 ms shows on the episode's row as 1:30.
        runBlocking { rig.repo.prefs.saveResume(MediaKind.EPISODE, 50121, 90_000, 2_640_000) }
        rig.start("Series")
        rig.await("Dockside")
        rig.click("Dockside")
        // Season 1 shows first, so Spring Tide from season 2 is absent.
        assertFalse(rig.await("Low Tide").contains("Spring Tide"))
        rig.click("Favorite")
        rig.await("In favorites")
        rig.click("Season 2")
        assertFalse(rig.await("Spring Tide").contains("Low Tide"))
        rig.await("Resume at 1:30")
        rig.click("Spring Tide")
        rig.await("<E_2>")
        val request = PlaybackSession.pendingRequest!!
        // The episode plays with its mkv extension and the saved 90 s position.
        assertTrue(request.url, request.url.endsWith("/series/brinefen/tide42/50121.mkv"))
        assertEquals(90_000L, request.resumePositionMs)
    }
}

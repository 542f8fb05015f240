/*
 * Drives the Live TV tab of MainActivity through ScreenRig: category counts, the programme now on
 * beside each channel, the star toggle and the Favorites category, and the guide's date header. It
 * also checks which url and last-live entry opening a channel produces under each HLS setting. One
 * test composes ListItemContent directly in a bare Activity to check the date headers when rows
 * compose out of order.
 */
package tv.brinefen.app.ui

import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.common.PlaybackSession
import app.ui.browse.ListItemContent
import composehost.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.brinefen.app.data.EpgEntry
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/** The Live TV tab against the stand-ins: categories, channel rows, favourites, the guide, opening a channel. */
@RunWith(RobolectricTestRunner::class)
class LiveTvScreenTest {
    private val rig = ScreenRig()

    @After fun stop() = rig.stop()

    @Test fun categoriesWithCountsRowsWithTheProgrammeNowAndTheFavouriteToggle() {
        rig.start("Live TV")
        // The expected title is the entry in channel 101's short guide for which isNow holds, so
        // the test follows the clock rather than a fixed title.
        val now = runBlocking { rig.repo.shortEpg(101) }.first(EpgEntry::isNow).title
        val screen = rig.await(now)
        // Each count follows its category name after a space: 7 channels in all, 4 of them in
        // News.
        for (count in listOf("All channels 7", "Favorites 0", "News 4", "Sport 2", "Nature 1")) assertTrue(count, count in screen)
        assertTrue(screen, "Harbour News $now" in screen)

        // Clicks the ☆ button inside Harbour News's row rather than the row itself, because
        // clicking a row opens the channel.
        rig.click("Harbour News", inside = "☆")
        rig.await("Favorites 1")
        rig.click("Favorites 1")
        // The filled star appears once the favourited row is listed under Favorites.
        val favourites = rig.await("★")
        assertTrue(favourites, "Harbour News" in favourites)
        assertFalse(favourites, "Coastal 24" in favourites)
    }

    @Test fun theGuideShowsADateHeaderAndNow() {
        rig.start("Live TV")
        rig.await("Harbour News")
        rig.click("Harbour News", inside = "Guide")
        val guide = rig.await("NOW")
        // The header uses the "EEEE d MMM" pattern in the default locale: a full weekday, the day
        // and a short month.
        assertTrue(guide, SimpleDateFormat("EEEE d MMM", Locale.getDefault()).format(Date()) in guide)
    }

    @Test fun guideRowsComposedOutOfListOrderKeepTheirDateHeaders() {
        // Noon today in epoch seconds. The half-hour rows stay on today, and noon + 86 400 s falls
        // on tomorrow.
        val noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond()
        val rows = listOf(EpgEntry("First", "", noon, noon + 1800), EpgEntry("Second", "", noon + 1800, noon + 3600),
            EpgEntry("Tomorrow", "", noon + 86_400, noon + 88_200))
        val (today, tomorrow) = listOf(noon, noon + 86_400).map { SimpleDateFormat("EEEE d MMM", Locale.getDefault()).format(Date(it * 1000)) }
        // A lazy list scrolled back up composes the upper rows after the lower ones.
        Host.setContent(Robolectric.buildActivity(Activity::class.java).setup().get(), {
            // Items come in the order 2, 1, 0, so the last row composes first, and ListItemContent
            // renders each index from the three rows.
            LazyColumn { items(listOf(2, 1, 0)) { i -> with(ListItemContent(rows, Unit, 2)) { invoke(i) } } }
        })
        // Keeps the text after the first double space of each trimmed line, or the whole line if
        // it has none, then filters down to the headers and titles.
        val shown = Host.screen().lines().map { it.trim().substringAfter("  ") }.filter { it in setOf(today, tomorrow, "First", "Second", "Tomorrow") }
        // Each day's header still sits above that day's first row: tomorrow's above Tomorrow, and
        // today's above First rather than above Second.
        assertEquals(listOf(tomorrow, "Tomorrow", "Second", today, "First"), shown)
    }

    @Test fun openingAChannelSavesItAsLastLiveAndHandsThePlayerTheUrlOfTheHlsSetting() {
        // With HLS off, the player is expected to get the .ts url.
        runBlocking { rig.repo.prefs.setPreferHls(false) }
        rig.start("Live TV")
        rig.await("Coastal 24")
        rig.click("Coastal 24")
        // The "<E_2>" marker in the screen text shows that the player screen opened.
        rig.await("<E_2>")
        assertTrue(PlaybackSession.pendingRequest!!.url, PlaybackSession.pendingRequest!!.url.endsWith("/102.ts"))
        // "__all__" is the category id saved when the channel is opened from All channels.
        rig.until("saved as last live") { runBlocking { rig.repo.prefs.lastLive() } == (102 to "__all__") }

        // The setting is changed off the main thread, which DataStore edits need here.
        rig.offMain { rig.repo.prefs.setPreferHls(true) }
        Host.back()
        rig.await("Sport 2")
        rig.click("Sport 2")
        rig.await("Goal Line")
        rig.click("Goal Line")
        rig.await("<E_2>")
        assertTrue(PlaybackSession.pendingRequest!!.url, PlaybackSession.pendingRequest!!.url.endsWith("/201.m3u8"))
        assertEquals("2", PlaybackSession.pendingRequest!!.categoryId)
        rig.until("saved as last live") { runBlocking { rig.repo.prefs.lastLive() } == (201 to "2") }
        Host.back()
        // Back lands on the saved last-live category, Sport, so Coastal 24, which is not in Sport,
        // is absent.
        assertFalse("the last live category is chosen again", "Coastal 24" in rig.await("Goal Line"))
    }
}

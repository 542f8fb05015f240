/*
 * Exercises Prefs on its DataStore: favourite toggling, the range in which a resume position is
 * kept, and whether a second Prefs over the same application reads what the first wrote. clearAll
 * runs after each test because the stored values outlive the Prefs object and would otherwise leak
 * into the next test.
 */
package tv.brinefen.app.data

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Prefs through the preferences DataStore that PrefsKt.getDataStore builds. */
@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(app)

    @After fun clear() = runBlocking { prefs.clearAll() }

    @Test fun favouriteToggleAddsThenRemoves() = runBlocking {
        // favKey joins the kind and the id, and "LIVE:7" is the entry expected in the stored set.
        val key = Prefs.favKey(MediaKind.LIVE, 7)
        // toggleFavorite returns true when it added the key and false when it removed it.
        assertTrue(prefs.toggleFavorite(key))
        assertEquals(setOf("LIVE:7"), prefs.favoritesFlow.first())
        assertFalse(prefs.toggleFavorite(key))
        assertEquals(emptySet<String>(), prefs.favoritesFlow.first())
    }

    @Test fun resumeIsKeptOnlyBetween30sAndTheLastMinute() = runBlocking {
        // 120 s of a 600 s title lies between 30 s and the start of the last minute (540 s), so it
        // is kept. An EPISODE with the same id is a separate entry and reads 0.
        prefs.saveResume(MediaKind.MOVIE, 5, 120_000, 600_000)
        assertEquals(120_000L, prefs.resumePosition(MediaKind.MOVIE, 5))
        assertEquals(0L, prefs.resumePosition(MediaKind.EPISODE, 5))
        // 29 999 ms is under 30 s and 540 001 ms falls within the last 60 s of 600 000 ms, so
        // after each of these saves the read gives 0.
        prefs.saveResume(MediaKind.MOVIE, 5, 29_999, 600_000)
        assertEquals(0L, prefs.resumePosition(MediaKind.MOVIE, 5))
        prefs.saveResume(MediaKind.MOVIE, 5, 540_001, 600_000)
        assertEquals(0L, prefs.resumePosition(MediaKind.MOVIE, 5))
        // With a duration of 0 the last-minute rule cannot apply, and 590 s, being over 30 s, is
        // kept.
        prefs.saveResume(MediaKind.MOVIE, 5, 590_000, 0)
        assertEquals(590_000L, prefs.resumePosition(MediaKind.MOVIE, 5))
    }

    @Test fun aNewPrefsReadsTheConfigTheLastOneWrote() = runBlocking {
        val config = DeviceConfig(code = "K7Q2", status = "active", host = "http://h", username = "u", password = "p")
        prefs.saveConfig(config)
        prefs.setPreferHls(false)
        val again = Prefs(app)
        assertEquals(config, again.config())
        assertFalse(again.preferHlsFlow.first())
        assertEquals(prefs.uid(), again.uid())
    }
}

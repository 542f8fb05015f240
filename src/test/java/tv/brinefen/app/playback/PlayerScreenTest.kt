/*
 * Runs the player screen in a bare Activity through the Compose host against the StandIns servers.
 * The lazy api activates a device, loads live data and mounts PlayerHost behind the shown flag, so
 * the first request a test builds sets everything up. play then sets
 * PlaybackSession.pendingRequest, shows the host and waits for STATE_READY. Tests drive the main
 * looper by hand with settle and advance, press remote keys, and read the screen text and Prefs.
 * Teardown disposes the host, stops the servers and clears Prefs from an IO coroutine.
 */
package tv.brinefen.app.playback

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import app.common.PlaybackSession
import app.playback.PlayerHost
import composehost.Compose
import composehost.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandIns
import tv.brinefen.app.data.MediaKind
import tv.brinefen.app.data.PlayRequest
import tv.brinefen.app.data.Prefs
import tv.brinefen.app.data.RefreshConfigTest
import tv.brinefen.app.data.Repository
import tv.brinefen.app.data.XtreamApi
import java.time.Duration

/** The player screen against the Xtream stand-in: remote keys, live fallback, resume, auto-hiding controls. */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    private val servers = StandIns()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(app)
    private val repo = Repository(app, prefs)
    /**
     * This flag puts PlayerHost in or out of composition: true opens the player and false leaves
     * it.
     */
    private val shown = mutableStateOf(false)

    /** As in ScreenRig.offMain, the clear runs off the main thread: an edit the player made there may wait for the looper. */
    @After fun stop() {
        // The looper is idled after the host is disposed, so that work it had queued runs before
        // the clear starts.
        Host.current()?.dispose(); servers.stop(); settle()
        val cleared = CoroutineScope(Dispatchers.IO).async { prefs.clearAll() }
        // waitFor keeps idling the main looper while the IO clear runs, so an edit that waits on
        // the looper can still finish.
        waitFor { cleared.isCompleted }
    }

    /**
     * The api is built on its first use, from live or movie. It activates the device and ensures
     * live data before setting content, so PlayerHost starts with an api already in place.
     */
    private val api: XtreamApi by lazy {
        runBlocking {
            RefreshConfigTest.activate(servers, repo.refreshConfig()!!.code)
            repo.refreshConfig()
            repo.ensureLive()
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // PlayerHost is composed only while shown is true, and its remaining arguments are passed
        // as they stand.
        Host.setContent(activity, { if (shown.value) PlayerHost(repo, M2.G_2(), Compose.composer, 0) })
        repo.requireApi()
    }

    /** Opens the player on [request] and gives its player once it plays. */
    private fun play(request: PlayRequest): I1.C_2 {
        // The screen takes its request from PlaybackSession, so the request has to be set before
        // shown turns true.
        PlaybackSession.pendingRequest = request
        shown.value = true
        var view: L2.E_2? = null
        // Walks the composed tree on each round until a view of type L2.E_2 appears, then takes
        // its player as I1.C_2.
        waitFor { Host.root()?.walk { n -> (n.view as? L2.E_2)?.let { view = it } }; view != null }
        val player = view!!.player as I1.C_2
        waitFor { player.playbackState == Player.STATE_READY }
        return player
    }

    /**
     * A live request in category "1", using the url from liveUrl(id, true).
     */
    private fun live(id: Int) = PlayRequest(MediaKind.LIVE, id, "", null, api.liveUrl(id, true), null, "1")

    /**
     * Movie 1001 as mp4, with at passed in the eighth position as the resume position.
     */
    private fun movie(at: Long) = PlayRequest(MediaKind.MOVIE, 1001, "The Lighthouse Keeper", null, api.movieUrl(1001, "mp4"), null, null, at)

    /**
     * Recomposing with shown false removes PlayerHost, and the resume test relies on this removal
     * to save or clear the position.
     */
    private fun leave() { shown.value = false; Host.recompose() }

    private fun key(name: String) { Host.key(name); settle() }

    private fun screen() = Host.screen()

    /**
     * Runs every main-looper task that is due, then recomposes so that the screen text reflects
     * them.
     */
    private fun settle() { shadowOf(Looper.getMainLooper()).idle(); Host.recompose() }

    /**
     * Moves the looper clock on by the given seconds and runs the timers due in that span, such as
     * the controls' hide delay.
     */
    private fun advance(seconds: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); Host.recompose() }

    private fun waitFor(done: () -> Boolean) {
        // Allows up to 300 rounds of 20 ms sleeps plus settling, so at least 6 s pass before the
        // test fails with the screen text.
        repeat(300) { settle(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out; screen:\n" + screen())
    }

    @Test fun channelUpAndDownPlayTheNeighbourAndKeepItAsLastLive() {
        play(live(101))
        key("CHANNEL_DOWN")
        // CHANNEL_DOWN goes from 101 to 102, and lastLive pairs the channel id with its category
        // id.
        waitFor { runBlocking { prefs.lastLive() } == (102 to "1") }
        assertTrue(screen(), screen().contains("2  Coastal 24"))
        // From 102, the first CHANNEL_UP goes to 101 and the second wraps round to 104.
        key("CHANNEL_UP")
        key("CHANNEL_UP")   // from the first channel of the category round to its last
        waitFor { runBlocking { prefs.lastLive() } == (104 to "1") }
        assertTrue(screen(), screen().contains("4  Harbour Radio"))
    }

    @Test fun aFailingHlsStreamFallsBackToTsOnceThenShowsTheMessage() {
        val player = play(live(102))     // 102 has no .m3u8
        waitFor { player.playbackState == Player.STATE_READY }
        // The fallback to .ts happens without a visible error, so no refusal message appears.
        assertFalse(screen(), screen().contains("refused"))
        key("CHANNEL_DOWN")              // 103 is offline: .m3u8 and .ts both fail
        waitFor { screen().contains("The server refused this stream (404") }
        assertTrue(screen(), screen().contains("Retry"))
    }

    @Test fun leavingAMoviePastThirtySecondsKeepsThePositionAndNearTheEndClearsIt() {
        val player = play(movie(0))
        // 45 s of clock time pass while the movie plays.
        advance(45)
        leave()
        waitFor { runBlocking { prefs.resumePosition(MediaKind.MOVIE, 1001) } in 45_000L..46_000L }   // the 10 s loop saved 40 s
        // A start 30 s before the end lies within the last minute, so leaving clears the saved
        // position to 0.
        play(movie(player.duration - 30_000))
        leave()
        waitFor { runBlocking { prefs.resumePosition(MediaKind.MOVIE, 1001) } == 0L }
    }

    @Test fun theControlsHideAfterFiveSecondsUnlessTheOverlayIsOpen() {
        play(live(101))
        assertTrue(screen(), screen().contains("1  Harbour News"))
        // With no input, the controls hide after 5 s and the channel title goes with them.
        advance(5)
        assertFalse(screen(), screen().contains("1  Harbour News"))
        // ENTER opens the overlay, and while it is open 6 s pass without the controls hiding.
        key("ENTER")
        advance(6)
        assertTrue(screen(), screen().contains("1  Harbour News"))
        // BACK closes the overlay, after which the 5 s hide applies again.
        key("BACK")
        advance(5)
        assertFalse(screen(), screen().contains("1  Harbour News"))
    }
}

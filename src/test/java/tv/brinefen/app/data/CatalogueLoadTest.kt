/*
 * Checks, for live, vod and series alike, that a catalogue loads from the provider first and then,
 * with the provider stopped, from the disk cache written by that load, giving the same list. A
 * cache file whose timestamp is a full TTL old, or whose JSON is cut in half, must not serve a
 * load; the cut file must also be deleted. All repositories share one Prefs, so each new one
 * restores the activated config the first one saved.
 */
package tv.brinefen.app.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandIns
import java.io.File

/** ensureLive/ensureVod/ensureSeries: the network first, then the 6-hour disk cache. */
@RunWith(RobolectricTestRunner::class)
class CatalogueLoadTest {
    private val servers = StandIns()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(app)

    @After fun stop() { servers.stop(); runBlocking { prefs.clearAll() } }

    private class Section(val kind: String, val ensure: suspend Repository.() -> Unit, val items: Repository.() -> List<Any>)

    private val sections = listOf(
        Section("live", { ensureLive() }, { liveChannels }),
        Section("vod", { ensureVod() }, { movies }),
        Section("series", { ensureSeries() }, { seriesList }),
    )

    @Test fun loadsFromTheNetworkThenFromTheDiskCacheButNotFromAnExpiredOrCorruptFile() = runBlocking {
        val online = Repository(app, prefs)
        RefreshConfigTest.activate(servers, online.refreshConfig()!!.code)
        online.refreshConfig()
        val api = online.requireApi()
        val dir = File(app.cacheDir, "catalogue")
        for (s in sections) {
            s.ensure(online)
            assertTrue(s.kind, s.items(online).isNotEmpty())
        }
        // From here a load can only be served from the cache files written above.
        servers.xtream.stop()   // the provider is gone
        for (s in sections) {
            val file = File(dir, CatalogueCache.key(api.host, api.username) + "-${s.kind}.json")
            val offline = Repository(app, prefs).apply { start() }    // restores the saved config and refreshes it
            s.ensure(offline)
            assertEquals(s.kind, s.items(online), s.items(offline))

            val text = file.readText()
            // Rewrites the first "t" value to now minus TTL_MS, so the entry is exactly one TTL
            // old (6 hours by the class note) and must count as expired.
            file.writeText(text.replaceFirst(Regex("\"t\":\\d+"), "\"t\":${System.currentTimeMillis() - CatalogueCache.TTL_MS}"))
            assertFails(s.kind) { Repository(app, prefs).apply { start() }.let { s.ensure(it) } }
            // Half the JSON cannot parse, so the load must fail and drop the file, as checked
            // below.
            file.writeText(text.substring(0, text.length / 2))
            assertFails(s.kind) { Repository(app, prefs).apply { start() }.let { s.ensure(it) } }
            assertFalse(s.kind, file.exists())      // the corrupt file is dropped
        }
    }

    /** Without the network, a load that does not use the cache fails. */
    private suspend fun assertFails(what: String, block: suspend () -> Unit) {
        // Only IOException counts as the expected failure; the AssertionError from fail, or any
        // other exception, escapes and fails the test.
        try { block(); fail("$what loaded without network or cache") } catch (_: java.io.IOException) { }
    }
}

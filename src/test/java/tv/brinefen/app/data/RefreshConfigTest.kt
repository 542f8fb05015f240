/*
 * Drives Repository's device registration against the StandIns backend. The first refreshConfig
 * returns a pending code; the companion's activate plays the operator's part; the next
 * refreshConfig returns the same code as active, pointed at the Xtream server and saved in Prefs.
 * A saved code the backend does not know makes start register a new pending code. A failed call
 * returns null, publishes backendError and keeps the last config.
 */
package tv.brinefen.app.data

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandIns

/** Device registration and activation against the backend stand-in (R.string.backend_url). */
@RunWith(RobolectricTestRunner::class)
class RefreshConfigTest {
    private val servers = StandIns()
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(app)
    private val repo = Repository(app, prefs)

    @After fun stop() { servers.stop(); runBlocking { prefs.clearAll() } }

    @Test fun helloGivesAPendingCodeAndActivationAnActiveConfig() = runBlocking {
        val pending = repo.refreshConfig()!!
        assertEquals("pending", pending.status)
        assertTrue(pending.code.isNotBlank())
        // While the config is pending there is no api, so requireApi throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { repo.requireApi() }

        activate(servers, pending.code)
        val active = repo.refreshConfig()!!
        assertEquals(pending.code, active.code)
        assertTrue(active.isActive)
        // The active config points the api at the Xtream server that StandIns runs.
        assertEquals(servers.xtream.address, repo.requireApi().host)
        assertEquals(active, prefs.config())
    }

    @Test fun anUnknownSavedCodeRegistersAnew() = runBlocking {
        // The backend never issued this code, so start has to fall back to a fresh registration.
        prefs.saveConfig(DeviceConfig(code = "GONE42", status = "active", host = "http://h", username = "u", password = "p"))
        repo.start()
        val fresh = repo.config.value!!
        assertNotEquals("GONE42", fresh.code)
        assertEquals("pending", fresh.status)
        assertFalse(fresh.isActive)
        // A pending config leaves api null.
        assertNull(repo.api)
    }

    @Test fun aNetworkFailurePublishesTheErrorAndKeepsTheConfig() = runBlocking {
        val first = repo.refreshConfig()!!
        // With the servers stopped, the next call fails at the network level.
        servers.stop()
        assertNull(repo.refreshConfig())
        assertNotNull(repo.backendError.value)
        assertEquals(first, repo.config.value)
    }

    companion object {
        /** The operator's side: activates [code] at the backend stand-in. */
        fun activate(servers: StandIns, code: String) {
            // POSTs an empty body to admin/activate, and use closes the response once its success
            // is asserted.
            OkHttpClient().newCall(Request.Builder().url(servers.backend.address + "admin/activate?code=$code")
                .post(ByteArray(0).toRequestBody()).build()).execute().use { assertTrue(it.isSuccessful) }
        }
    }
}

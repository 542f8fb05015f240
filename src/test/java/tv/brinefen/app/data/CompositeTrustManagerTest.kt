/*
 * Checks how the backend HTTP client decides trust. The client from BackendHttp carries its
 * connect and read timeouts and a CompositeTrustManager whose accepted issuers end with two ISRG
 * roots. A CompositeTrustManager built from two fixed-verdict judges passes a chain when the first
 * rejects and the second accepts, and throws CertificateException when both reject.
 */
package tv.brinefen.app.data

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The backend client's trust: the system store first, the bundled ISRG roots as the fallback. */
@RunWith(RobolectricTestRunner::class)
class CompositeTrustManagerTest {
    /**
     * A fake trust manager with a fixed verdict: checkServerTrusted throws CertificateException
     * when accepts is false, and the client check delegates to it.
     */
    private class Judge(val accepts: Boolean) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = checkServerTrusted(chain, authType)
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            if (!accepts) throw CertificateException("rejected")
        }
        override fun getAcceptedIssuers() = emptyArray<X509Certificate>()
    }

    /**
     * An empty chain is enough, because the judges never look at the certificates.
     */
    private val chain = emptyArray<X509Certificate>()

    @Test fun theClientTrustsTheBundledRootsWithItsTimeouts() {
        val client = BackendHttp.INSTANCE.client(RuntimeEnvironment.getApplication())
        assertEquals(10_000, client.connectTimeoutMillis)
        assertEquals(15_000, client.readTimeoutMillis)
        val trust = client.x509TrustManager as CompositeTrustManager
        val issuers = trust.acceptedIssuers.map { it.subjectX500Principal.name }
        // Only the last two issuers are checked, so any number of system-store issuers may come
        // before them.
        assertTrue(issuers.takeLast(2).all { "ISRG Root X" in it })
    }

    @Test fun theBundledRootsAcceptWhatTheSystemRejects() {
        CompositeTrustManager(Judge(false), Judge(true)).checkServerTrusted(chain, "RSA")
        assertThrows(CertificateException::class.java) {
            CompositeTrustManager(Judge(false), Judge(false)).checkServerTrusted(chain, "RSA")
        }
    }
}

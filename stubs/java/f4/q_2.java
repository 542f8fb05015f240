/*
 * Bridge for okhttp3.OkHttpClient.Builder under its obfuscated name: the settings BackendHttp writes,
 * u = connect timeout (ms), v = read timeout (ms), n = SSL socket factory, t = certificate chain
 * cleaner, o = trust manager. f4.r_2 builds the real client from them.
 */
package f4;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class q_2 {
    public int u = 10_000;
    public int v = 10_000;
    public SSLSocketFactory n;
    public CertificateChainCleaner t;
    public X509TrustManager o;

    OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(u, TimeUnit.MILLISECONDS).readTimeout(v, TimeUnit.MILLISECONDS);
        // The chain cleaner follows from the trust manager, as OkHttp derives it.
        return n == null ? builder : builder.sslSocketFactory(n, o);
    }
}

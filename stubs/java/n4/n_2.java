/*
 * Bridge for okhttp3.internal.tls.CertificateChainCleaner.Companion under its obfuscated name: a is
 * the companion, b = get(trustManager).
 */
package n4;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class n_2 {
    public static final n_2 a = new n_2();

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return CertificateChainCleaner.Companion.get(trustManager);
    }
}

/*
 * An X509TrustManager that combines the platform trust manager with one built from bundled roots.
 * A server chain passes if either accepts it, client chains are checked only by the platform
 * manager, and the accepted issuers are the two lists joined.
 */
package tv.brinefen.app.data;


import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeTrustManager implements X509TrustManager {
    final X509TrustManager systemTrust;
    final X509TrustManager bundledTrust;

    public CompositeTrustManager(X509TrustManager systemTrust, X509TrustManager bundledTrust) {
        this.systemTrust = systemTrust;
        this.bundledTrust = bundledTrust;
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // Bundled roots are never consulted for client chains, so a client chain that only they
        // would accept is rejected.
        this.systemTrust.checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // Fall back to the bundled roots when the system store rejects the chain.
        try {
            this.systemTrust.checkServerTrusted(chain, authType);
        } catch (Exception exception) {
            this.bundledTrust.checkServerTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] systemIssuers = this.systemTrust.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(systemIssuers, "getAcceptedIssuers(...)");
        X509Certificate[] bundledIssuers = this.bundledTrust.getAcceptedIssuers();
        Intrinsics.checkNotNullExpressionValue(bundledIssuers, "getAcceptedIssuers(...)");
        int size = systemIssuers.length;
        int size2 = bundledIssuers.length;
        // System issuers come first, then bundled ones, with no duplicate removal. For example,
        // 150 system and 2 bundled issuers give an array of 152 with the bundled ones at indexes
        // 150 and 151.
        Object objCopyOf = Arrays.copyOf(systemIssuers, size + size2);
        System.arraycopy(bundledIssuers, 0, objCopyOf, size, size2);
        Intrinsics.checkNotNull(objCopyOf);
        return (X509Certificate[]) objCopyOf;
    }
}

/*
 * Builds the HTTP client as an r_2 from a q_2 builder. Its TLS trust first goes to the platform
 * trust store, and only when that rejects a server chain does it go to root certificates bundled
 * as raw resources. defaultTrustManager is called twice: once with null for the system store and
 * once with a key store holding the bundled roots. Both results are combined in a
 * CompositeTrustManager, which becomes the only trust manager of the SSL context whose socket
 * factory is stored on the builder.
 */
package tv.brinefen.app.data;


import android.content.Context;

import f4.q_2;
import f4.r_2;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;
import okhttp3.internal.tls.CertificateChainCleaner;

import tv.brinefen.app.R;

public final class BackendHttp {
    public static final BackendHttp INSTANCE = new BackendHttp();

    private BackendHttp() {
    }

    /**
     * Each raw resource must hold one X.509 certificate; they are loaded in array order and their
     * position becomes part of the alias.
     */
    private static final int[] bundledRoots = {R.raw.isrg_root_x1, R.raw.isrg_root_x2};

    /**
     * With a null KeyStore the factory uses the platform default trust store; with a key store it
     * trusts only that store's entries. Only X509TrustManager instances are kept, and the one
     * CollectionsKt.first returns from that list is used.
     */
    private final X509TrustManager defaultTrustManager(KeyStore ks) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        TrustManager[] trustManagers = tmf.getTrustManagers();
        Intrinsics.checkNotNullExpressionValue(trustManagers, "getTrustManagers(...)");
        ArrayList x509Managers = new ArrayList();
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                x509Managers.add(trustManager);
            }
        }
        return (X509TrustManager) CollectionsKt.first(x509Managers);
    }

    public final r_2 client(final Context context) {
        CompositeTrustManager compositeTrustManager;
        Intrinsics.checkNotNullParameter(context, "context");
        q_2 builder = new q_2();
        builder.u = Util.checkDuration("timeout", 10L, TimeUnit.SECONDS);
        builder.v = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        // Trust the system store first and the bundled root certificates as a fallback.
        try {
            X509TrustManager systemTm = defaultTrustManager(null);
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty in-memory key store, which must happen before any
            // entry can be set.
            keyStore.load(null);
            int index = 0;
            for (int rawRes : bundledRoots) {
                InputStream openRawResource = context.getResources().openRawResource(rawRes);
                try {
                    // Aliases run brinefen-root-0, brinefen-root-1 and so on; distinct indexes
                    // matter because setting an entry under an existing alias replaces it.
                    keyStore.setCertificateEntry("brinefen-root-" + index, certificateFactory.generateCertificate(openRawResource));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openRawResource, th);
                    throw th;
                }
                CloseableKt.closeFinally(openRawResource, null);
                index++;
            }
            X509TrustManager bundledTm = defaultTrustManager(keyStore);
            compositeTrustManager = new CompositeTrustManager(systemTm, bundledTm);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The composite is the only trust manager. Null key managers mean no client
            // certificate is offered, and a null random source leaves the provider's default in
            // place.
            sslContext.init(null, (TrustManager[]) new CompositeTrustManager[]{compositeTrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "getSocketFactory(...)");
            if (socketFactory.equals(builder.n)) {
                compositeTrustManager.equals(builder.o);
            }
            builder.n = socketFactory;
            builder.t = CertificateChainCleaner.Companion.get(compositeTrustManager);
            builder.o = compositeTrustManager;
        } catch (Throwable th) {
            // Any failure while loading the certificates or setting up the context goes to
            // ResultKt.createFailure. If that returns, the client is built from the builder as it stands: a
            // failure before the socket factory is assigned leaves n, t and o unchanged.
            ResultKt.createFailure(th);
        }
        return new r_2(builder);
    }
}

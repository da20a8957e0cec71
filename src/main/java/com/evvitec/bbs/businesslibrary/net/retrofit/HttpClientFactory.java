/*
 * Builds OkHttp clients that share one configuration: cookies persisted through the application
 * context, five application interceptors in a fixed order, a 10-second connect timeout, 15-second
 * read and write timeouts, and retry on connection failure. The two builders differ only in TLS
 * trust. buildDefaultClient uses the platform's installed trust anchors, while buildPinnedClient
 * trusts only the certificates read from a bundled asset. createTrustManager does that loading: it
 * places the parsed certificates in an empty in-memory key store and asks a TrustManagerFactory
 * for its X.509 trust manager. Each build call creates a new client, cookie jar and set of
 * interceptors.
 */
package com.evvitec.bbs.businesslibrary.net.retrofit;

import com.evvitec.bbs.businesslibrary.net.interceptor.HeaderInterceptor;
import app.network.PassthroughInterceptor;

import com.evvitec.bbs.baselibrary.SslSocketFactory;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.zhy.http.okhttp.cookie.store.PersistentCookieStore;
import com.evvitec.bbs.businesslibrary.net.interceptor.AuthErrorInterceptor;
import com.evvitec.bbs.businesslibrary.net.interceptor.SignatureInterceptor;
import com.zhy.http.okhttp.cookie.CookieJarImpl;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HttpClientFactory {
    /**
     * Cleared by reset, which RetrofitHolder.reset calls.
     */
    private static HttpClientFactory instance;

    public static HttpClientFactory getInstance() {
        // The factory holds no instance fields, so every instance builds identical clients.
        return instance == null ? new HttpClientFactory() : instance;
    }

    public static void reset() {
        instance = null;
    }

    private static KeyStore createKeyStore(char[] password) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream creates an empty key store; the IOException path is
            // treated as impossible and rethrown as an AssertionError.
            keyStore.load(null, password);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static X509TrustManager createTrustManager(InputStream cert) throws GeneralSecurityException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        // The stream may hold one certificate or several concatenated ones; each parsed
        // certificate becomes a trusted entry.
        Collection certificates = certificateFactory.generateCertificates(cert);
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }
        // The same char array protects the key store and initializes the key manager factory, so
        // both calls receive the same value.
        char[] password = "password".toCharArray();
        KeyStore certificateKeyStore = createKeyStore(password);
        int index = 0;
        for (Object certificate : certificates) {
            // Aliases are the running index as text, so three certificates are stored as "0", "1"
            // and "2"; only their uniqueness matters.
            certificateKeyStore.setCertificateEntry(Integer.toString(index++), (Certificate) certificate);
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(certificateKeyStore, password);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A factory built from this key store trusts exactly the certificates added above and
        // nothing from the system store.
        trustManagerFactory.init(certificateKeyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // The cast below relies on there being exactly one X.509 trust manager; any other result
        // fails loudly instead of silently picking one.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    // 系统默认的证书校验
    private static X509TrustManager createDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory fall back to the platform's installed trust
            // anchors.
            trustManagerFactory.init((KeyStore) null);
            // Returns the first X.509 manager found. The checked security exception is rethrown
            // unchecked, so callers need no throws clause.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            throw new IllegalStateException("No default X509TrustManager");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private static InputStream openCertificate() {
        try {
            // Reads from the application's assets through BaseApp, so the app must already be
            // initialized. On failure the stack trace is printed and null is returned.
            return BaseApp.getApp().getAssets().open("star_8btc_com.cer");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public OkHttpClient getClient() {
        // Builds a new default-trust client on every call; nothing is cached here, so callers such
        // as RetrofitHolder do the caching.
        return buildDefaultClient();
    }

    public OkHttpClient buildDefaultClient() {
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(BaseApp.getApp()));
        X509TrustManager trustManager = createDefaultTrustManager();
        // The same trust manager is passed to both the socket factory and OkHttp, so certificate
        // checks and chain cleaning agree.
        SslSocketFactory sslSocketFactory = new SslSocketFactory(trustManager);

        // Application interceptors see each request in the order they are added here, so
        // reordering them changes what each one receives and returns.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .sslSocketFactory(sslSocketFactory, trustManager)
                .addInterceptor(new SignatureInterceptor())
                .addInterceptor(new AuthErrorInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new PassthroughInterceptor())
                .addInterceptor(new app.network.ServerOverride())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        return clientBuilder.build();
    }

    public OkHttpClient buildPinnedClient() {
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(BaseApp.getApp()));
        X509TrustManager trustManager;
        SSLSocketFactory sslSocketFactory;
        // The stream is opened before the try, so the finally block can close it whatever
        // createTrustManager or SSLContext do.
        InputStream cert = openCertificate();
        try {
            trustManager = createTrustManager(cert);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null random source
            // selects the default one.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Any certificate or TLS setup failure is rethrown unchecked, so building the pinned
            // client throws rather than falling back to default trust.
            throw new RuntimeException(e);
        } finally {
            if (cert != null) {
                try {
                    cert.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Apart from the socket factory and trust manager, this setup repeats buildDefaultClient
        // line for line, so a change made to one builder is not picked up by the other.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .sslSocketFactory(sslSocketFactory, trustManager)
                .addInterceptor(new SignatureInterceptor())
                .addInterceptor(new AuthErrorInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new PassthroughInterceptor())
                .addInterceptor(new app.network.ServerOverride())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        return clientBuilder.build();
    }
}

package com.evvitec.bbs.businesslibrary.net;

import java.io.IOException;
import java.nio.file.Paths;

import server.StubServer;

/**
 * What the device gives the app and the JVM does not, for runs that make requests: the
 * "http.agent" system property (Android's runtime sets it; SignatureInterceptor builds the
 * User-Agent header from it), and the stand-in server on this machine.
 */
public final class TestHost {

    public static final String HTTP_AGENT = "Dalvik/2.1.0 (Linux; U; Android 15; Robolectric Build/AP4A)";

    private TestHost() {
    }

    /** Sets "http.agent", starts the stand-in server with the default data, returns its URL. */
    public static String start() throws IOException {
        System.setProperty("http.agent", HTTP_AGENT);
        return StubServer.start(Paths.get(StubServer.DEFAULT_DATA));
    }

    public static void stop() {
        StubServer.stop();
    }
}

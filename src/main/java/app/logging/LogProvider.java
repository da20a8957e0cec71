/*
 * Holds a shared, replaceable Logger2 that starts as a DefaultLogger; setLogger changes what every
 * later getLogger returns.
 */
package app.logging;

public final class LogProvider {
    private static Logger2 logger = new DefaultLogger();

    public static Logger2 getLogger() {
        return logger;
    }

    public static void setLogger(Logger2 logger) {
        LogProvider.logger = logger;
    }
}

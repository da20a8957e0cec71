/*
 * A log-style facade whose methods take a tag, a message and sometimes a throwable, but produce no
 * output. At most, the tag gets the fixed prefix and the result is discarded.
 */
package security;

public class SecurityLogger {
    private static final String TAG = "SecurityComp10105310: ";

    private static String formatMessage(String message) {
        return TAG + message;
    }

    // The prefixed tag is built but nothing is written out.
    public static void e(String tag, String message, Throwable throwable) {
        formatMessage(tag);
    }

    public static void d(String tag, String message) {
        formatMessage(tag);
    }

    public static void i(String tag, String message) {
        formatMessage(tag);
    }

    public static void w(String tag, String message) {
        formatMessage(tag);
    }

    public static void v(String tag, String message) {
        formatMessage(tag);
    }

    /**
     * Unlike the other methods, n does not even build the prefixed string.
     */
    public static void n(String tag, String message) {
        // does nothing
    }
}

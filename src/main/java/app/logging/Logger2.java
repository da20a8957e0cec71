package app.logging;

/**
 * Each Throwable overload carries the exception alongside tag and message, and every method
 * returns an int result.
 */
public interface Logger2 {

    int wtf(String tag, String msg, Throwable tr);

    int verbose(String tag, String msg, Throwable tr);

    /** Send an INFO log message. */
    int info(String tag, String msg, Throwable tr);

    /** Send a DEBUG log message. */
    int d(String tag, String msg);

    int d(String tag, String msg, Throwable tr);

    /** Send an ERROR log message. */
    int e(String tag, String msg);

    int e(String tag, String msg, Throwable tr);

    /** Send an INFO log message. */
    int i(String tag, String msg);

    /** Send a VERBOSE log message. */
    int v(String tag, String msg);

    /** Send an WARN log message. */
    int w(String tag, String msg);

}

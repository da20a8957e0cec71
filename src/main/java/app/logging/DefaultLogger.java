/*
 * Forwards each Logger2 call unchanged to the android.util.Log method of the same level, passing
 * tag, message and any Throwable through, and returns whatever int Log returns. The class keeps no
 * fields, so a call's effect depends only on its arguments and on Log.
 */
package app.logging;

import android.util.Log;

/** The {@link Logger2} used until another is set: writes to android.util.Log. */
public class DefaultLogger implements Logger2 {
    @Override
    public int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(tag, msg, tr);
    }

    /**
     * Log has no long-named verbose or info method: verbose and info are the Throwable-taking
     * forms of v and i, so they go to Log.v and Log.i just as the short forms do.
     */
    @Override
    public int verbose(String tag, String msg, Throwable tr) {
        return Log.v(tag, msg, tr);
    }

    @Override
    public int info(String tag, String msg, Throwable tr) {
        return Log.i(tag, msg, tr);
    }

    @Override
    public int d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    @Override
    public int d(String tag, String msg, Throwable tr) {
        return Log.d(tag, msg, tr);
    }

    @Override
    public int e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    @Override
    public int e(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

    @Override
    public int i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    @Override
    public int v(String tag, String msg) {
        return Log.v(tag, msg);
    }

    @Override
    public int w(String tag, String msg) {
        return Log.w(tag, msg);
    }
}

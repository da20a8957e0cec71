/*
 * Checked exception with one fixed MESSAGE shared by all three constructors; callers choose only
 * whether to chain a cause and, from API 24, the suppression and stack-trace flags.
 */
package imageexception;

import android.annotation.TargetApi;

public class BitmapNotFoundException extends Exception {

    private static final String MESSAGE = "Bitmap 缓存不存在";

    public BitmapNotFoundException() {
        super(MESSAGE);
    }

    public BitmapNotFoundException(Throwable cause) {
        super(MESSAGE, cause);
    }

    /**
     * 仅支持API ≥ 24
     */
    @TargetApi(24)
    public BitmapNotFoundException(Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(MESSAGE, cause, enableSuppression, writableStackTrace);
    }
}

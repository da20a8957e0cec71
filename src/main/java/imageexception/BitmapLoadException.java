/*
 * Checked exception whose three constructors all pass the same fixed MESSAGE, so a caller can add
 * only a cause and, on the API 24 form, the suppression and stack-trace flags.
 */
package imageexception;

import android.annotation.TargetApi;

public class BitmapLoadException extends Exception {

    private static final String MESSAGE = "Bitmap 缓存加载失败";
    public BitmapLoadException() {
        super(MESSAGE);
    }

    public BitmapLoadException(Throwable cause) {
        super(MESSAGE, cause);
    }

    /**
     * 仅支持API ≥ 24
     */
    @TargetApi(24)
    public BitmapLoadException(Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(MESSAGE, cause, enableSuppression, writableStackTrace);
    }

}

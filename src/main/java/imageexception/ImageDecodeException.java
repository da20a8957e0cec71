/*
 * Checked exception that always carries the fixed MESSAGE; the constructors differ only in whether
 * a cause and, from API 24, the suppression and stack-trace flags are passed on.
 */
package imageexception;

import android.annotation.TargetApi;

public class ImageDecodeException extends Exception {
    private static final String MESSAGE = "Image Decode Failure";

    public ImageDecodeException() {
        super(MESSAGE);
    }

    public ImageDecodeException(Throwable cause) {
        super(MESSAGE, cause);
    }

    /**
     * 仅支持API ≥ 24
     */
    @TargetApi(24)
    public ImageDecodeException(Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(MESSAGE, cause, enableSuppression, writableStackTrace);
    }
}

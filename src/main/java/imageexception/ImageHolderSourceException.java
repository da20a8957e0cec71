/*
 * Unchecked RuntimeException, so it can be thrown without a throws clause; every constructor uses
 * the one fixed MESSAGE, optionally with a cause and, from API 24, the suppression and stack-trace
 * flags.
 */
package imageexception;

import android.annotation.TargetApi;

public class ImageHolderSourceException extends RuntimeException {
    private static final String MESSAGE = "ImageHolder的source只能在INIT阶段修改";

    public ImageHolderSourceException() {
        super(MESSAGE);
    }

    public ImageHolderSourceException(Throwable cause) {
        super(MESSAGE, cause);
    }

    /**
     * 仅支持API ≥ 24
     */
    @TargetApi(24)
    public ImageHolderSourceException(Throwable cause, boolean enableSuppression,
                                      boolean writableStackTrace) {
        super(MESSAGE, cause, enableSuppression, writableStackTrace);
    }
}

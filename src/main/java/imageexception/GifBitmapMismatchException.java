/*
 * Unchecked IllegalArgumentException; both constructors use the same fixed message, and the second
 * also chains a cause.
 */
package imageexception;

public class GifBitmapMismatchException extends IllegalArgumentException {
    private static final String MESSAGE = "GifDrawable和Bitmap有且只有一个为null";

    public GifBitmapMismatchException() {
        super(MESSAGE);
    }

    public GifBitmapMismatchException(Throwable cause) {
        super(MESSAGE, cause);
    }
}

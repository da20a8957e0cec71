// Stand-in for ZXingLite 1.1.x (com.king.zxing:zxing-lite, not served) com.king.zxing.OnCaptureCallback.
package com.king.zxing;

public interface OnCaptureCallback {
    /** Return true when the result is handled here; false lets the helper answer it to the caller. */
    boolean onResultCallback(String result);
}

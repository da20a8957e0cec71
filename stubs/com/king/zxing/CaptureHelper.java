// Stand-in for ZXingLite 1.1.x (com.king.zxing:zxing-lite, not served) com.king.zxing.CaptureHelper: holds the scan settings the
// activity sets. No camera is opened by the stand-in; a decoded result (from the camera-less path:
// onResult, e.g. a code read from a picked image) goes to the callback, else back to the caller as
// CaptureActivity.KEY_RESULT.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class CaptureHelper {
    private final Activity activity;
    private OnCaptureCallback onCaptureCallback;
    private Collection<BarcodeFormat> decodeFormats;
    private final Map<DecodeHintType, Object> decodeHints = new EnumMap<>(DecodeHintType.class);
    private boolean playBeep;
    private boolean vibrate;
    private boolean supportVerticalCode;
    private boolean supportLuminanceInvert;
    private boolean continuousScan;
    private boolean autoRestartPreviewAndDecode = true;
    private boolean fullScreenScan;
    private boolean supportZoom = true;
    private boolean supportAutoZoom = true;
    private boolean returnBitmap;
    private FrontLightMode frontLightMode = FrontLightMode.OFF;
    private float tooDarkLux = 45f;
    private float brightEnoughLux = 100f;
    private float framingRectRatio = 0.9f;

    public CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) { this.onCaptureCallback = callback; return this; }
    public CaptureHelper decodeFormats(Collection<BarcodeFormat> formats) { this.decodeFormats = formats; return this; }
    public CaptureHelper decodeHints(Map<DecodeHintType, Object> hints) { decodeHints.putAll(hints); return this; }
    public CaptureHelper decodeHint(DecodeHintType key, Object value) { decodeHints.put(key, value); return this; }
    public CaptureHelper playBeep(boolean playBeep) { this.playBeep = playBeep; return this; }
    public CaptureHelper vibrate(boolean vibrate) { this.vibrate = vibrate; return this; }
    public CaptureHelper supportVerticalCode(boolean support) { this.supportVerticalCode = support; return this; }
    public CaptureHelper supportLuminanceInvert(boolean support) { this.supportLuminanceInvert = support; return this; }
    public CaptureHelper continuousScan(boolean continuousScan) { this.continuousScan = continuousScan; return this; }
    public CaptureHelper autoRestartPreviewAndDecode(boolean auto) { this.autoRestartPreviewAndDecode = auto; return this; }
    public CaptureHelper fullScreenScan(boolean fullScreenScan) { this.fullScreenScan = fullScreenScan; return this; }
    public CaptureHelper supportZoom(boolean supportZoom) { this.supportZoom = supportZoom; return this; }
    public CaptureHelper supportAutoZoom(boolean supportAutoZoom) { this.supportAutoZoom = supportAutoZoom; return this; }
    public CaptureHelper returnBitmap(boolean returnBitmap) { this.returnBitmap = returnBitmap; return this; }
    public CaptureHelper frontLightMode(FrontLightMode mode) { this.frontLightMode = mode; return this; }
    public CaptureHelper tooDarkLux(float lux) { this.tooDarkLux = lux; return this; }
    public CaptureHelper brightEnoughLux(float lux) { this.brightEnoughLux = lux; return this; }
    public CaptureHelper framingRectRatio(float ratio) { this.framingRectRatio = ratio; return this; }

    public Collection<BarcodeFormat> getDecodeFormats() { return decodeFormats; }
    public boolean isContinuousScan() { return continuousScan; }
    public FrontLightMode getFrontLightMode() { return frontLightMode; }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void restartPreviewAndDecode() {
    }

    /** A decoded code: the callback may take it; else it is answered to the caller and the activity ends. */
    public void onResult(Result result) {
        String text = result.getText();
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) {
            return;
        }
        if (continuousScan) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(CaptureActivity.KEY_RESULT, text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

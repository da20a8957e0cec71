// Stand-in for PhotoView 2.x com.github.chrisbanes.photoview.PhotoView (not served): an ImageView that zooms
// with a pinch and toggles 1x/2x on a double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here only toggles between 1x and 2x, unlike PhotoView, whose double
                // tap steps from the minimum scale (1) to the medium one (1.75), then to the
                // maximum (3), then back to the minimum.
                setScale(scale > MIN_SCALE ? MIN_SCALE : 2f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale) {
        setScale(newScale, getWidth() / 2f, getHeight() / 2f);
    }

    public void setScale(float newScale, float focalX, float focalY) {
        // An out-of-range scale is clamped into 1..3 in this stub, unlike PhotoView, which throws
        // IllegalArgumentException for a scale outside its minimum and maximum.
        newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, newScale));
        zoom.postScale(newScale / scale, newScale / scale, focalX, focalY);
        if (newScale == MIN_SCALE) {
            zoom.reset();
        }
        scale = newScale;
        applyMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        applyMatrix();
        return changed;
    }

    /** Fits the drawable into the view (centre inside), then applies the zoom. */
    private void applyMatrix() {
        if (getDrawable() == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int dw = getDrawable().getIntrinsicWidth();
        int dh = getDrawable().getIntrinsicHeight();
        Matrix base = new Matrix();
        if (dw > 0 && dh > 0) {
            float fit = Math.min(getWidth() / (float) dw, getHeight() / (float) dh);
            base.setScale(fit, fit);
            base.postTranslate((getWidth() - dw * fit) / 2f, (getHeight() - dh * fit) / 2f);
        }
        base.postConcat(zoom);
        setImageMatrix(base);
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        super.setImageDrawable(drawable);
        zoom.reset();
        scale = 1f;
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}

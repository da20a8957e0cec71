/*
 * Draws the layout's children into an offscreen layer, optionally adds a tag bitmap at the
 * top-left and a stroked outline, then erases the area outside each rounded corner before the
 * layer is composited back. Corner radii, colors and flags come from XML in initAttributes, which
 * can also install a GradientDrawable background with the same radii. onSizeChanged sizes the
 * layer and the tag square, so drawing depends on it having run. The tag bitmap is decoded on
 * attach and recycled on detach, and the public setters change a flag or color and request a
 * redraw.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.businesslibrary.AppResources.DrawableIds;
import com.evvitec.bbs.businesslibrary.AppResources.Styleable;

public class CornerAndTagsConstraintLayout extends ConstraintLayout {
    private int backgroundColor;
    private boolean backgroundEnable;
    @ColorInt
    private int strokeColor;
    protected boolean strokeEnable;
    private float strokeWidth;
    protected boolean tagEnable;
    @DrawableRes
    private int bitmapResId;

    /**
     * Layer rectangle passed to saveLayer, set to the full view size in onSizeChanged.
     */
    private RectF layerBounds = new RectF();
    /**
     * Reused by drawBorder for the rounded outline, so each draw rebuilds it instead of allocating
     * a new path.
     */
    private Path clipPath = new Path();
    /**
     * Square at the top-left that the tag bitmap is scaled into; its side is set in onSizeChanged.
     */
    private Rect bitmapBounds = new Rect();

    /**
     * Per-corner radii in pixels; 0 leaves that corner square, both for the erase wedges and for
     * the outline.
     */
    private float radiusTopLeft;
    private float radiusTopRight;
    private float radiusBottomLeft;
    private float radiusBottomRight;

    /**
     * Fill paint using DST_OUT, which removes already drawn layer pixels in proportion to the
     * paint's alpha. The opaque color therefore removes them fully, and its hue does not matter.
     */
    private Paint cornerPaint;
    private Paint strokePaint;
    private Paint layerPaint;
    private Bitmap tagBitmap;

    /**
     * Scratch oval reused for each arc in drawBorder.
     */
    private RectF tempRect = new RectF();

    /**
     * Without attributes the radii stay 0 and every flag stays false, so only the paints are set
     * up and nothing is cut or stroked.
     */
    public CornerAndTagsConstraintLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CornerAndTagsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);

    }

    public CornerAndTagsConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Fills the region between the square corner and the quarter arc: from (0, h-r) down to the
     * corner, right to (r, h), then the arc from 90° to 180° back to the start. With h = 100 and r
     * = 10 the oval is (0, 80, 20, 100), and the wedge covers the pixels outside the curve in the
     * bottom-left 10×10 square.
     */
    private void drawBottomLeftCorner(Canvas canvas) {
        if (radiusBottomLeft > 0) {
            Path path = new Path();

            int viewHeight = getHeight();

            path.moveTo(0, viewHeight - radiusBottomLeft);
            path.lineTo(0, viewHeight);
            path.lineTo(radiusBottomLeft, viewHeight);
            final RectF oval = new RectF(0, viewHeight - radiusBottomLeft * 2, radiusBottomLeft * 2, viewHeight);
            path.arcTo(oval, 90, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * Same wedge for the bottom-right: from (w-r, h) to the corner, up to (w, h-r), then the arc
     * from 0° to 90°, which ends back at (w-r, h).
     */
    private void drawBottomRightCorner(Canvas canvas) {
        if (radiusBottomRight > 0) {
            int viewHeight = getHeight();
            int viewWidth = getWidth();

            Path path = new Path();
            path.moveTo(viewWidth - radiusBottomRight, viewHeight);
            path.lineTo(viewWidth, viewHeight);
            path.lineTo(viewWidth, viewHeight - radiusBottomRight);
            final RectF oval = new RectF(viewWidth - radiusBottomRight * 2, viewHeight - radiusBottomRight * 2, viewWidth, viewHeight);
            path.arcTo(oval, 0, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * Strokes the outline that the corner erasures will leave. It is a plain rectangle when every
     * radius is 0; otherwise a clockwise path runs along each edge and through each non-zero arc.
     * The stroke is centred on the path, so the half lying beyond the view's edges falls outside
     * the layer and is not shown.
     */
    private void drawBorder(Canvas canvas) {
        if (radiusTopLeft == 0 && radiusTopRight == 0
                && radiusBottomLeft == 0 && radiusBottomRight == 0) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), strokePaint);
        } else {
            clipPath.reset();
            // A square top-left starts at the corner itself; otherwise addArc starts the contour
            // at (0, r) and ends it at (r, 0), where the top edge continues.
            if (radiusTopLeft == 0) {
                clipPath.moveTo(0, 0);
            } else {
                tempRect.set(0, 0, radiusTopLeft * 2, radiusTopLeft * 2);
                clipPath.addArc(tempRect, 180, 90);
            }
            // With radiusTopRight at 0 this line runs into the corner itself; each later lineTo
            // behaves the same way for its corner.
            clipPath.lineTo(getWidth() - radiusTopRight, 0);
            if (radiusTopRight != 0) {
                tempRect.set(getWidth() - radiusTopRight * 2, 0, getWidth(), radiusTopRight * 2);
                clipPath.arcTo(tempRect, -90, 90);
            }
            clipPath.lineTo(getWidth(), getHeight() - radiusBottomRight);
            if (radiusBottomRight != 0) {
                tempRect.set(getWidth() - radiusBottomRight * 2, getHeight() - radiusBottomRight * 2, getWidth(), getHeight());
                clipPath.arcTo(tempRect, 0, 90);
            }
            clipPath.lineTo(radiusBottomLeft, getHeight());
            if (radiusBottomLeft != 0) {
                tempRect.set(0, getHeight() - radiusBottomLeft * 2, radiusBottomLeft * 2, getHeight());
                clipPath.arcTo(tempRect, 90, 90);
            }
            clipPath.close();
            canvas.drawPath(clipPath, strokePaint);
        }
    }

    /**
     * A null source rect draws the whole bitmap scaled into bitmapBounds, and a null paint uses
     * default drawing.
     */
    private void drawTag(Canvas canvas) {
        canvas.drawBitmap(tagBitmap, null, bitmapBounds, null);
    }

    /**
     * Wedge outside the top-left arc: from (0, r) to the corner, along to (r, 0), then the arc
     * starting at -90° sweeps back 90° and ends at (0, r). With r = 10 the oval is (0, 0, 20, 20).
     */
    private void drawTopLeftCorner(Canvas canvas) {
        if (radiusTopLeft > 0) {
            Path path = new Path();
            path.moveTo(0, radiusTopLeft);
            path.lineTo(0, 0);
            path.lineTo(radiusTopLeft, 0);
            final RectF oval = new RectF(0, 0, radiusTopLeft * 2, radiusTopLeft * 2);
            path.arcTo(oval, -90, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * Top-right wedge: from (w-r, 0) to the corner, down to (w, r), then the arc starting at 0°
     * sweeps back 90° and ends at (w-r, 0).
     */
    private void drawTopRightCorner(Canvas canvas) {
        if (radiusTopRight > 0) {
            int viewWidth = getWidth();

            Path path = new Path();

            path.moveTo(viewWidth - radiusTopRight, 0);
            path.lineTo(viewWidth, 0);
            path.lineTo(viewWidth, radiusTopRight);
            final RectF oval = new RectF(viewWidth - radiusTopRight * 2, 0, viewWidth, radiusTopRight * 2);
            path.arcTo(oval, 0, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, Styleable.CornerAndTagsConstraintLayout);
            // Each corner attribute falls back to the shared cornerRadius, which itself defaults
            // to 0. With cornerRadius at 8dp and only cornerRadiusTopLeft set to 0, the other
            // three corners get 8dp and the top-left stays square.
            float radius = a.getDimension(Styleable.cornerRadius, 0);
            radiusTopLeft = a.getDimension(Styleable.cornerRadiusTopLeft, radius);
            radiusTopRight = a.getDimension(Styleable.cornerRadiusTopRight, radius);
            radiusBottomLeft = a.getDimension(Styleable.cornerRadiusBottomLeft, radius);
            radiusBottomRight = a.getDimension(Styleable.cornerRadiusBottomRight, radius);
            backgroundEnable = a.getBoolean(Styleable.backgroundEnable, false);
            this.strokeEnable = a.getBoolean(Styleable.strokeEnable, false);
            // Falls back to a bundled tag drawable when bitmapSrc is absent; the resource is
            // decoded only once the view is attached.
            bitmapResId = a.getResourceId(Styleable.bitmapSrc, DrawableIds.defaultTagBitmap);
            this.tagEnable = a.getBoolean(Styleable.tagEnable, false);
            strokeWidth = a.getDimension(Styleable.strokeWidth, DensityUtils.dip2px(context, 2f));
            strokeColor = a.getColor(Styleable.strokeColor, Color.WHITE);
            backgroundColor = a.getColor(Styleable.backgroundColor, Color.WHITE);
            a.recycle();
            // The background drawable is built once, here; setBackgroundEnable later only changes
            // the flag.
            if (backgroundEnable) {
                GradientDrawable backgroundDrawable = new GradientDrawable();
                backgroundDrawable.setColor(backgroundColor);
                if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomLeft > 0 || radiusBottomRight > 0) {
                    // GradientDrawable takes an x and y radius for each corner, in the order
                    // top-left, top-right, bottom-right, bottom-left.
                    backgroundDrawable.setCornerRadii(new float[]
                            {
                                    radiusTopLeft, radiusTopLeft,
                                    radiusTopRight, radiusTopRight,
                                    radiusBottomRight, radiusBottomRight,
                                    radiusBottomLeft, radiusBottomLeft
                            });
                }
                setBackground(backgroundDrawable);
            }
        }

        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStyle(Paint.Style.FILL);
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        cornerPaint.setXfermode(xfermode);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Without attributes both strokeWidth and strokeColor are still 0 at this point.
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);

        // No transfer mode, so restore composites the layer over the parent normally.
        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    private GradientDrawable getBackGroundDrawable() {
        return (GradientDrawable) this.getBackground();
    }

    /**
     * Everything drawn after saveLayer goes into a separate layer, so the DST_OUT fills erase only
     * this view's content and not what the parent drew underneath. The order is children, tag,
     * border, then the four corner erasures, which cuts all three to the rounded shape.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.saveLayer(layerBounds, layerPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        if (tagEnable && tagBitmap != null) {
            drawTag(canvas);
        }
        if (strokeEnable) {
            drawBorder(canvas);
        }
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);
        canvas.restore();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // decodeResource returns null when the resource cannot be decoded, and dispatchDraw checks
        // for that before drawing the tag.
        tagBitmap = BitmapFactory.decodeResource(getContext().getResources(), bitmapResId);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A later attach decodes a fresh bitmap, so the view can be detached and attached again.
        if (tagBitmap != null) {
            tagBitmap.recycle();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layerBounds.set(0, 0, w, h);
        // The tag is a square whose side is 5/14 of the height, using integer division: h = 140
        // gives 50, and h = 100 gives 35.
        int size = h * 5 / 14;
        bitmapBounds.set(0, 0, size, size);
    }

    /**
     * Requires the background to be a GradientDrawable, as installed when backgroundEnable was set
     * in XML.
     */
    public void setBackGroundColor(@ColorInt int color) {
        getBackGroundDrawable().setColor(color);
    }

    /**
     * Recolors the existing GradientDrawable when there is one, so the corner radii are kept;
     * otherwise the standard View behavior replaces the background with a plain color.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        if (getBackground() instanceof GradientDrawable) {
            getBackGroundDrawable().setColor(color);
        } else {
            super.setBackgroundColor(color);
        }
        // postInvalidate may be called from any thread.
        postInvalidate();
    }

    /**
     * Only the flag changes; no background drawable is added or removed here.
     */
    public void setBackgroundEnable(boolean backgroundEnable) {
        this.backgroundEnable = backgroundEnable;
        postInvalidate();
    }

    public void setStrokeEnable(boolean strokeEnable) {
        this.strokeEnable = strokeEnable;
        postInvalidate();
    }

    public void setTagEnable(boolean tagEnable) {
        this.tagEnable = tagEnable;
        postInvalidate();
    }
}

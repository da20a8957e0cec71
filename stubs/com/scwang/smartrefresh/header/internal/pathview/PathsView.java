// Stand-in for SmartRefreshHeader 1.1.x com.scwang.smartrefresh.header.internal.pathview.PathsView (not
// served): a View that draws SVG path data (parserPaths) in the given colours (parserColors), scaled to fit.
package com.scwang.smartrefresh.header.internal.pathview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

public class PathsView extends View {
    protected final List<Path> mPaths = new ArrayList<>();
    protected int[] mColors = {0xff11bbff};
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();

    public PathsView(Context context) {
        this(context, null);
    }

    public PathsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void parserPaths(String... paths) {
        mPaths.clear();
        mBounds.setEmpty();
        RectF bounds = new RectF();
        for (String data : paths) {
            Path path = PathParser.createPathFromPathData(data);
            path.computeBounds(bounds, true);
            mBounds.union(bounds);
            mPaths.add(path);
        }
        requestLayout();
        invalidate();
    }

    public void parserColors(int... colors) {
        mColors = colors;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) Math.ceil(mBounds.right), widthMeasureSpec),
                resolveSize((int) Math.ceil(mBounds.bottom), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBounds.isEmpty()) {
            return;
        }
        float scale = Math.min(getWidth() / mBounds.right, getHeight() / mBounds.bottom);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        for (int i = 0; i < mPaths.size(); i++) {
            mPaint.setColor(mColors[i % mColors.length]);
            Path scaled = new Path(mPaths.get(i));
            scaled.transform(matrix);
            canvas.drawPath(scaled, mPaint);
        }
    }
}

/*
 * Draws a line divider above each list item that follows the adapter's header views, and reserves
 * dividerOffset pixels of top space for it. It expects a BaseQuickAdapter; getItemOffsets stores
 * that adapter's header count in headerCount for onDraw to reuse, so drawing relies on offsets
 * having been computed first. Position only moves the line relative to the item's top edge.
 * setDrawEnabled(false) keeps the space but skips drawing.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.ColorInt;

import com.core.util.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class LinearDividerDecoration extends RecyclerView.ItemDecoration{

    public enum Position {
        TOP,
        MIDDLE,
        BOTTOM
    }

    private Paint paint;
    private int horizontalPadding;
    private int headerCount;
    private boolean drawEnabled;
    private Position position;
    private int dividerSize;
    private int dividerOffset;

    public LinearDividerDecoration() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        horizontalPadding = 0;
        headerCount = 0;
        drawEnabled = true;
        position = Position.BOTTOM;
        dividerSize = DensityUtil.INSTANCE.dpToPx(1.0F);
        dividerOffset = 1;
    }

    public void setDrawEnabled(boolean drawEnabled) {
        this.drawEnabled = drawEnabled;
    }

    public int getDividerOffset() {
        return dividerOffset;
    }

    public void setDividerOffset(int dividerOffset) {
        this.dividerOffset = dividerOffset;
    }

    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public LinearDividerDecoration(@ColorInt int color) {
        this();
        paint.setColor(color);
    }

    /**
     * Only this constructor makes the paint a stroke as wide as dividerSize, which is one dp in
     * pixels.
     */
    public LinearDividerDecoration(@ColorInt int color, int horizontalPadding) {
        this(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dividerSize);
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        headerCount = adapter.getHeaderLayoutCount();
        // The test is strictly greater: with one header, position 0 is the header and position 1,
        // the first data item, gets no offset; later items do.
        if (itemPosition > headerCount) {
            outRect.set(0, dividerOffset, 0, 0);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (!drawEnabled) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child);
            if (index > headerCount) {
                // The line's y is the child's top minus of. Example with dividerSize 3 and
                // dividerOffset 1: BOTTOM draws 3 above the top, TOP gives of -2 and draws 2 below
                // it, and MIDDLE gives 0 + 1 and draws 1 above.
                int of = dividerSize;
                if (position == Position.TOP) {
                    of = dividerOffset - of;
                } else if (position == Position.MIDDLE) {
                    of = dividerOffset / 2 + of / 2;
                }
                c.drawLine(horizontalPadding, child.getTop() - of, child.getRight() - horizontalPadding, child.getTop() - of, paint);
            }
        }
    }
}

/*
 * Draws a drawable divider after each visible RecyclerView child and reserves matching space for
 * it. The drawable comes either from the theme's listDivider attribute or from a given drawable
 * resource. getItemOffsets and onDraw both branch on the same orientation field. HORIZONTAL puts a
 * strip of the drawable's intrinsic height below each child, and the other value puts a strip of
 * its intrinsic width to the right. setOrientation accepts only the two RecyclerView orientation
 * constants and throws on any other value.
 */
package app.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable divider;

    private int orientation;

    private Context context;

    public DividerDecoration(Context context, int orientation) {
        this.context = context;
        // Reads the theme drawable at index 0 of ATTRS, then recycles the TypedArray, which must
        // not be used after recycle.
        TypedArray ta = context.obtainStyledAttributes(ATTRS);
        this.divider = ta.getDrawable(0);
        ta.recycle();

        setOrientation(orientation);
    }

    public DividerDecoration(Context context, int orientation, int drawableId) {
        this.context = context;
        divider = context.getResources().getDrawable(drawableId);
        setOrientation(orientation);
    }

    public void drawHorizontalDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // Each divider spans the parent's width inside its padding. Example: a child bottom of
        // 200, bottomMargin 8 and intrinsic height 2 give bounds 208 to 210, which are the 2
        // pixels getItemOffsets reserved below that child.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawVerticalDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Mirror of the horizontal case: the strip starts after the child's right edge plus
            // its margin and spans the parent's padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == HORIZONTAL) {
            // The reserved size must match the size drawn, otherwise the divider overlaps the next
            // child or leaves a gap.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (orientation == HORIZONTAL) {
            drawHorizontalDividers(c, parent, state);
        } else {
            drawVerticalDividers(c, parent, state);
        }
    }
}

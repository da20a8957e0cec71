/*
 * Adds a fixed spacing, 5 dp by default and changeable through setSpacing, to the left of every
 * grid item and above every item outside the first row. It requires a GridLayoutManager and takes
 * the span count from it to tell which items are in the first row.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.DensityUtil;

public class GridOffsetDecoration extends RecyclerView.ItemDecoration {

    private int spacing = DensityUtil.INSTANCE.dpToPx(5.0F);

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // Without a layout manager, the offsets stay as the superclass call left them.
        if (layoutManager == null) {
            return;
        }
        int spanCount = layoutManager.getSpanCount();
        int itemPosition = parent.getChildLayoutPosition(view);

        //第一行的Item，即position小于spanCount
        boolean isFirst = itemPosition < spanCount;
        //获取该Item对应的列
        int column = itemPosition % spanCount;
        outRect.left = spacing;

        if (isFirst) {
            outRect.top = 0;
        } else {
            outRect.top = spacing;
        }
    }
}

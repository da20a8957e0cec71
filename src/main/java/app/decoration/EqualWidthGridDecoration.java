/*
 * Spaces grid items so that every column gives up the same width, the gap between neighbouring
 * columns equals the horizontal spacing, and the outer edges get none. Rows after the first also
 * get a top gap.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class EqualWidthGridDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpacing;
    private final int spanCount;
    /**
     * Item左右2边的space总和
     */
    private final int totalSpacing;

    public EqualWidthGridDecoration(int spanCount, int verticalSpacing, int horizontalSpacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.totalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example: 3 spans and spacing 30 give left/right of 0/20, 10/10 and 20/0, so each item
        // gives up 20 and every inner gap is 30.
        outRect.left = column * totalSpacing / spanCount;
        outRect.right = totalSpacing - (column + 1) * totalSpacing / spanCount;
        if (position >= spanCount)
            outRect.top = verticalSpacing;
    }
}

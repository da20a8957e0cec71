/*
 * Adds spacing to a grid RecyclerView: each column gets a share of the column gap on its left and
 * right, rows after the first get rowSpacing above them, and the first row gets firstRowTop.
 */
package com.evvitec.home.search.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int     spanCount;
    private final int     rowSpacing;
    private final int     columnSpacing;
    private final int     firstRowTop;


    public GridSpacingItemDecoration(int spanCount, int rowSpacing, int columnSpacing, int firstRowTop) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
        this.firstRowTop = firstRowTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column is taken from position % spanCount, so this assumes each item fills one span
        // in adapter order.
        int column = position % spanCount;

        // With spanCount 3 and columnSpacing 30, the columns get left/right of 0/20, 10/10 and
        // 20/0, so each gap between neighbours adds up to 30 and the outer edges get none.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;

        if (position >= spanCount) {
            // 非第一行
            outRect.top = rowSpacing;
        } else {
            outRect.top = firstRowTop;
        }
    }
}

/*
 * Gives every row of a vertical RecyclerView, except the last, a 10dp bottom gap rounded to whole
 * pixels.
 */
package com.evvitec.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Vertical list spacing: every row but the last gets a 10dp gap below it. */
public class ListItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // NO_POSITION covers rows being removed. With no adapter the count is 0, so no row
        // qualifies. At density 3.0 the gap is 30px.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = Math.round(10 * view.getResources().getDisplayMetrics().density);
        }
    }
}

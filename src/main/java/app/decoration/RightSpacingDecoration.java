/*
 * Gives every item except the adapter's last one a right-side gap of the given spacing, so no gap
 * trails the final item.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import java.util.Objects;

public class RightSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public RightSpacingDecoration(int spacing) {

        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Throws NullPointerException if the RecyclerView has no adapter.
        if (position < Objects.requireNonNull(parent.getAdapter()).getItemCount() - 1)
            outRect.right = spacing;
    }
}

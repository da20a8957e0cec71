/*
 * Checks two spacing decorations on fully laid-out RecyclerViews. RightSpacingDecoration adds a
 * right gap to every item but the last of a horizontal strip. EqualWidthGridDecoration splits the
 * gaps so that each column gives up the same width. A shared helper builds, measures and lays out
 * each list with a fixed-size adapter, and the layout manager's decoration sizes are then read
 * child by child.
 */
package app.decoration;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A right gap on all but the last item (home strips), and equal-width grid gaps with no top gap on row one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpacingDecorationsTest {

    /**
     * Adapter of blank 100×100 views with nothing to bind; only the item count matters.
     */
    static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final int count;
        Items(int count) { this.count = count; }
        @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = new View(parent.getContext());
            v.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
            return new RecyclerView.ViewHolder(v) { };
        }
        @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return count; }
    }

    private static RecyclerView laidOut(RecyclerView.LayoutManager lm, RecyclerView.ItemDecoration decoration, int count) {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(lm);
        rv.addItemDecoration(decoration);
        rv.setAdapter(new Items(count));
        // The exact 2000×2000 size is large enough for all items to be laid out at once, so a
        // child's index equals its adapter position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 2000);
        return rv;
    }

    @Test
    public void rightGapSkipsTheLastItemAndGridGapsAreEqual() {
        LinearLayoutManager row = new LinearLayoutManager(RuntimeEnvironment.getApplication(), RecyclerView.HORIZONTAL, false);
        RecyclerView strip = laidOut(row, new RightSpacingDecoration(12), 3);
        assertEquals(3, strip.getChildCount());
        // Three 100-wide items plus their gaps fit in 2000, so all three are children, and the
        // last one, index 2, gets no gap.
        assertEquals(12, row.getRightDecorationWidth(strip.getChildAt(0)));
        assertEquals(12, row.getRightDecorationWidth(strip.getChildAt(1)));
        assertEquals(0, row.getRightDecorationWidth(strip.getChildAt(2)));

        GridLayoutManager grid = new GridLayoutManager(RuntimeEnvironment.getApplication(), 3);
        // Three columns, with 8 between rows and 30 between columns: each column gives up
        // 2×30/3=20 in total, column c takes c×10 on the left and 20−c×10 on the right, so a right
        // gap and the next left gap add up to 30.
        RecyclerView rv = laidOut(grid, new EqualWidthGridDecoration(3, 8, 30), 6);
        int[][] leftRight = {{0, 20}, {10, 10}, {20, 0}};
        for (int i = 0; i < 6; i++) {
            View child = rv.getChildAt(i);
            assertEquals(leftRight[i % 3][0], grid.getLeftDecorationWidth(child));
            assertEquals(leftRight[i % 3][1], grid.getRightDecorationWidth(child));
            // Positions 0 to 2 form the first row and get no top gap; the second row gets 8.
            assertEquals(i < 3 ? 0 : 8, grid.getTopDecorationHeight(child));
        }
    }
}

/*
 * Checks that DividerDecoration in horizontal mode reserves room under an item and draws its
 * divider into that room. The real divider is swapped through reflection for a drawable of known
 * size that records its bounds. A one-child RecyclerView is then measured and laid out by hand, so
 * the offsets and the draw position can be compared with fixed numbers.
 */
package app.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DividerDecorationTest {
    /** A divider drawable 4 px high and 6 px wide that remembers where it was last drawn. */
    static class Divider extends ShapeDrawable {
        /**
         * Stays null until draw runs, so a null here means the decoration never drew the divider.
         */
        Rect drawn;

        @Override public int getIntrinsicHeight() { return 4; }

        @Override public int getIntrinsicWidth() { return 6; }

        /**
         * The bounds are copied because getBounds returns the drawable's own rect, which a later
         * setBounds would overwrite.
         */
        @Override public void draw(Canvas canvas) { drawn = new Rect(getBounds()); }
    }

    @Test
    public void horizontalDividerIsDrawnWhereItsSpaceIsReserved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DividerDecoration decoration = new DividerDecoration(app, DividerDecoration.HORIZONTAL);
        Divider divider = new Divider();
        // The private field is looked up by its name as a string, so it must match the
        // decoration's field name or the lookup throws NoSuchFieldException.
        java.lang.reflect.Field f = DividerDecoration.class.getDeclaredField("divider");
        f.setAccessible(true);
        f.set(decoration, divider);

        RecyclerView parent = new RecyclerView(app);
        parent.setLayoutManager(new LinearLayoutManager(app));
        View child = new View(app);
        child.setLayoutParams(new RecyclerView.LayoutParams(100, 20));
        parent.addView(child);
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 200);
        // The child is placed explicitly at the top, so its bottom edge is at 20, which fixes
        // where the divider must start.
        child.layout(0, 0, 100, 20);

        Rect offsets = new Rect();
        decoration.getItemOffsets(offsets, child, parent, new RecyclerView.State());
        // Only the bottom gets space, equal to the divider's intrinsic height of 4; its width of 6
        // is not used in this mode.
        assertEquals(new Rect(0, 0, 0, 4), offsets);

        // A Canvas with no bitmap is enough because the recording drawable only stores its bounds.
        decoration.onDraw(new Canvas(), parent, new RecyclerView.State());
        // a 4 px line under the child, across the parent's width
        assertEquals(new Rect(0, 20, 100, 24), divider.drawn);
    }
}

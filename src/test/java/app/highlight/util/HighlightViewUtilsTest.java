/*
 * Checks calculateHighLightViewRect for a view inside a padded root. The rect written to the
 * parameter is measured from the root's content and grown on each side by the parameter's two
 * padding values. The shape gets the same rect.
 */
package app.highlight.util;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import parameter.HighlightParameter;
import parameter.HighlightShape;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HighlightViewUtilsTest {
    @Test
    public void rectIsRelativeToTheRootContentAndPadded() {
        // setup drives the activity to resumed, so the content view is attached and gets laid out.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(app);
        app.setContentView(root);
        root.setPadding(10, 20, 0, 0);
        View target = new View(app);
        root.addView(target, new FrameLayout.LayoutParams(50, 30));
        // Running the main looper's pending work lets the layout pass place the 50×30 target
        // before its position is read.
        shadowOf(Looper.getMainLooper()).idle();

        HighlightShape shape = new HighlightShape();
        HighlightParameter parameter = new HighlightParameter(target, 5f, 2f, shape);
        HighlightViewUtilsKtKt.calculateHighLightViewRect(parameter, root);

        // the view sits at the root's padding; relative to the root's content it starts at (0, 0),
        // then grows by 5 and 2
        assertEquals(new RectF(-5, -2, 55, 32), parameter.getRect());
        // The shape passed into the parameter is updated too, with an equal rect.
        assertEquals(parameter.getRect(), shape.getRect());
    }
}

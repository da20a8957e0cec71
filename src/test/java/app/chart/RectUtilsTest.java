/*
 * Checks RectUtils.transformRect with one worked case: a rect given as fractions is scaled by the
 * parent's width and height and placed from the target's left and top.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fractional rect is placed inside the target by the parent's size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RectUtilsTest {

    @Test
    public void fractionsScaleByParentFromTargetOrigin() {
        RectF out = RectUtils.transformRect(new RectF(0.1f, 0.2f, 0.5f, 0.5f),
                new RectF(0, 0, 200, 100), new RectF(10, 20, 0, 0));
        // Trace: left 10+0.1×200=30 and top 20+0.2×100=40; the third and fourth values then act as
        // width and height fractions from that point, so right 30+0.5×200=130 and bottom
        // 40+0.5×100=90, while the target's zero right and bottom play no part.
        assertEquals(new RectF(30, 40, 130, 90), out);
    }
}

/*
 * Places a rect given as fractions of the parent's size at target's origin. Example: child
 * 0.1,0.2,0.5,0.5 in a 100×100 parent at target 10,10 gives left 20 and top 30.
 */
package app.chart;

import android.graphics.RectF;

public class RectUtils {
    public static RectF transformRect(RectF child, RectF parent, RectF target) {
        float parentWidth = parent.width();
        float parentHeight = parent.height();
        float left = child.left * parentWidth + target.left;
        float top = child.top * parentHeight + target.top;
        // right and bottom treat child.right and child.bottom as extents added to left and top, so
        // the example above ends at 70,80.
        float right = child.right * parentWidth + left;
        float bottom = child.bottom * parentHeight + top;
        return new RectF(left, top, right, bottom);
    }
}

// Stand-in for MotionViews team.uptech.motionviews.widget.MotionView (not served): the FrameLayout that holds
// movable stickers; the stand-in holds child views only.
package team.uptech.motionviews.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MotionView extends FrameLayout {
    public MotionView(Context context) {
        super(context);
    }

    public MotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

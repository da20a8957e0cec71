// Stand-in for cn.enjoytoday.shadow.ShadowOnlyTopLayout (not served): a ShadowLayout whose shadow falls
// upwards only.
package cn.enjoytoday.shadow;

import android.content.Context;
import android.util.AttributeSet;

public class ShadowOnlyTopLayout extends ShadowLayout {
    public ShadowOnlyTopLayout(Context context) {
        this(context, null);
    }

    public ShadowOnlyTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getShadowConfig().setXOffset(0).setYOffset(-2f);
    }
}

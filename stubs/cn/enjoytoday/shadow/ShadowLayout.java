// Stand-in for cn.enjoytoday.shadow.ShadowLayout (not served): a FrameLayout that draws a soft shadow behind
// its children's bounds.
package cn.enjoytoday.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Fills the padded area with shadowConfig's color and shadow before the children draw;
 * setWillNotDraw(false) lets this ViewGroup's onDraw run.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ShadowConfig shadowConfig = new ShadowConfig(this);

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public ShadowConfig getShadowConfig() {
        return shadowConfig;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = shadowConfig.shadowRadius;
        paint.setColor(shadowConfig.shadowColor);
        paint.setShadowLayer(r, shadowConfig.xOffset, shadowConfig.yOffset, shadowConfig.shadowColor);
        canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
    }
}

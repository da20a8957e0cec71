// Stand-in for cn.enjoytoday.shadow.ShadowConfig (enjoytoday shadow layout, not served): the shadow a
// ShadowLayout draws; commit() applies the changes.
package cn.enjoytoday.shadow;

public class ShadowConfig {
    private final ShadowLayout layout;
    int shadowColor = 0x33000000;
    float shadowRadius = 8f;
    float xOffset;
    float yOffset = 2f;

    ShadowConfig(ShadowLayout layout) {
        this.layout = layout;
    }

    public ShadowConfig setShadowColor(int color) { shadowColor = color; return this; }
    public ShadowConfig setShadowRadius(float radius) { shadowRadius = radius; return this; }
    public ShadowConfig setXOffset(float offset) { xOffset = offset; return this; }
    public ShadowConfig setYOffset(float offset) { yOffset = offset; return this; }

    public void commit() {
        layout.invalidate();
    }
}

package parameter

import android.graphics.RectF

/** The shape a highlighted area is drawn in; it is handed the area's rect before drawing. */
open class HighlightShape {
    var rect: RectF = RectF()
        private set

    open fun initRect(rect: RectF) {
        this.rect = rect
    }
}

package parameter

import android.graphics.RectF
import android.view.View

/**
 * One highlighted view of a guide overlay: the view, the area it covers relative to the overlay
 * root (with [horizontalPadding]/[verticalPadding] added) and the shape drawn over that area.
 */
class HighlightParameter(
    val highlightView: View? = null,
    var horizontalPadding: Float = 0f,
    var verticalPadding: Float = 0f,
    var shape: HighlightShape? = null
) {
    var rect: RectF = RectF()
}

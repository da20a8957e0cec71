/*
 * Converts a highlight view's on-screen bounds into coordinates relative to a root layout's
 * content area, grows them by the parameter's padding and passes the result to the highlight
 * shape. The rectangle flows from getViewRect in screen coordinates, through the root-origin and
 * root-padding offsets, into rect and then shape. The remaining helpers check whether a view is
 * attached and convert dp or sp values to pixels using the system display metrics.
 */
package app.highlight.util

import android.content.res.Resources
import android.graphics.RectF
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import parameter.HighlightParameter

//计算高亮View相对根布局的区域
fun HighlightParameter.calculateHighLightViewRect(rootView: ViewGroup){
    if(highlightView == null) return

    // Both rects are in screen space, so subtracting the root's screen origin and its padding
    // makes the result relative to the root's content. For example, a view at screen (300, 500),
    // with the root at (0, 100) and left padding 16, ends up with left 284 and top 400.
    val viewRectF = highlightView.getViewRect()
    val rootRect = IntArray(2)
    //获取根布局的坐标
    rootView.getLocationOnScreen(rootRect)
    viewRectF.left -= rootRect[0]
    viewRectF.right -= rootRect[0]
    viewRectF.top -= rootRect[1]
    viewRectF.bottom -= rootRect[1]
    viewRectF.left -= rootView.paddingLeft.toFloat()
    viewRectF.right -= rootView.paddingLeft.toFloat()
    viewRectF.top -= rootView.paddingTop.toFloat()
    viewRectF.bottom -= rootView.paddingTop.toFloat()
    //计算出来的高亮区域是相对渲染区域（RootView）的坐标
    rect = viewRectF


    // 按内边距向四周扩大高亮区域
    val rectF = rect
    // Grows each side outward, so a horizontalPadding of 10 turns a 100-wide view into a 120-wide
    // highlight.
    rectF.left -= horizontalPadding
    rectF.top -= verticalPadding
    rectF.right += horizontalPadding
    rectF.bottom += verticalPadding

    //把区域交给高亮形状
    shape?.initRect(rectF)
}


fun View?.getViewRect(): RectF {
    // A null view yields an empty RectF with all sides at zero.
    if (this == null) return RectF()
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    val rectF = RectF()
    rectF.left = location[0].toFloat()
    rectF.top = location[1].toFloat()
    rectF.right = (location[0] + width).toFloat()
    rectF.bottom = (location[1] + height).toFloat()
    return rectF
}

fun View.isAttachToWindow(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        return isAttachedToWindow()
    } else {
        // Before KitKat, a non-null window token is used as the sign of being attached.
        return getWindowToken() != null
    }
}

/**
 * dp转px
 */
val Float.dp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            Resources.getSystem().displayMetrics
        )
    }

/**
 * dp转px
 */
fun dpToPx(dp: Float): Float = dp.dp

/**
 * dp转px
 */

val Int.dp: Int
    get() {
        val value = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        )

        // The conversion to Int truncates, so at density 1.5, 3.dp gives 4.5 and returns 4.
        return value.toInt()
    }

/**
 * sp转px
 */
val Float.sp: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this,
            Resources.getSystem().displayMetrics
        )
    }


/**
 * sp转px
 */
val Int.sp: Int
    get() {
        val pxValue = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
        );
        return (pxValue.toInt())
    }

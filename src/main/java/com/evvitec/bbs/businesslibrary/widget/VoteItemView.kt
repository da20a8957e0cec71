/*
 * Lays out one vote option as a title that takes the free width and a count on its right, with a
 * result bar painted behind both. setVoteData stores the clamped ratio and whether results are
 * shown, then invalidates. onDraw paints the bar, and the children draw over it.
 */
package com.evvitec.bbs.businesslibrary.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One vote option: its title and, once the vote is closed or this user chose an option, the vote
 * count with a bar filled to the option's ratio (0..1 or a percent above 1) in the option's colour.
 */
class VoteItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val countView = TextView(context)
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var ratio = 0f
        private set
    var showResult = false
        private set
    var iconUrl: String? = null
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // A LinearLayout skips its own onDraw by default, and without this line the bar would
        // never be painted.
        setWillNotDraw(false)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(countView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setVoteData(
        title: String?, icon: String?, total: Number?, ratio: Number?, colorCode: String?,
        closed: Boolean, chosen: Boolean
    ) {
        titleView.text = title
        iconUrl = icon
        val r = ratio?.toFloat() ?: 0f
        // A value above 1 is read as a percent: 45 gives 0.45, while 0.45 stays as it is. The
        // result is then clamped, so 150 gives 1 and -0.2 gives 0.
        this.ratio = (if (r > 1f) r / 100f else r).coerceIn(0f, 1f)
        showResult = closed || chosen
        // A null total shows as 0, and a hidden result clears the count text.
        countView.text = if (showResult) (total ?: 0).toString() else ""
        // A null or malformed colour code makes parseColor throw, and the colour falls back to
        // light grey.
        barPaint.color = runCatching { Color.parseColor(colorCode) }.getOrDefault(Color.LTGRAY)
        isSelected = chosen
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Children are drawn after onDraw, so the title and count land over the bar. A 300 px wide
        // row at ratio 0.45 fills 135 px.
        if (showResult) canvas.drawRect(0f, 0f, width * ratio, height.toFloat(), barPaint)
        super.onDraw(canvas)
    }
}

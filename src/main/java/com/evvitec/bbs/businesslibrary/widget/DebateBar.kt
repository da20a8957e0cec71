/*
 * Draws a horizontal red-versus-blue vote bar. A red strip on the left and a blue strip on the
 * right meet at a VS icon whose x position follows red's share of the votes. A button bitmap sits
 * at each end, with that side's count beside it. updateCounts (directly or through vote) stores
 * the counts and the target share, and onDraw turns that share into a split point, clamped so the
 * icon never covers a button or its count. Button looks come from bit flags in currentState, and
 * each draw copies the matching bounds into the touch regions, so taps register only after a first
 * draw. The bitmaps must be decoded in onAttachedToWindow, and the rects and gradients built in
 * onSizeChanged, before onDraw runs.
 */
package com.evvitec.bbs.businesslibrary.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Region
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evvitec.bbs.baselibrary.utils.BigDecimalUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.businesslibrary.R

/**
 * 投票条
 */
class DebateBar : View {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    // 绘制bitmap
    lateinit var mVSBitmap: Bitmap
    /**
     * For each side, the state bits pick either the active or the default bitmap in onDraw; all
     * are decoded on attach and recycled on detach.
     */
    lateinit var mRedActivedBtn: Bitmap
    lateinit var mRedDefaultBtn: Bitmap
    lateinit var mBlueActivedBtn: Bitmap
    lateinit var mBlueDefaultBtn: Bitmap

    // 投票条点击事件
    var onVoteBarClickListener: OnVoteBarClickListener? = null

    // 红蓝方数量
    var mRedCount = 0
        /**
         * Only vote and updateCounts change the counts, and both end by clamping them to zero or
         * more.
         */
        private set
    var mBlueCount = 0
        private set

    // 渐变
    lateinit var mRedGradient: LinearGradient
    /**
     * Both gradients are created in onSizeChanged, which must run before onDraw reads them.
     */
    lateinit var mBlueGradient: LinearGradient

    /**
     * Each side fills the upper bar with a vertical gradient and shows its darker solid color as
     * an 8dp band along the bottom.
     */
    private val redGradientStartColor = Color.parseColor("#F23D3D")
    private val redGradientEndColor = Color.parseColor("#EE0000")
    private val darkRedColor = Color.parseColor("#C70000")
    private val blueGradientStartColor = Color.parseColor("#3F82DE")
    private val blueGradientEndColor = Color.parseColor("#035BD4")
    private val darkBlueColor = Color.parseColor("#024CB1")

    private val dp8 = DensityUtils.dp2px(8f)
    private val dp4 = DensityUtils.dp2px(4f)
    private val dp2 = DensityUtils.dp2px(2f)

    /**
     * Width left for the split: the view width minus horizontal padding and an 8dp inset on each
     * side.
     */
    private var totalStripWidth = 0 //长度
    /**
     * Baseline that vertically centers the count text in the gradient band; set in onSizeChanged.
     */
    private var textBaseLine = 0f //文字的 y 坐标

    /**
     * The paints are shared. onDraw switches textPaint's alignment for each count and switches
     * each bar paint between a plain color and its gradient, so every draw sets these before use.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val redPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bluePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Set on ACTION_DOWN when the press starts inside that side's button region, and kept on
     * ACTION_UP only if the finger is still inside.
     */
    private var redClick = false
    private var blueClick = false

    /**
     * Touch areas for the buttons. They are updated only when onDraw picks a bitmap, so they stay
     * empty until the first draw.
     */
    private val redBtnRegion = Region()
    private val blueBtnRegion = Region()

    /**
     * The plain rects hold the bounds currently drawn. The active and default rects are fixed per
     * size in onSizeChanged.
     */
    private val redBtnRect = Rect()
    private val redBtnActiveRect = Rect()
    private val redBtnDefaultRect = Rect()
    private val blueBtnRect = Rect()
    private val blueBtnActiveRect = Rect()
    private val blueBtnDefaultRect = Rect()

    /**
     * textRect receives glyph bounds in measureText; vsRect is recomputed around the split point
     * on each draw.
     */
    private val textRect = Rect()
    private val vsRect = Rect()
    private var oldPercent = 0.5
    /**
     * Red share of the total, from 0.0 to 1.0. The value 0.5 puts the VS icon mid-bar and is also
     * used when both counts are zero.
     */
    private var targetPercent = 0.5

    /**
     * Counts are drawn in white at 12dp; both bar paints fill their rects.
     */
    init {
        textPaint.color = Color.parseColor("#FFFFFF")
        textPaint.textSize = DensityUtils.dp2px(12f).toFloat()

        redPaint.style = Paint.Style.FILL
        bluePaint.style = Paint.Style.FILL
    }

    /**
     * 测量文字的宽度
     */
    private fun measureText(str: String): Int {
        // Takes the width of the glyphs' bounding box, not the advance width.
        textPaint.getTextBounds(str, 0, str.length, textRect)
        return textRect.width()
    }

    /**
     * 按钮状态
     */
    private val STATE_RED_DEFAULT = 1
    /**
     * One bit per button look: red default 1, red active 2, blue default 4, blue active 8. Only
     * the active bits decide what is drawn.
     */
    private val STATE_RED_ACTIVE = 1 shl 1
    private val STATE_BLUE_DEFAULT = 1 shl 2
    private val STATE_BLUE_ACTIVE = 1 shl 3

    // 按钮的状态
    private var currentState: Int = STATE_RED_DEFAULT

    /**
     * 通过 state 获取蓝色bitmap
     */
    private fun getBlueBitmapByState(): Bitmap {
        var bitmap: Bitmap
        // Besides picking the bitmap, this moves blueBtnRect and the touch region to the matching
        // bounds, so drawing also sets where taps are caught.
        if (currentState and STATE_BLUE_ACTIVE != STATE_BLUE_ACTIVE) {
            blueBtnRect.set(blueBtnDefaultRect)
            blueBtnRegion.set(blueBtnRect)
            bitmap = mBlueDefaultBtn
        } else {
            blueBtnRect.set(blueBtnActiveRect)
            blueBtnRegion.set(blueBtnRect)
            bitmap = mBlueActivedBtn
        }
        return bitmap
    }

    /**
     * 通过 state 获取红色bitmap
     */
    private fun getRedBitmapByState(): Bitmap {
        var bitmap: Bitmap
        // As on the blue side, the active bit picks both the bitmap and the bounds copied into the
        // touch region.
        if (currentState and STATE_RED_ACTIVE != STATE_RED_ACTIVE) {
            redBtnRect.set(redBtnDefaultRect)
            redBtnRegion.set(redBtnRect)
            bitmap = mRedDefaultBtn
        } else {
            redBtnRect.set(redBtnActiveRect)
            redBtnRegion.set(redBtnRect)
            bitmap = mRedActivedBtn
        }
        return bitmap
    }

    /**
     * 设置按钮状态
     */
    private fun setState(state: Int) {
        // Kotlin's infix or/and share one precedence and group left to right. Activating red
        // therefore sets bits 2 and 4 and clears 8 and 1, so 9 (red default, blue active) becomes
        // 6. Activating one side turns the other to default. A default request only sets that
        // side's default bit and clears its active bit: red default applied to 6 gives 5. Any
        // other value leaves the state unchanged.
        currentState = when (state) {
            STATE_RED_ACTIVE -> {
                currentState or state or STATE_BLUE_DEFAULT and STATE_BLUE_ACTIVE.inv() and STATE_RED_DEFAULT.inv()
            }
            STATE_BLUE_ACTIVE -> {
                currentState or state or STATE_RED_DEFAULT and STATE_RED_ACTIVE.inv() and STATE_BLUE_DEFAULT.inv()
            }
            STATE_RED_DEFAULT -> {
                currentState or state and STATE_RED_ACTIVE.inv()
            }
            STATE_BLUE_DEFAULT -> {
                currentState or state and STATE_BLUE_ACTIVE.inv()
            }
            else -> {
                currentState
            }
        }
    }

    /**
     * 默认状态
     */
    fun reset() {
        // 1 and 4 share no bit, so the state becomes 0: no active bit is set and both buttons draw
        // their default bitmaps.
        currentState = STATE_RED_DEFAULT and STATE_BLUE_DEFAULT
        invalidate()
    }

    /**
     * 设置Active
     */
    fun setActive(button: Enum<VoteSide>, active: Boolean) {
        // Changes only the button looks, not the counts; through setState, activating one side
        // deactivates the other.
        if (button == VoteSide.RED) {
            setState(if (active) STATE_RED_ACTIVE else STATE_RED_DEFAULT)
        } else if (button == VoteSide.BLUE) {
            setState(if (active) STATE_BLUE_ACTIVE else STATE_BLUE_DEFAULT)
        }
        invalidate()
    }

    /**
     * 选票
     */
    fun vote(button: Enum<VoteSide>, active: Boolean) {
        // Withdrawing (active false) only lowers that side by one; updateCounts then clamps a
        // negative result to zero and redraws.
        if (button == VoteSide.RED) {
            mRedCount = if (active) mRedCount + 1 else mRedCount - 1
            // A new red vote also takes one from blue when blue was active, moving the vote: red
            // 3, blue 2 with blue active becomes red 4, blue 1. The blue bit is read before
            // setState clears it, so this check must stay ahead of that call.
            mBlueCount =
                if (active && currentState and STATE_BLUE_ACTIVE == STATE_BLUE_ACTIVE) mBlueCount - 1 else mBlueCount
            setState(if (active) STATE_RED_ACTIVE else STATE_RED_DEFAULT)
            updateCounts(mRedCount, mBlueCount)
        } else if (button == VoteSide.BLUE) {
            // Mirrors the red branch, taking one from red when red was active.
            mBlueCount =
                if (active) mBlueCount + 1 else mBlueCount - 1
            mRedCount =
                if (active && currentState and STATE_RED_ACTIVE == STATE_RED_ACTIVE) mRedCount - 1 else mRedCount
            setState(if (active) STATE_BLUE_ACTIVE else STATE_BLUE_DEFAULT)
            updateCounts(mRedCount, mBlueCount)
        }
    }

    /**
     * 设置票数
     *
     * redCount votes of red side
     * blueCount votes of blue side
     */
    fun updateCounts(redCount: Int, blueCount: Int) {
        // Negative counts become 0 before the share is computed.
        this.mRedCount = if (redCount < 0) 0 else redCount
        this.mBlueCount = if (blueCount < 0) 0 else blueCount
        // The share is red over the total, through BigDecimalUtils with scale 2: counts 3 and 1
        // give 0.75. When both counts are 0 the share is 0.5, which also avoids dividing by zero.
        this.targetPercent =
            if (this.mRedCount == 0 && this.mBlueCount == 0) 0.5 else
                BigDecimalUtils.divideWithScale(
                    this.mRedCount.toDouble(),
                    (this.mRedCount + this.mBlueCount).toDouble(),
                    2
                )
        invalidate()
    }

    /**
     * 生命周期起点
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Decoded again on every attach because onDetachedFromWindow recycles them.
        mVSBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_vs)

        mRedDefaultBtn =
            BitmapFactory.decodeResource(context.resources, R.drawable.btn_red_default)
        mRedActivedBtn =
            BitmapFactory.decodeResource(context.resources, R.drawable.btn_red_actived)

        mBlueDefaultBtn =
            BitmapFactory.decodeResource(context.resources, R.drawable.btn_blue_default)
        mBlueActivedBtn =
            BitmapFactory.decodeResource(context.resources, R.drawable.btn_blue_actived)
    }

    /**
     * 生命周期结束点
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A recycled bitmap can't be drawn, so no draw may happen until the view is attached
        // again.
        mVSBitmap.recycle()
        mRedDefaultBtn.recycle()
        mRedActivedBtn.recycle()
        mBlueDefaultBtn.recycle()
        mBlueActivedBtn.recycle()
    }

    /**
     * 绘制
     */
    override fun onDraw(canvas: Canvas) {
        //vs 图标现在预估 的 x 坐标
        var vsx: Float =
            BigDecimalUtils.multiply2(
                totalStripWidth.toDouble(),
                targetPercent
            ).toFloat() + (paddingLeft + dp8)
        //最左边有图标
        val minx = (redBtnActiveRect.right + dp8 * 2 + measureText(mRedCount.toString()) + (height - paddingTop - paddingBottom) / 2).toFloat()
        //最右边有图标
        val maxx = blueBtnActiveRect.left - dp8 * 2 - measureText(mBlueCount.toString()) - (height - paddingTop - paddingBottom) / 2
        // vsx is the bar's left edge plus red's share of totalStripWidth: 352px at 0.75 gives
        // 264px past that edge. minx and maxx leave room for the end button, 8dp on each side of
        // the count text, and half the VS icon, whose width equals the content height. If the view
        // is so narrow that minx exceeds maxx, the left bound wins because it is tested first.
        if (vsx < minx) {
            vsx = minx
        } else if (vsx > maxx) {
            vsx = maxx.toFloat()
        }
        // 左侧的 底色
        redPaint.color = darkRedColor
        // The dark base covers the full bar height. The gradient rect drawn over it ends 8dp
        // higher, so the dark color shows only as a bottom band.
        redPaint.shader = null
        canvas.drawRect(
            (paddingLeft + dp8).toFloat(),
            (paddingTop + dp4).toFloat(),
            vsx,
            (height - paddingBottom - dp2).toFloat(),
            redPaint
        )
        // 左侧，真实的 条
        redPaint.shader = mRedGradient
        canvas.drawRect(
            (paddingLeft + dp8).toFloat(),
            (paddingTop + dp4).toFloat(),
            vsx,
            (height - paddingBottom - dp2 - dp8).toFloat(),
            redPaint
        )

        // 右侧的 底色
        bluePaint.color = darkBlueColor
        // The blue side mirrors the red, from the split point to the right edge inset by 8dp.
        bluePaint.shader = null
        canvas.drawRect(
            vsx,
            (paddingTop + dp4).toFloat(),
            (width - paddingRight - dp8).toFloat(),
            (height - paddingBottom - dp2).toFloat(),
            bluePaint
        )
        // 右侧，真实的 条
        bluePaint.shader = mBlueGradient
        canvas.drawRect(
            vsx,
            (paddingTop + dp4).toFloat(),
            (width - paddingRight - dp8).toFloat(),
            (height - paddingBottom - dp2 - dp8).toFloat(),
            bluePaint
        )

        // Arguments are evaluated left to right, so getRedBitmapByState updates redBtnRect before
        // it is passed as the destination. Buttons are drawn after the bars, on top of the bar
        // ends.
        canvas.drawBitmap(getRedBitmapByState(), null, redBtnRect, null)
        canvas.drawBitmap(getBlueBitmapByState(), null, blueBtnRect, null)
        // The VS icon box is as wide as the content height, centered on vsx and spanning the full
        // height inside the padding.
        vsRect.set(
            (vsx - (height - paddingTop - paddingBottom) / 2).toInt(),
            paddingTop,
            (vsx + (height - paddingTop - paddingBottom) / 2).toInt(),
            height - paddingBottom
        )
        canvas.drawBitmap(mVSBitmap, null, vsRect, null)

        // Red text runs rightward from 8dp past its button; blue text runs leftward from 8dp
        // before its button.
        textPaint.textAlign = Paint.Align.LEFT
        canvas.drawText(mRedCount.toString(), (redBtnRect.right + dp8).toFloat(), textBaseLine, textPaint)
        textPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(mBlueCount.toString(), (blueBtnRect.left - dp8).toFloat(), textBaseLine, textPaint)
    }

    /**
     * 测量
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize returns the spec size in every mode here, since that same size is passed
        // as the default, so wrap_content fills the space offered.
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(width, widthMeasureSpec), getDefaultSize(height, heightMeasureSpec))
    }

    /**
     * 尺寸变化
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // This equals the active rect's height, so the active button is square. The default rect
        // starts 4dp higher, at paddingTop.
        val buttonWidth: Int = h - dp2 - dp4 - paddingTop - paddingBottom
        redBtnActiveRect.set(paddingLeft, paddingTop + dp4, paddingLeft + buttonWidth, h - paddingBottom - dp2)
        redBtnDefaultRect.set(paddingLeft, paddingTop, paddingLeft + buttonWidth, h - paddingBottom - dp2)

        blueBtnActiveRect.set(w - paddingRight - buttonWidth, paddingTop + dp4, w - paddingRight, h - paddingBottom - dp2)
        blueBtnDefaultRect.set(w - paddingRight - buttonWidth, paddingTop, w - paddingRight, h - paddingBottom - dp2)
        // Example: width 400 with no padding and 8dp = 24px leaves 352px to split.
        totalStripWidth = w - paddingLeft - paddingRight - dp8 * 2
        // Centers the font's full height (bottom minus top) between paddingTop+4dp and
        // height-paddingBottom-8dp. Subtracting the negative fontMetrics.top turns the top of the
        // text box into a baseline.
        textBaseLine = (paddingTop + dp4 + (
                height - paddingBottom - dp8 -
                        dp4 - paddingTop -
                        (textPaint.fontMetrics.bottom
                                - textPaint.fontMetrics.top)
                ) / 2
                - textPaint.fontMetrics.top)
        // Vertical gradients (x fixed at 0) run from y 0 to the bottom of the gradient band; CLAMP
        // extends the end colors past that range.
        mRedGradient = LinearGradient(
            0f,
            0f,
            0f,
            (height - paddingBottom - dp8 - dp2).toFloat(),
            redGradientStartColor,
            redGradientEndColor,
            Shader.TileMode.CLAMP
        )
        mBlueGradient = LinearGradient(
            0f,
            0f,
            0f,
            (height - paddingBottom - dp8 - dp2).toFloat(),
            blueGradientStartColor,
            blueGradientEndColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * 触摸事件
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A press inside a button claims the gesture by returning true, so the UP event arrives. A
        // press outside both buttons falls through to View.onTouchEvent.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                this.redClick = true && redBtnRegion.contains(event.x.toInt(), event.y.toInt())
                this.blueClick = true && blueBtnRegion.contains(event.x.toInt(), event.y.toInt())
            }
            MotionEvent.ACTION_UP -> {
                this.redClick = this.redClick && redBtnRegion.contains(event.x.toInt(), event.y.toInt())
                this.blueClick = this.blueClick && blueBtnRegion.contains(event.x.toInt(), event.y.toInt())

                // A tap on a button that is already active sends nothing. This method only
                // notifies the listener and changes no count or state itself; updates come through
                // vote, setActive or updateCounts.
                if (this.redClick && (currentState and STATE_RED_ACTIVE) != STATE_RED_ACTIVE
                ) {
                    onVoteBarClickListener?.onVote(this, VoteSide.RED, true)
                    return this.redClick || this.blueClick || super.onTouchEvent(event)

                }
                // Red is checked first, so a point inside both regions reports only red.
                if (this.blueClick && (currentState and STATE_BLUE_ACTIVE) != STATE_BLUE_ACTIVE) {
                    onVoteBarClickListener?.onVote(this, VoteSide.BLUE, true)
                    return this.redClick || this.blueClick || super.onTouchEvent(event)
                }
            }
            else -> {
            }

        }
        // Move and cancel events keep the flags from DOWN, so the gesture stays claimed if the
        // press began on a button.
        return this.redClick || this.blueClick || super.onTouchEvent(event)
    }

    enum class VoteSide {
        RED, BLUE
    }

    /**
     * onTouchEvent calls this only for a button that was not active, always with active set to
     * true.
     */
    interface OnVoteBarClickListener {
        fun onVote(debateBar: DebateBar, view: Enum<VoteSide>, active: Boolean)
    }
}

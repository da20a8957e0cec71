// Stand-in for TagTextView com.view.text.view.TagTextView (ChinaLike, not served): a TextView that puts a
// rounded tag (text in a coloured box) in front of its text; addTextTag { ... } sets the tag.
package com.view.text.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TagTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** What the tag shows and how. */
    class TagConfig {
        var rareText: String? = null
        var rareTagTextSize: Int = 0
        var rareTagCorner: Float = 0f
        var rareTagMarginBottom: Int = 0
        var rareTagPaddingHorizontal: Int = 0
        var rareTagPaddingVertical: Int = 0
        var rareTagPaddingTop: Int = 0
        var rareTagPaddingBottom: Int = 0
        var rareTagTextColor: Int = 0xFFFFFFFF.toInt()
        var rareTagBackgroundColor: Int = 0xFF333333.toInt()
        var rareTagTextBold: Int = Typeface.NORMAL
        var rareTagMarginRight: Int = 8
    }

    private var tagConfig: TagConfig? = null
    private var plainText: CharSequence = ""

    fun addTextTag(init: TagConfig.() -> Unit) {
        if (tagConfig == null) plainText = text ?: ""
        tagConfig = TagConfig().apply(init)
        applyTag()
    }

    fun removeTextTag() {
        tagConfig = null
        applyTag()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        plainText = text ?: ""
        val config = tagConfig
        if (config?.rareText.isNullOrEmpty()) {
            super.setText(text, type)
        } else {
            super.setText(withTag(plainText, config!!), type)
        }
    }

    private fun applyTag() {
        text = plainText
    }

    private fun withTag(text: CharSequence, config: TagConfig): CharSequence {
        val label = config.rareText ?: return text
        val builder = SpannableStringBuilder(label).append(text)
        builder.setSpan(TagSpan(config), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    private class TagSpan(private val config: TagConfig) : ReplacementSpan() {
        private val tagPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        private fun textPaint(paint: Paint): Paint = Paint(paint).apply {
            if (config.rareTagTextSize > 0) textSize = config.rareTagTextSize.toFloat()
            typeface = Typeface.create(typeface, config.rareTagTextBold)
            color = config.rareTagTextColor
        }

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val width = textPaint(paint).measureText(text, start, end)
            return (width + 2 * config.rareTagPaddingHorizontal + config.rareTagMarginRight).toInt()
        }

        override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val tp = textPaint(paint)
            val width = tp.measureText(text, start, end) + 2 * config.rareTagPaddingHorizontal
            val fm = tp.fontMetrics
            val boxTop = y + fm.ascent - config.rareTagPaddingTop - config.rareTagMarginBottom
            val boxBottom = y + fm.descent + config.rareTagPaddingBottom - config.rareTagMarginBottom
            tagPaint.color = config.rareTagBackgroundColor
            canvas.drawRoundRect(RectF(x, boxTop, x + width, boxBottom), config.rareTagCorner, config.rareTagCorner, tagPaint)
            canvas.drawText(text, start, end, x + config.rareTagPaddingHorizontal, (y - config.rareTagMarginBottom).toFloat(), tp)
        }
    }
}

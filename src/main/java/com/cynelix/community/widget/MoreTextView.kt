/*
 * Sets text limited to three ellipsized lines. After layout, it replaces cut text with its visible
 * part ending in "…更多".
 */
package com.cynelix.community.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Body text of a post, cut to three lines; a cut text ends with "…更多".
 */
class MoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val collapsedLines = 3

    fun setTextWithSuffix(content: String) {
        maxLines = collapsedLines
        ellipsize = TextUtils.TruncateAt.END
        text = content
        post {
            val layout = layout ?: return@post
            if (layout.lineCount >= collapsedLines && layout.getEllipsisCount(collapsedLines - 1) > 0) {
                // If the third line starts at 80 and its ellipsis at 30, end is 110. The view then
                // shows the first 107 characters plus the three-character suffix.
                val end = layout.getLineStart(collapsedLines - 1) + layout.getEllipsisStart(collapsedLines - 1)
                val cut = content.substring(0, maxOf(0, minOf(content.length, end) - SUFFIX.length))
                text = cut + SUFFIX
            }
        }
    }

    companion object {
        private const val SUFFIX = "…更多"
    }
}

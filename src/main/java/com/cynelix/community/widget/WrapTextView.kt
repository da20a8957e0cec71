package com.cynelix.community.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Title text of the community rows: "置顶"/"精华" marks in front of the title, wrapped to two lines
 * unless [expand] is asked for.
 */
class WrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun bindTitle(top: Boolean, essence: Boolean, prefix: String, title: String, expand: Boolean) {
        val marks = StringBuilder()
        if (top) marks.append("置顶 ")
        if (essence) marks.append("精华 ")
        show(marks.toString() + prefix + title, expand)
    }

    fun setContent(title: String, summary: String, prefix: String, extra: String, expand: Boolean) {
        val text = listOf(prefix + title, summary, extra).filter { it.isNotEmpty() }.joinToString("\n")
        show(text, expand)
    }

    private fun show(text: String, expand: Boolean) {
        maxLines = if (expand) Int.MAX_VALUE else 2
        ellipsize = android.text.TextUtils.TruncateAt.END
        this.text = text
    }
}

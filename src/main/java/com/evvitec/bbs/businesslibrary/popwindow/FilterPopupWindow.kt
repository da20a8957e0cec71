package com.evvitec.bbs.businesslibrary.popwindow

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A drop-down list of filter choices under a list header. The first row (the header's own
 * [title]) clears the filter and answers null; any other row answers its option. Picking closes
 * the pop-up.
 */
class FilterPopupWindow<T>(
    context: Context,
    title: String,
    options: List<Option<T>>,
    private val onPick: (Option<T>?) -> Unit
) : PopupWindow(context) {

    /** A choice: the text shown and the value the filter takes. */
    data class Option<T>(val label: String, val value: T)

    init {
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list.addView(row(context, title) { onPick(null) })
        options.forEach { option -> list.addView(row(context, option.label) { onPick(option) }) }
        contentView = list
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    private fun row(context: Context, text: String, action: () -> Unit): View =
        TextView(context).apply {
            this.text = text
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            setOnClickListener {
                action()
                dismiss()
            }
        }

    fun show(anchor: View) = showAsDropDown(anchor)
}

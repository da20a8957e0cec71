package com.evvitec.bbs.businesslibrary.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Option sheet: a title and one row per option; tapping a row reports its index and closes the
 * sheet. Written from its callers (the rank screens' time filter); it has no layout of its own.
 */
class CommonBottomOptionFragment(
    private val title: String = "",
    private val options: List<String> = emptyList(),
    private val onSelect: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (savedInstanceState != null) dismiss()
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
            })
            options.forEachIndexed { index, option ->
                addView(TextView(context).apply {
                    text = option
                    gravity = Gravity.CENTER
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        onSelect(index)
                        dismiss()
                    }
                })
            }
        }
    }
}

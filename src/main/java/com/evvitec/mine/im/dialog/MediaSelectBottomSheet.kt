package com.evvitec.mine.im.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The chat's attach sheet: "相册" hands 1 (images and videos) to [onSelect], "文件" hands 2
 * (files); either closes the sheet.
 */
class MediaSelectBottomSheet(private val onSelect: (Int) -> Unit = {}) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            // A sheet the fragment manager restores has lost its callback, so it closes.
            if (savedInstanceState != null) dismiss()
            orientation = LinearLayout.VERTICAL
            addView(option("相册", 1))
            addView(option("文件", 2))
            addView(option("取消", 0))
        }

    private fun option(text: String, which: Int) = TextView(requireContext()).apply {
        this.text = text
        gravity = Gravity.CENTER
        minHeight = (48 * resources.displayMetrics.density).toInt()
        setOnClickListener {
            dismiss()
            if (which != 0) onSelect(which)
        }
    }
}

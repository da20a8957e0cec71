package com.evvitec.bbs.businesslibrary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.evvitec.bbs.businesslibrary.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The comment box of the community lists: a text field and a send button in a bottom sheet.
 * Sending hands the entered text to [onSubmit] and closes the sheet; empty text is not sent.
 */
class ReplyBottomSheet(private val onSubmit: (String) -> Unit = {}) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_reply_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A sheet the fragment manager restores has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
        val input = view.findViewById<EditText>(R.id.reply_input)
        view.findViewById<View>(R.id.reply_send).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                onSubmit(text)
                dismiss()
            }
        }
    }
}

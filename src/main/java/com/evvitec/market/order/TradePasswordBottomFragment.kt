/*
 * Shows a bottom sheet that asks for a password and hands it to the onPwd callback. onCreateView
 * inflates the binding, wires a container tap to close the sheet and the submit button to
 * validation. onStart then sets the sheet's height and expands it. Only a non-empty entry reaches
 * onPwd, and the sheet closes right after.
 */
package com.evvitec.market.order

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ScreenUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.resourcelibrary.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.ui.binding2.SearchBarBinding

class TradePasswordBottomFragment(
    val onPwd: (pwd: String) -> Unit = {}
) : BottomSheetDialogFragment() {

    lateinit var mBinding: SearchBarBinding

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(binding: SearchBarBinding, view: View) {
        val text = binding.inputView.text.toString()
        // Empty input stops here with a toast and leaves the sheet open, so onPwd never receives
        // an empty string.
        if (text.isEmpty()) {
            ToastUtils2.showShortToast("请输入交易密码")
            return
        }
        onPwd.invoke(text)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A sheet the fragment manager restores has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
        val binding = SearchBarBinding.inflate(inflater)
        mBinding = binding
        // Tapping the container area closes the sheet without calling onPwd.
        binding.containerLayout.setOnClickListener(::onCancelClick)
        binding.submitButton.setOnClickListener { view -> onConfirmClick(binding, view) }
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            // The height is the screen height minus 88dp converted to pixels, which leaves that
            // gap above the sheet.
            val h = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(88f)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h)
            window?.setGravity(Gravity.BOTTOM)
            // 设置弹出高度
            behavior.peekHeight = h
            // The peek height equals the full height, and the state is expanded, so the sheet
            // opens at full size with no shorter collapsed stop.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}

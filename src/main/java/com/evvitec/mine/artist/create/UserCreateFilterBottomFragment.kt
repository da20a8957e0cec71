/*
 * A bottom sheet that offers three filter choices and hands the picked PositionAction to the
 * constructor callback. onCreateView inflates the layout and wires one tap handler to each view,
 * onCreateDialog supplies the styled sheet dialog, and onStart sizes and expands it. Every tap
 * reports its choice and then closes the sheet.
 */
package com.evvitec.mine.artist.create

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.resourcelibrary.R
import com.evvitec.onegraph.type.PositionAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mine.binding.StatsCardBinding

/**
 * The callback defaults to a no-op, so a sheet built without one still closes on a tap but reports
 * nothing.
 */
class UserCreateFilterBottomFragment(val updateOrderEnum: (enum: PositionAction) -> Unit = {}) :
    BottomSheetDialogFragment() {

    // Assigned only in onCreateView, so reading it before the view exists throws.
    lateinit var mBinding: StatsCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A sheet the fragment manager restores has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
        mBinding = StatsCardBinding.inflate(inflater)
        mBinding.labelView.setOnClickListener { onAllClick(it) }
        mBinding.valueView.setOnClickListener { onHoldClick(it) }
        mBinding.hintView.setOnClickListener { onSellClick(it) }
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        // Sheet takes the whole screen height minus 88dp
        val tabBarBotMargin = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(88f)

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, tabBarBotMargin)
        dialog.window?.setGravity(Gravity.BOTTOM)

        // Peek height equal to the full height, together with the expanded state, opens the sheet
        // at full size straight away.
        dialog.behavior.peekHeight = tabBarBotMargin
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // The choice is reported before dismiss, so the caller receives it even though the sheet then
    // closes.
    private fun onAllClick(it: View?) {
        updateOrderEnum(PositionAction.ALL)
        dismiss()
    }

    private fun onHoldClick(it: View?) {
        updateOrderEnum(PositionAction.HOLD)
        dismiss()
    }

    private fun onSellClick(it: View?) {
        updateOrderEnum(PositionAction.SELL)
        dismiss()
    }
}

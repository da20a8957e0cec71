/*
 * Collects an optional fee range and date range in a bottom sheet and returns them through
 * onConfirm. Tapping a date field hands picking to the dateOnClick callback. The callback gets a
 * setter that stores the chosen millis, plus the other date as its limit. Submit checks the fee
 * range, builds an OrderReceiveFilter, reports it, clears the form through the reset button's
 * handler, and dismisses. An invalid range reports only an error message. onStart sizes the sheet
 * and opens it fully expanded.
 */
package com.cynelix.community.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import com.blankj.utilcode.util.ScreenUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.parseLongOrZero
import com.evvitec.bbs.businesslibrary.widget.inputfilter.DecimalInputFilter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cynelix.community.vm.OrderReceiveFilter
import app.binding.FormBinding
import app.res.R2

class OrderReceiveBottomSheetDialog(
    private val dateOnClick: (v: EditText, setTimeMillis: (millis: Long) -> Unit, startDateSelecting: Boolean, limitMillis: Long?) -> Unit = { _, _, _, _ -> },
    private val onConfirm: (params: OrderReceiveFilter?, errorMsg: String?) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {

    // These are written only by the setter references given to dateOnClick and are cleared by the
    // reset button. Null means no bound was chosen for that side.
    private var startDateMillis: Long? = null
    private var endDateMillis: Long? = null

    private lateinit var mBinding: FormBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A sheet the fragment manager restores has lost its callbacks, so it closes.
        if (savedInstanceState != null) dismiss()

        mBinding = FormBinding.inflate(inflater)

        // The two amount fields take whole numbers only (they are parsed as Long); the date fields are only filled
        // through the pickers.
        DecimalInputFilter.apply(mBinding.codeInput, 0, 8)
        DecimalInputFilter.apply(mBinding.emailInput, 0, 8)
        // the start date picker is limited by the selected end date, and vice versa
        mBinding.passwordInput.setOnClickListener {
            dateOnClick(it as EditText, ::setSelectedStartDateMillis, true, endDateMillis)
        }
        mBinding.usernameInput.setOnClickListener {
            dateOnClick(it as EditText, ::setSelectedEndDateMillis, false, startDateMillis)
        }
        // Reset clears both the visible text and the stored millis. Without the second part, a
        // cleared date field would still limit the other picker and still be sent in the filter.
        mBinding.sendCodeButton.setOnClickListener {
            mBinding.codeInput.setText("")
            mBinding.emailInput.setText("")
            mBinding.passwordInput.setText("")
            mBinding.usernameInput.setText("")
            startDateMillis = null
            endDateMillis = null
        }
        mBinding.submitButton.setOnClickListener {
            val minFee = mBinding.codeInput.text.toString()
            val maxFee = mBinding.emailInput.text.toString()
            // A blank field becomes null, which leaves that side of the fee range open.
            val minFeeLong = if (minFee.isNotEmpty()) minFee.parseLongOrZero() else null
            val maxFeeLong = if (maxFee.isNotEmpty()) maxFee.parseLongOrZero() else null
            // If either bound is missing, the range passes. With both bounds, max must be strictly
            // greater than min. For example, min 5 and max 10 pass and become 500 and 1000. Min 10
            // and max 10 fail.
            if (minFeeLong == null || maxFeeLong == null || maxFeeLong > minFeeLong) {
                // entered amounts are scaled by 100 before being passed on
                val filter = OrderReceiveFilter(
                    minFeeLong?.times(100),
                    maxFeeLong?.times(100),
                    startDateMillis,
                    endDateMillis
                )

                onConfirm(filter, null)
                // The filter already holds its values, so clearing the form here does not change
                // what was reported. The next opening starts empty.
                mBinding.sendCodeButton.performClick()
                dismiss()
            } else {
                // The sheet stays open, and the callback gets a null filter with an error message.
                onConfirm(null, "最大金额需要大于最小金额")
            }
        }
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R2.StyleRes.BottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        (this.dialog as? BottomSheetDialog)?.let {
            // The sheet leaves 88 dp uncovered at the top. For example, a 2000 px screen at
            // density 3 gives 2000 − 264 = 1736 px.
            val height = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(88f)
            val window: Window? = it.window
            // MATCH_PARENT makes the window span the full width.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
            window?.setGravity(Gravity.BOTTOM)
            // A touch outside does not close the sheet.
            it.setCanceledOnTouchOutside(false)
            // The peek height equals the window height, so the sheet never rests partly collapsed.
            it.behavior.setPeekHeight(height)
            it.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    // Passed by reference to dateOnClick, so the picker can store its result without seeing the
    // fields.
    private fun setSelectedStartDateMillis(millis: Long) { startDateMillis = millis }

    private fun setSelectedEndDateMillis(millis: Long) { endDateMillis = millis }
}

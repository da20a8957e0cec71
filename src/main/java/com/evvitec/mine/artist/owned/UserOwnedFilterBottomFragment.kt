package com.evvitec.mine.artist.owned

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import mine.binding.StatsRowBinding
import com.blankj.utilcode.util.ScreenUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.resourcelibrary.ThemeResources
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Each of the four rows passes one OwnedOrderEnum value to this callback. The callback is held as
 * a constructor argument, so a sheet the fragment manager restores has none and closes.
 */
class UserOwnedFilterBottomFragment(
        val updateOrderEnum: (enum: OwnedOrderEnum) -> Unit = {}
) : BottomSheetDialogFragment() {

    lateinit var mBinding: StatsRowBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        if (savedInstanceState != null) dismiss()
        // mBinding is assigned only here, so reading it before onCreateView runs throws.
        mBinding = StatsRowBinding.inflate(inflater)
        mBinding.run {
            // The chosen order goes to the callback before dismiss is called, in every listener.
            secondValue.setOnClickListener {
                updateOrderEnum(OwnedOrderEnum.OWNER)
                dismiss()
            }
            fifthValue.setOnClickListener {
                updateOrderEnum(OwnedOrderEnum.USE)
                dismiss()
            }
            firstValue.setOnClickListener {
                updateOrderEnum(OwnedOrderEnum.CHANGE)
                dismiss()
            }
            thirdValue.setOnClickListener {
                updateOrderEnum(OwnedOrderEnum.OWNER_AI)
                dismiss()
            }
        }

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A BottomSheetDialog is always returned, so the type check in onStart passes for dialogs
        // created here.
        return BottomSheetDialog(requireContext(), ThemeResources.style.BottomSheetDialogTheme)


    }


    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog

            // Sheet fills the screen except for 88dp at the top
            val height: Int = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(88f)

            // For example, if dp2px(88f) returns 264 on a 2400px screen, the height is 2136px.
            bottomSheetDialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    height
            )
            bottomSheetDialog.window?.setGravity(Gravity.BOTTOM)

            // peekHeight gets the same height as the window, so the two stay equal.
            bottomSheetDialog.behavior.peekHeight = height

            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}

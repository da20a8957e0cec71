/*
 * A bottom sheet shows a layout with three tappable text views. The first closes the sheet. The
 * second draws frameContainer into a bitmap, saves it at quality 100, shows a toast and closes the
 * sheet. The third copies a fixed text to the clipboard and leaves the sheet open. onCreateDialog
 * supplies a themed BottomSheetDialog, onCreateView wires the taps, and onStart sizes the window
 * and forces the sheet fully open.
 */
package com.cynelix.community.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.evvitec.bbs.baselibrary.utils.ClipboardUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.resourcelibrary.ThemeResources
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.InfoRowBinding
import imaging.BitmapSaver

/**
 *@description 二维码弹窗
 */
class DraftQRBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Set only in onCreateView; as a lateinit it throws if read before that.
     */
    private lateinit var mBinding: InfoRowBinding
    private fun onCloseClick(view: View) {
        dismiss()
    }


    /**
     * Only frameContainer's drawn content goes into the image, not the whole sheet; the return
     * value of saveBitmap is not checked, so the toast and dismiss always follow once the call
     * returns.
     */
    private fun onSaveClick(binding: InfoRowBinding, view: View) {
        //保存图片到相册
        val bitmap = ImageUtils.view2Bitmap(binding.frameContainer)
        BitmapSaver.saveBitmap(requireContext(), bitmap, 100)
        ToastUtils2.showShortToast("二维码已保存到相册")
        dismiss()
    }

    private fun onShareClick(view: View) {
        ClipboardUtils.copyText(requireActivity(), "EXAMPLEAPP2022")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a container, so no parent layout params apply at inflation time.
        mBinding = InfoRowBinding.inflate(inflater)

        // Inside run, this is the binding, which is why onSaveClick receives this.
        mBinding.run {
            titleText.setOnClickListener {
                onCloseClick(it)
            }
            labelText.setOnClickListener {
                onSaveClick(this, it)
            }
            subtitleText.setOnClickListener {
                onShareClick(it)
            }
        }

        return mBinding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), ThemeResources.style.BottomSheetDialogTheme)
    }


    /**
     * By onStart the dialog exists, so its window and behavior can be changed; as? yields null for
     * any other dialog type and the whole block is skipped.
     */
    @SuppressLint("RestrictedApi")
    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        dialog?.also {
            // For example, a 2400 px screen at density 3 loses 88 dp = 264 px, giving 2136 px; the
            // same value is used as window height and peek height, so the sheet opens at that full
            // size.
            val screenHeight: Int =
                ScreenUtils.getScreenHeight() - DensityUtils.dpToPx(88F)
            //动态设置Dialog高度
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
            //将dialog显示在底部
            it.window?.setGravity(Gravity.BOTTOM)

            // 获取BottomSheetDialog中的BottomSheetBehavior对象
            val behavior = it.behavior
            // 设置初始高度，用于展开BottomSheet
            behavior.setPeekHeight(screenHeight)
            // 设置展开模式为STATE_EXPANDED，即展开BottomSheet到完整高度
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

    }
}

/*
 * Builds a share card from a remote image, a title, a creator credit and a QR code, turns it into
 * a bitmap once the image has loaded, and offers to save it or share it to WeChat, Moments or QQ
 * from a bottom sheet that fills the screen below the status bar. onCreateView inflates the card
 * into the sheet's container and starts Glide, whose listener sets imgLoaded. loopCheckImage polls
 * that flag, then draws the card into bitmap and shows it as the preview. Every action button
 * ignores taps until imgLoaded is true, then hands bitmap to BitmapSaver or ShareUtils. Share
 * outcomes return through the UMShareListener callbacks, and onDestroyView recycles the bitmap.
 */
package com.evvitec.bridge.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.drawToBitmap

import app.binding.controls.ControlPanelBinding
import databinding.ShareSheetBinding

import imaging.BitmapSaver
import shareutil.ShareUtils

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.SpanUtils
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.baselibrary.R as BaseR
import com.evvitec.bbs.businesslibrary.util.PermissionHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The card data arrives only through the constructor, and onSuccess runs both when save is tapped
 * and when a share reports a result.
 */
class AIMatchShareBottomFragment(
    val imageUrl: String = "",
    val title: String = "",
    val qrLink: String = "",
    val artworkCreator: String = "",
    val copyLink: String? = null,
    val onSuccess: (() -> Unit)? = null
) : BottomSheetDialogFragment(), UMShareListener {
    lateinit var mBinding: ShareSheetBinding
    lateinit var imgBinding: ControlPanelBinding

    /**
     * Stays null until loopCheckImage takes the snapshot, and is recycled and cleared again in
     * onDestroyView.
     */
    var bitmap: Bitmap? = null

    /**
     * The real display size includes the system bars, so a 2400 px screen with an 80 px status bar
     * gives 2320 px. The context must be an Activity, so this is read only while the fragment is
     * attached.
     */
    private val availableHeight: Int
        get() {
            val point = Point()
            // 屏幕高度
            (context as Activity?)!!.windowManager.defaultDisplay.getRealSize(point)
            // 减去状态栏高度
            return point.y - DensityUtils.getStatusBarHeight(requireContext())
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A sheet the fragment manager restores has lost its card and callback, so it closes.
        if (savedInstanceState != null) dismiss()
        mBinding = ShareSheetBinding.inflate(inflater)
        imgBinding = ControlPanelBinding.inflate(inflater)

        imgBinding.label.text = title
        SpanUtils.with(imgBinding.titleText)
            .append("创作者：")
            .append(artworkCreator)
            .setForegroundColor(requireContext().getColor(R.color.creator_name_color))
            .setBold()
            .create()
        // The QR code for qrLink is drawn as a square bitmap 44 sp on each side, converted to
        // pixels.
        imgBinding.closeButton.setImageBitmap(
            BitmapSaver.createQrBitmap(
                qrLink,
                spToIntPx(44),
                spToIntPx(44)
            )
        )

        Glide.with(requireContext())
            .load(imageUrl) // 加载的图片URL
            .placeholder(BaseR.drawable.image_placeholder)
            .error(BaseR.drawable.image_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true marks the failure as handled, so Glide does not apply the
                    // error drawable itself. imgLoaded stays false, so the buttons keep ignoring
                    // taps and loopCheckImage keeps rescheduling.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // This flag is what loopCheckImage and the button handlers wait on.
                    imgLoaded = true
                    // Returning false lets Glide put the drawable into the icon view as usual.
                    return false
                }
            })
            .into(imgBinding.icon)
        val binding = mBinding
        binding.link.setVisibility(View.GONE)
        // The card has to sit in the visible hierarchy so it is laid out before drawToBitmap
        // captures it.
        binding.container.addView(imgBinding.root)
        // todo: hack方式，在显示出来之后循环等待是否加载完成

        binding.container.postDelayed({ loopCheckImage() }, 100)
        // 取消
        binding.closeButton.setOnClickListener { view -> this@AIMatchShareBottomFragment.dismiss() }
        // 保存
        binding.saveButton.setOnClickListener { view ->
            if (!imgLoaded) {
                return@setOnClickListener
            }
            // Runs before the save and before any permission answer, so it fires even if the
            // permission is later denied.
            onSuccess?.invoke()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 及以上直接保存，无需申请存储权限
                BitmapSaver.saveBitmap(requireContext(), bitmap, 100)
                ToastUtils2.showShortToast("保存成功")
                dismiss()
            } else {
                // Below Android 10, storage permission is requested first. The granted callback
                // saves and closes the sheet, and the denied callback only closes it.
                val permissions: Array<String> = PermissionConstants.getPermissions("STORAGE")
                val message = BaseApp.getApp().getString(R.string.permission_save)
                PermissionHelper.requestPermission(
                    requireActivity(),
                    permissions,
                    message,
                    {
                        BitmapSaver.saveBitmap(requireContext(), bitmap, 100)
                        ToastUtils2.showShortToast("保存成功")
                        dismiss()
                    }) { _: Boolean -> dismiss() }
            }
        }
        // 分享微信
        binding.weixinButton.setOnClickListener { view ->
            if (!imgLoaded) {
                return@setOnClickListener
            }
            ShareUtils.shareImage(requireActivity(), SHARE_MEDIA.WEIXIN, bitmap, this)
        }
        // 分享微信朋友圈
        binding.weixinCircleButton.setOnClickListener { view ->
            if (!imgLoaded) {
                return@setOnClickListener
            }
            ShareUtils.shareImage(
                requireActivity(),
                SHARE_MEDIA.WEIXIN_CIRCLE,
                bitmap,
                this
            )
        }
        // 分享QQ
        binding.qqButton.setOnClickListener { view ->

            if (!imgLoaded) {
                return@setOnClickListener
            }
            ShareUtils.shareImage(requireActivity(), SHARE_MEDIA.QQ, bitmap, this)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Recycling frees the snapshot's pixels at once; the field is then cleared so nothing
        // reuses the recycled bitmap.
        if (bitmap != null) {
            bitmap!!.recycle()
        }
        bitmap = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        // The sheet is configured in the show listener because its design_bottom_sheet view can
        // only be found once the dialog is shown.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            configureBottomSheet(dialogInterface as BottomSheetDialog)
        }
        return dialog
    }

    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onResult(platform: SHARE_MEDIA?) {
        onSuccess?.invoke()
        // dismissAllowingStateLoss is used because a share callback can arrive after the host has
        // saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
        ToastUtils2.showShortToast("分享失败，${throwable?.message}")
        dismissAllowingStateLoss()
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        dismissAllowingStateLoss()
    }

    /**
     * Written by the Glide listener and read by the poller and by every action button.
     */
    var imgLoaded = false

    /**
     * Rechecks every 200 ms. Once the image is in, it draws the whole card as ARGB_8888, so the
     * saved and shared image matches what the user sees.
     */
    private fun loopCheckImage() {
        if (!imgLoaded) {
            mBinding.container.postDelayed({ loopCheckImage() }, 200)
        } else {
            bitmap = imgBinding.root.drawToBitmap(
                Bitmap.Config.ARGB_8888
            )
            mBinding.previewImage.setImageBitmap(bitmap)
        }
    }

    private fun configureBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // 找到底部弹出层的根布局
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        // 获取 BottomSheet 的 BottomSheetBehavior
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // 设置 BottomSheet 高度为屏幕高度减去状态栏高度
        val layoutParams = bottomSheet.layoutParams
        // Sets the sheet height from availableHeight, so it reaches up to the status bar.
        layoutParams?.height = availableHeight
        bottomSheet.layoutParams = layoutParams


        // 设置 BottomSheet 的状态为展开状态
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging the expanded sheet down hides it rather than stopping
        // at a peek height.
        behavior.skipCollapsed = true
    }
}

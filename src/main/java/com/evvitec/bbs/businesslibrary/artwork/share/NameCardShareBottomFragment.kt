/*
 * Shows a bottom-sheet share card for one user profile, built from the constructor's fields, and
 * lets the user copy the profile link, save the card as an image, share the link through the share
 * SDK, or block or unblock. onCreateView inflates two bindings, fills the card view, nests it in
 * the sheet's frame and wires each row to a handler. onCreateDialog installs a show listener that
 * sizes and expands the sheet once its container exists. Share results come back through the
 * UMShareListener callbacks. Most success paths call onSuccess and then dismiss.
 */
package com.evvitec.bbs.businesslibrary.artwork.share

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.constant.PermissionConstants
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.ClipboardUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ScreenUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.databinding.MultiViewBinding
import com.evvitec.bbs.businesslibrary.databinding.VideoItemBinding
import com.evvitec.bbs.businesslibrary.util.PermissionHelper
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evvitec.bbs.baselibrary.net.ApiUrls
import jp.wasabeef.glide.transformations.BlurTransformation
import imaging.BitmapSaver
import shareutil.ShareUtils

/**
 * User card share dialog.
 */
class NameCardShareBottomFragment(
    val id: Long, val avatar: String?, val name: String,
    val fans: String, val like: String, val desc: String,
    val blocked: Boolean?,
    val onSuccess: (() -> Unit)? = null,
    val onFunction: ((String) -> Unit)? = null
) : BottomSheetDialogFragment(), UMShareListener {

    // Only for the fragment manager's restore, which has no card to show; such a sheet closes.
    constructor() : this(0L, null, "", "", "", "", null)

    lateinit var mBinding: MultiViewBinding
    lateinit var imgBinding: VideoItemBinding

    var bitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A restored instance only has the placeholder constructor values, so it dismisses itself
        // straight away instead of showing an empty card.
        if (savedInstanceState != null) dismiss()
        // The same profile URL feeds the QR code, the copied text and every share target, for
        // example the base URL plus "/user/42" for id 42.
        val url = ApiUrls.getBaseUrl() + "/user/$id"
        mBinding = MultiViewBinding.inflate(inflater)
        imgBinding = VideoItemBinding.inflate(inflater)
        // The cover gets a blurred drawable, and the icon gets the avatar blurred harder (radius
        // 100). The icon falls back to that drawable when the avatar is null or empty.
        Glide.with(imgBinding.coverImage.context).load(R.drawable.ic_blockhand_bg34).transform(BlurTransformation(80)).into(imgBinding.coverImage)
        avatar?.let{
            Glide.with(imgBinding.iconImage.context).load(it).transform(BlurTransformation(100)).into(imgBinding.iconImage)
            ImageLoader.loadImage(imgBinding.avatar, it, ImageLoader.ImageType.Avatar)
        }
        if (avatar.isNullOrEmpty()) {
            Glide.with(imgBinding.iconImage.context).load(R.drawable.ic_blockhand_bg34).transform(BlurTransformation(80)).into(imgBinding.iconImage)
        }
        // The card's text views are filled from the fields in an order that does not match their
        // view names: name, fans, like, then desc.
        imgBinding.countText.text = name
        imgBinding.nameText.text = fans
        imgBinding.descText.text = like
        imgBinding.timeText.text = desc
        // The QR bitmap is square, with both sides taken from 44sp in pixels.
        imgBinding.leftIcon.setImageBitmap(BitmapSaver.createQrBitmap(url, DensityUtils.spToIntPx(44), DensityUtils.spToIntPx(44)))
        mBinding.frameContainer.addView(imgBinding.root)

        mBinding.placeholderView.setOnClickListener { onCloseClick(it) }
        mBinding.firstLinearLayout.setOnClickListener {
            copyProfileLink(url, it)
        }
        mBinding.fourthLinearLayout.setOnClickListener { onSaveClick(it) }
        mBinding.lastLinearLayout.setOnClickListener {
            shareToWeixin(url, it)
        }
        mBinding.secondLinearLayout.setOnClickListener {
            shareToWeixinCircle(url, it)
        }
        mBinding.thirdLinearLayout.setOnClickListener {
            shareToQq(url, it)
        }
        // blocked is three-state. true offers unblock and false offers block. null hides both the
        // block row and its divider, so neither action can be reached.
        when(blocked){
            true->{
                mBinding.divider.visibility=View.VISIBLE
                mBinding.block.visibility=View.VISIBLE
                mBinding.secondTextView.text="解除屏蔽"
                mBinding.imageView.setImageResource(R.drawable.icon_unshield_black_32)
                mBinding.block.setOnClickListener { onUnblockClick(it) }
            }
            false->{
                mBinding.divider.visibility=View.VISIBLE
                mBinding.block.visibility=View.VISIBLE
                mBinding.secondTextView.text="屏蔽"
                mBinding.imageView.setImageResource(R.drawable.shield_icon)
                mBinding.block.setOnClickListener { onBlockClick(it) }
            }
            else->{
                mBinding.divider.visibility=View.GONE
                mBinding.block.visibility=View.GONE
            }
        }
        return mBinding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // bitmap is only set by the save path. It is released here because the card view it was
        // drawn from is gone.
        bitmap?.recycle()
        bitmap = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.SharesheetTheme)
        // The sheet's container view exists only once the dialog is shown, so sizing is deferred
        // to the show listener.
        dialog.setOnShowListener {
            handleShow(it)
        }
        return dialog
    }

    private fun handleShow(di: DialogInterface) {
        setupBottomSheet(di as BottomSheetDialog)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 复制链接
     */
    private fun copyProfileLink(linkUrl: String, view: View) {
        // The clipboard text is the name, a label and the link on a second line.
        ClipboardUtils.copyText(requireContext(), "$name - 个人主页\n$linkUrl")
        onSuccess?.invoke()
        dismiss()
    }

    private fun onSaveClick(view: View) {
        // The card is captured before any permission prompt, so the permission callback saves the
        // same pixels. onSuccess fires before the save is attempted.
        bitmap=captureNameCard()
        onSuccess?.invoke()
        // From Android Q on, the save runs without asking for storage permission. Older versions
        // request the storage group first, and a denial only dismisses the sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BitmapSaver.saveBitmap(requireContext(), bitmap, 100)
            ToastUtils2.showShortToast("保存成功")
            dismiss()
        } else {
            PermissionHelper.requestPermissions(
                requireActivity(), PermissionConstants.getPermissions(PermissionConstants.STORAGE),
                BaseApp.getApp().getString(R.string.permission_save),
                {
                    BitmapSaver.saveBitmap(requireContext(), bitmap, 100)
                    ToastUtils2.showShortToast("保存成功")
                    dismiss()
                },
                { _ ->
                    dismiss()
                }
            )
        }

    }


    private fun captureNameCard(): Bitmap {
        // drawToBitmap needs the card to be laid out. The sheet is visible when the save row is
        // tapped, so this holds.
        return imgBinding.nameCard.drawToBitmap(Bitmap.Config.ARGB_8888)
    }

    override fun onStart(media: SHARE_MEDIA?) {
    }

    /**
     * A completed share reports success to the caller and closes the sheet. Start does nothing.
     */
    override fun onResult(media: SHARE_MEDIA?) {
        onSuccess?.invoke()
        dismiss()
    }

    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
        // A null error still produces the toast, with "null" where the message would be.
        ToastUtils2.showShortToast("分享失败，${error?.message}")
        dismiss()
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        dismiss()
    }

    /**
     * The three share handlers differ only in the target media. Each passes the avatar URL as the
     * thumbnail and this fragment as the result listener.
     */
    private fun shareToWeixin(linkUrl: String, view: View) {
        ShareUtils.shareWeb(
            requireActivity(), SHARE_MEDIA.WEIXIN,
            linkUrl, avatar, name, desc, this
        )
    }
    private fun shareToWeixinCircle(linkUrl: String, view: View) {
        ShareUtils.shareWeb(
            requireActivity(), SHARE_MEDIA.WEIXIN_CIRCLE,
            linkUrl, avatar, name, desc, this
        )
    }
    private fun shareToQq(linkUrl: String, view: View) {
        ShareUtils.shareWeb(
            requireActivity(), SHARE_MEDIA.QQ,
            linkUrl, avatar, name, desc, this
        )
    }
    private fun onBlockClick(view: View) {
       // The sheet closes first, then the caller receives the action string "block" or "unblock"
       // to act on.
       dismiss()
       onFunction?.invoke("block")
    }
    private fun onUnblockClick(view: View) {
        dismiss()
        onFunction?.invoke("unblock")
    }

    /**
     * 设置BottomSheet样式
     */
    private fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material dialog's FrameLayout that holds the content, and its
        // height sets the sheet size.
        val layout = bottomSheetDialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) as FrameLayout
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(layout)
        val layoutParams = layout.layoutParams
        val windowHeight: Int = computeSheetHeight()
        layoutParams?.height = windowHeight
        layout.layoutParams = layoutParams
        // The sheet starts expanded. With skipCollapsed set, dragging it down hides it rather than
        // stopping at a peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    /**
     * 计算高度（屏幕高度-状态栏高度）
     */
    private fun computeSheetHeight(): Int {
        // getRealSize gives the full display height, including system bars. For example, a 2400 px
        // display with an 80 px status bar gives a 2320 px sheet.
        val point = Point()
        (context as Activity?)!!.windowManager.defaultDisplay.getRealSize(point)
        val statusBarHeight: Int = ScreenUtils.getStatusBarHeight(context)
        return point.y - statusBarHeight
    }

}

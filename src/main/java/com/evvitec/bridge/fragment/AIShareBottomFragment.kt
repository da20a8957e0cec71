/*
 * Shows a full-height bottom sheet that builds a share card from an artwork image, an optional
 * title, a creator line and a QR code for a link, then lets the user copy a link, save the card or
 * send it through the social share SDK. onCreateView inflates the card into the sheet's frame and
 * starts polling. Once the Glide listener sets imgLoaded, the poll snapshots the card into bitmap,
 * which the save and share buttons then use, and those buttons do nothing until then. Share
 * outcomes come back through the UMShareListener methods, which close the sheet, and onDestroyView
 * releases the bitmap.
 */
package com.evvitec.bridge.fragment

import android.app.Dialog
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
import imaging.BitmapSaver
import shareutil.ShareUtils
import databinding.ImageBinding
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.SpanUtils
import com.evvitec.bbs.baselibrary.R as BaseR
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.ClipboardUtils
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.databinding.ListItemBinding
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
 * Everything the sheet shows comes from these constructor arguments; onSuccess, when given, runs
 * after a copy, on a save tap and on a share result.
 */
class AIShareBottomFragment(
    val  imageUrl:String = "",
    val  title:String? = null,
    val  qrLink:String = "",
    val  artworkCreator: String = "",
    val  copyLink:String? = null,
    val  onSuccess: (() -> Unit)? = null,


) : BottomSheetDialogFragment(), UMShareListener {

    lateinit var mBinding:ListItemBinding
    lateinit var imgBinding:ImageBinding

    /**
     * Snapshot of the rendered card; it is null until loopCheckImage runs with the image loaded,
     * and null again after onDestroyView recycles it.
     */
    var bitmap: Bitmap? = null


    /**
     * Returns the full physical screen height minus the status bar; for example, a 2400 px real
     * height and an 80 px status bar give 2320 px for the sheet.
     */
    private fun computeSheetHeight(): Int {
        val point = Point()
        activity!!.windowManager.defaultDisplay.getRealSize(point)
        return point.y - DensityUtils.getStatusBarHeight(requireActivity())
    }
    /**
     * Set only by the Glide success callback; it gates both the snapshot and the save and share
     * buttons.
     */
    var imgLoaded = false


    // Polls until the artwork image has loaded, then renders the share card into a bitmap
    private fun loopCheckImage() {
        // First checked 100 ms after the view is built, then rechecked every 200 ms; the snapshot
        // uses drawToBitmap, which needs the card to be laid out inside frame.
        if (!imgLoaded){
            mBinding.frame.postDelayed({loopCheckImage()},200)
        }else{
            val root = imgBinding.root
            bitmap = root.drawToBitmap(Bitmap.Config.ARGB_8888)
            // The badge shows the snapshot, so the user previews exactly the bitmap that will be
            // saved or shared.
            mBinding.badge.setImageBitmap(bitmap)
        }
    }

    private fun setupBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material container that wraps the dialog's content;
        // onCreateDialog defers this call to show time so that the container is present in the
        // showing dialog.
        val layout = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(layout)
        layout.apply {
            val layoutParams = layoutParams
            val windowHeight = computeSheetHeight()
            // An explicit height makes the sheet fill the computed height even when its content is
            // shorter.
            layoutParams?.height = windowHeight
            this.layoutParams = layoutParams
        }

        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Being hideable lets a downward drag close the sheet from the expanded state.
            isHideable = true
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(),R.style.bottomSheetStyle)
        bottomSheetDialog.setOnShowListener {
            // 完全展开
            setupBottomSheet(bottomSheetDialog)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A sheet the fragment manager restores has lost its card and callback, so it closes.
        if (savedInstanceState != null) dismiss()
        mBinding = ListItemBinding.inflate(inflater)
        imgBinding = ImageBinding.inflate(inflater)
        imgBinding.apply {
            name.apply {
                if (title.isNullOrBlank()) {
                    visibility = View.GONE
                } else {
                    text = title
                    visibility = View.VISIBLE
                }
            }
            // Builds the creator line as a fixed label followed by artworkCreator; the color and
            // bold styling apply to the appended creator text.
            SpanUtils.with(author).append("创作者：").append(artworkCreator)
                .setForegroundColor(requireContext().getColor(R.color.authorColor)).setBold()
                .create()
            // The QR bitmap encodes qrLink at 40 sp, converted to pixels, on each side.
            qrCode.setImageBitmap(BitmapSaver.createQrBitmap(qrLink, 40.spToIntPx(), 40.spToIntPx()))

            Glide.with(requireContext()).load(imageUrl).placeholder(BaseR.drawable.ic_placeholder)
                    .error(BaseR.drawable.ic_placeholder)
                    .listener(object : RequestListener<Drawable> {

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide still place the drawable into image, so
                            // the card is complete when the poll snapshots it.
                            imgLoaded = true
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true marks the failure as handled, so Glide does not apply
                            // the error drawable and imgLoaded stays false, which leaves the save
                            // and share buttons inert.
                            return true
                        }

                    }).into(image)
        }
        mBinding.apply {
            // Attaching the card to frame lets it be laid out and drawn; the delayed poll gives
            // that layout time to happen.
            frame.addView(imgBinding.root)
            frame.postDelayed({loopCheckImage()},100)
            divider.setOnClickListener {
                dismiss()
            }

            left.apply {
                // The copy button appears only when there is a non-blank link to copy.
                visibility = if (copyLink.isNullOrBlank()){
                    View.GONE
                }else{
                    View.VISIBLE
                }

            }.setOnClickListener {

                ClipboardUtils.copyText(requireContext(), copyLink)
                onSuccess?.invoke()
                dismiss()
            }
            actions.setOnClickListener {
                if (!imgLoaded){
                    return@setOnClickListener
                }
                // onSuccess fires on the tap, before any save and whatever the outcome of the
                // permission request below.
                onSuccess?.invoke()

                // From API 29 the save runs without asking; older versions first request the
                // storage permission group, saving on grant and only closing the sheet on denial.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BitmapSaver.saveBitmap(requireContext(), bitmap,100)
                    ToastUtils2.showShortToast("保存成功")
                    dismiss()
                } else {
                    val permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE)
                    PermissionHelper.requestPermission(
                        requireActivity(),
                        permissions,
                        BaseApp.getApp().getString(R.string.permission_save),
                        {
                            BitmapSaver.saveBitmap(requireContext(), bitmap,100)
                            ToastUtils2.showShortToast("保存成功")
                            dismiss()
                        },
                        { _ -> dismiss() }
                    )


                }
            }

            extra.setOnClickListener {
                if (!imgLoaded){
                    return@setOnClickListener
                }
                // Each share button passes the snapshot, with this fragment as the listener, to
                // ShareUtils and differs only in the target platform constant; results arrive in
                // onResult, onError or onCancel.
                ShareUtils.shareToPlatform(
                    requireActivity(),
                    SHARE_MEDIA.WEIXIN,
                    bitmap,
                    this@AIShareBottomFragment
                )
            }
            center.setOnClickListener {
                if (!imgLoaded){
                    return@setOnClickListener
                }
                ShareUtils.shareToPlatform(
                    requireActivity(),
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    bitmap,
                    this@AIShareBottomFragment
                )
            }
            right.setOnClickListener {

                if (!imgLoaded){
                    return@setOnClickListener
                }
                ShareUtils.shareToPlatform(
                    requireActivity(),
                    SHARE_MEDIA.QQ,
                    bitmap,
                    this@AIShareBottomFragment
                )
            }


        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Recycling frees the bitmap's pixel memory, and nulling the field keeps later reads from
        // touching a recycled bitmap.
        bitmap?.recycle()
        bitmap = null
    }

    override fun onStart(platform: SHARE_MEDIA?) = Unit

    override fun onResult(platform: SHARE_MEDIA?) {
        onSuccess?.invoke()
        // dismissAllowingStateLoss is used because share results can arrive after the fragment's
        // state was saved while another app was in front, and dismiss would throw there.
        dismissAllowingStateLoss()
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        // t may be null, in which case the message ends with the text null.
        ToastUtils2.showShortToast("分享失败，${t?.message}")
        dismissAllowingStateLoss()
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
        dismissAllowingStateLoss()
    }

}

/*
 * Shows a bottom sheet with one row per share entry, in list order. A tap either copies the
 * entry's link or sends a web card through Umeng's ShareAction to WeChat, Moments or QQ, then
 * closes the sheet; Umeng reports the outcome to this fragment, which shows a toast for success or
 * failure.
 */
package com.evvitec.bridge.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evvitec.bbs.baselibrary.utils.ClipboardUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bridge.pojo.NewSharePojo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * 网页分享面板：每个 [NewSharePojo] 一行；微信/朋友圈/QQ 经友盟分享网页链接（imgPath），"link" 复制链接。
 */
class CommonShareBottomFragment(private val list: List<NewSharePojo> = emptyList()) : BottomSheetDialogFragment(), UMShareListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            // A sheet the fragment manager restores has lost its entries, so it closes.
            if (savedInstanceState != null) dismiss()
            orientation = LinearLayout.VERTICAL
            list.forEach { item ->
                addView(TextView(context).apply {
                    text = label(item.platform)
                    // Padding values are pixels, not dp.
                    setPadding(48, 36, 48, 36)
                    setOnClickListener { share(item) }
                })
            }
        }

    /**
     * Every platform besides the three named ones, "link" included, is labelled as copying, which
     * matches the copy branch in share.
     */
    private fun label(platform: String) = when (platform) {
        "wechat" -> "微信"
        "moment" -> "朋友圈"
        "qq" -> "QQ"
        else -> "复制链接"
    }

    private fun share(item: NewSharePojo) {
        val media = when (item.platform) {
            "wechat" -> SHARE_MEDIA.WEIXIN
            "moment" -> SHARE_MEDIA.WEIXIN_CIRCLE
            "qq" -> SHARE_MEDIA.QQ
            else -> null
        }
        // Without a share target the entry's imgPath is copied, the same string the web card uses
        // as its link.
        if (media == null) {
            ClipboardUtils.copyText(requireContext(), item.imgPath)
        } else {
            val web = UMWeb(item.imgPath).apply {
                setTitle(item.title)
                setDescription(item.content)
                setThumb(UMImage(requireContext(), item.thumb))
            }
            ShareAction(requireActivity()).setPlatform(media).withMedia(web).setCallback(this).share()
        }
        // The sheet closes right after the share starts or the copy is made, without waiting for a
        // result.
        dismiss()
    }

    /**
     * Start and cancel are ignored; only a result or an error shows a toast.
     */
    override fun onStart(platform: SHARE_MEDIA?) {}

    override fun onResult(platform: SHARE_MEDIA?) {
        ToastUtils2.showShortToast("分享成功")
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
        ToastUtils2.showShortToast("分享失败")
    }

    override fun onCancel(platform: SHARE_MEDIA?) {}
}

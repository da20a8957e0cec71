/*
 * Shares a web page from a panel whose WeChat, WeChat Moments and cancel views all report clicks
 * to this dialog. onShare maps the chosen platform to a UMeng media and hands the page's url,
 * image, title and description to ShareUtils.shareWeb. UMeng callbacks are then passed on to the
 * params' listener.
 */
package com.evvitec.socialize.share.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.evvitec.socialize.R
import com.evvitec.socialize.share.ShareParams
import com.evvitec.socialize.share.SharePlatform
import com.evvitec.socialize.share.SocializeManager
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import shareutil.ShareUtils

/**
 * The share panel for a web page (ShareParams of type NORMAL_WEB): the chosen platform gets the
 * page's url, title, description and image through UMeng share; its outcome goes to the params'
 * listener.
 */
class WebShareDialog(context: Context, params: ShareParams) : BaseShareDialog(context, params) {

    override fun getLayoutId(): Int = R.layout.share_web_dialog

    override fun initViews() {
        // All three views use this dialog as their click listener, so the class must implement
        // View.OnClickListener, here through BaseShareDialog.
        for (id in intArrayOf(R.id.wechat, R.id.wechatMoment, R.id.cancel)) findView<View>(id).setOnClickListener(this)
    }

    override fun initData() {}

    override fun onShare(platform: SharePlatform) {
        // If the platform has no UMeng counterpart, or the context is not an Activity, the method
        // returns silently: nothing is shared, the listener hears nothing and the dialog stays
        // open.
        val media = SocializeManager.toSharePlatform(platform) ?: return
        val activity = mShareRouter.context as? Activity ?: return
        val listener = mShareRouter.listener
        // Each callback reports the app's own platform rather than the UMeng media it receives.
        ShareUtils.shareWeb(activity, media, mShareRouter.url, mShareRouter.imageUrl, mShareRouter.title, mShareRouter.description,
            object : UMShareListener {
                override fun onStart(p: SHARE_MEDIA) { listener?.onStart(platform) }
                override fun onResult(p: SHARE_MEDIA) { listener?.onFinish(platform) }
                override fun onError(p: SHARE_MEDIA, t: Throwable) { listener?.onError(platform, t) }
                override fun onCancel(p: SHARE_MEDIA) { listener?.onCancel(platform) }
            })
        // The dialog closes as soon as the share starts, without waiting for any callback.
        dismissDialog()
    }
}

/*
 * Sets up the Umeng social SDK with WeChat and QQ credentials and file providers, opens the share
 * dialog, and maps share platforms to Umeng media types. preInit stores the channel that initSdk
 * later passes to UMConfigure.init, so it should run before initSdk.
 */
package com.evvitec.socialize.share

import android.content.Context
import com.evvitec.socialize.share.dialog.WebShareDialog
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlin.jvm.JvmStatic

object SocializeManager {
    val mUmengKey: String = "YOUR_UMENG_APPKEY"
    var mChannel: String = ""

    fun initSdk(context: Context) {
        PlatformConfig.setWeixin("YOUR_WECHAT_APPID", "YOUR_WECHAT_APPSECRET") //微信 appid appsecret
        PlatformConfig.setWXFileProvider(context.packageName + ".fileprovider")
        PlatformConfig.setQQFileProvider(context.packageName + ".fileprovider")
        PlatformConfig.setQQZone("YOUR_QQ_APPID", "YOUR_QQ_APPKEY")


        UMConfigure.setLogEnabled(true)

        Tencent.setIsPermissionGranted(true)

        // Uses the channel stored by preInit; if preInit has not run, the empty initial channel is
        // sent.
        UMConfigure.init(context, mUmengKey, mChannel, UMConfigure.DEVICE_TYPE_PHONE, "");

        UMShareAPI.get(context);
    }

    fun preInit(context: Context, channel: String) {
        mChannel = channel
        UMConfigure.preInit(context, mUmengKey, channel)
    }

    /** Opens the share panel for [shareRouter]; the platform chosen there gets the page. */
    @JvmStatic
    fun initShare(context: Context, shareRouter: ShareParams) {
        WebShareDialog(context, shareRouter)
    }


    /**
     * Only the two WeChat targets map to Umeng media; every other platform gives null.
     */
    fun toSharePlatform(type: SharePlatform): SHARE_MEDIA? {
        return when (type) {
            SharePlatform.WECHAT -> SHARE_MEDIA.WEIXIN
            SharePlatform.WECHAT_MOMENT -> SHARE_MEDIA.WEIXIN_CIRCLE
            else -> null
        }
    }
}

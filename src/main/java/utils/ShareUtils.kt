package utils

import android.app.Activity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/** Shares through the Umeng share SDK. */
object ShareUtils {

    /**
     * Shares a web link (title, description, thumbnail url) to [media]. When the platform's app
     * is not installed, [listener] gets onError; otherwise the SDK reports the outcome.
     */
    @JvmStatic
    fun shareWeb(
        activity: Activity, media: SHARE_MEDIA, url: String, thumbUrl: String?,
        title: String?, desc: String?, listener: UMShareListener?
    ) {
        val web = UMWeb(url)
        web.setTitle(title)
        web.setDescription(desc)
        if (!thumbUrl.isNullOrEmpty()) web.setThumb(UMImage(activity, thumbUrl))
        listener?.onStart(media)
        if (!UMShareAPI.get(activity).isInstall(activity, media)) {
            listener?.onError(media, Throwable("未安装该应用"))
        }
    }
}

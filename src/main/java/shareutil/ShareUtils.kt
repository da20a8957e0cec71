/*
 * Hands an image or a web link to Umeng's ShareAction for one platform: each call builds the media
 * object, sets the platform and the caller's listener, and starts the share at once. Nothing is
 * kept between calls.
 */
package shareutil

import android.app.Activity
import android.graphics.Bitmap
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/** Shares a rendered image or a web link to a social platform through Umeng share. */
object ShareUtils {

    @JvmStatic
    fun shareImage(activity: Activity, platform: SHARE_MEDIA, bitmap: Bitmap?, listener: UMShareListener?) {
        // A null bitmap shares nothing, and the listener is not called.
        if (bitmap == null) return
        // The same bitmap, wrapped in a second UMImage, also serves as the thumbnail.
        val image = UMImage(activity, bitmap).apply { setThumb(UMImage(activity, bitmap)) }
        ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(listener).share()
    }

    /**
     * Passes everything unchanged to shareImage.
     */
    @JvmStatic
    fun shareToPlatform(activity: Activity, platform: SHARE_MEDIA, bitmap: Bitmap?, listener: UMShareListener?) =
        shareImage(activity, platform, bitmap, listener)

    /** Shares a web link (title, description, thumbnail url) to [platform]. */
    @JvmStatic
    fun shareWeb(
        activity: Activity, platform: SHARE_MEDIA, url: String, thumbUrl: String?,
        title: String?, desc: String?, listener: UMShareListener?
    ) {
        val web = UMWeb(url)
        web.setTitle(title)
        web.setDescription(desc)
        // A null or empty thumbnail url sends the link without a thumbnail.
        if (!thumbUrl.isNullOrEmpty()) web.setThumb(UMImage(activity, thumbUrl))
        ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(listener).share()
    }
}

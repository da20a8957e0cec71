package shareutil

import android.app.Activity
import android.graphics.Bitmap
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

/** Shares a rendered image to a social platform through Umeng share. */
object ShareUtils {

    @JvmStatic
    fun shareImage(activity: Activity, platform: SHARE_MEDIA, bitmap: Bitmap?, listener: UMShareListener?) {
        if (bitmap == null) return
        val image = UMImage(activity, bitmap).apply { setThumb(UMImage(activity, bitmap)) }
        ShareAction(activity).setPlatform(platform).withMedia(image).setCallback(listener).share()
    }

    @JvmStatic
    fun shareToPlatform(activity: Activity, platform: SHARE_MEDIA, bitmap: Bitmap?, listener: UMShareListener?) =
        shareImage(activity, platform, bitmap, listener)
}

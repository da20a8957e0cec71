package com.evvitec.bbs.businesslibrary.util

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class RoundedCornersTransform(
    val radius: Int = 0
) : BitmapTransformation() {

    /**
     * Rounding is applied to the result of TransformationUtils.centerCrop, not to the incoming bitmap.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return TransformationUtils.roundedCorners(
            pool,
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight),
            radius
        )
    }

    /**
     * The class name and radius are written to the digest, so radius takes part in the disk cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) =
        messageDigest.update((javaClass.name + radius).toByteArray(Charsets.UTF_8))
}

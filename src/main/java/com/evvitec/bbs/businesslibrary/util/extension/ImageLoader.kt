package com.evvitec.bbs.businesslibrary.util.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.evvitec.bbs.businesslibrary.AppResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Glide image loading used by the cards and pages: the image type picks the placeholder.
 */
object ImageLoader {

    enum class ImageType(val placeholder: Int) {
        Avatar(AppResources.DrawableIds.ic_default_avatar),
        List(AppResources.DrawableIds.ic_default_cover),
        ArtworkDetail(AppResources.DrawableIds.ic_default_cover)
    }

    @JvmStatic
    @JvmOverloads
    fun load(
        imageView: ImageView,
        url: String?,
        type: ImageType = ImageType.List,
        placeholder: Int? = null,
        error: Int? = null,
        listener: RequestListener<Drawable>? = null
    ) {
        Glide.with(imageView).load(url)
            .placeholder(placeholder ?: type.placeholder)
            .error(error ?: type.placeholder)
            .listener(listener)
            .into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: String?, type: ImageType = ImageType.List) = load(imageView, url, type)

    fun loadImage(url: String?, imageView: ImageView, type: ImageType) = load(imageView, url, type)

    /** Loads [url] at [width] x [height] px, cropped to fill, with rounded corners when [roundedCornerRadius] > 0. */
    fun loadImage(imageView: ImageView, url: String?, type: ImageType, width: Int, height: Int, roundedCornerRadius: Int = 0) {
        val request = Glide.with(imageView).load(url)
            .placeholder(type.placeholder)
            .error(type.placeholder)
            .override(width, height)
        if (roundedCornerRadius > 0) {
            request.transform(CenterCrop(), RoundedCorners(roundedCornerRadius)).into(imageView)
        } else {
            request.centerCrop().into(imageView)
        }
    }

    /** Loads a drawable resource (local art) into [imageView]. */
    fun loadImage(imageView: ImageView, @DrawableRes res: Int) {
        Glide.with(imageView).load(res).into(imageView)
    }

    /** Extension forms for callers inside `with(ImageLoader)`. */
    @JvmName("loadImageExt")
    fun ImageView.loadImage(url: String?, type: ImageType = ImageType.List) = load(this, url, type)

    @JvmName("loadUrlExt")
    fun ImageView.loadUrl(url: String?) = load(this, url)

    fun setPhoto(imageView: ImageView, url: String?, type: ImageType) = load(imageView, url, type)

    fun loadAvatar(imageView: ImageView, url: String?, type: ImageType = ImageType.Avatar) = load(imageView, url, type)

    fun loadTypedImage(imageView: ImageView, url: String?, type: ImageType) = load(imageView, url, type)

    fun loadImageDetailed(imageView: ImageView, url: String?, type: ImageType) = load(imageView, url, type)

    fun loadUrl(imageView: ImageView, url: String?) = load(imageView, url)

    fun display(imageView: ImageView, url: String?) = load(imageView, url)

    fun loadInto(imageView: ImageView, url: String?) = load(imageView, url)

    fun loadPicture(imageView: ImageView, url: String?) = load(imageView, url)

    fun loadBackground(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).transform(CenterCrop()).into(imageView)
    }

    fun loadRoundedImage(imageView: ImageView, url: String?, type: ImageType) = loadWithRadius(8f * imageView.resources.displayMetrics.density, imageView, url, type)

    fun loadRoundImage(imageView: ImageView, url: String?) = loadWithRadius(8f * imageView.resources.displayMetrics.density, imageView, url)

    fun loadRoundImage(radius: Int, imageView: ImageView, url: String?) = loadWithRadius(radius.toFloat(), imageView, url)

    @JvmStatic
    @JvmOverloads
    fun loadWithRadius(radius: Float, imageView: ImageView, url: String?, type: ImageType = ImageType.List) {
        Glide.with(imageView).load(url)
            .placeholder(type.placeholder)
            .error(type.placeholder)
            .transform(CenterCrop(), RoundedCorners(radius.toInt().coerceAtLeast(1)))
            .into(imageView)
    }

    fun loadFitImage(fit: Boolean, imageView: ImageView, url: String?, type: ImageType) {
        Glide.with(imageView).load(url)
            .placeholder(type.placeholder)
            .error(type.placeholder)
            .transform(if (fit) FitCenter() else CenterCrop())
            .into(imageView)
    }

    fun loadImageOrGif(isGif: Boolean, imageView: ImageView, url: String?, type: ImageType) {
        if (isGif) {
            Glide.with(imageView).asGif().load(url).placeholder(type.placeholder).error(type.placeholder).into(imageView)
        } else {
            load(imageView, url, type)
        }
    }

    fun loadImageWithGifFlag(isGif: Boolean, imageView: ImageView, url: String?, type: ImageType) =
        loadImageOrGif(isGif, imageView, url, type)

    /** Downloads the image into Glide's disk cache off the main thread and returns its file. */
    suspend fun downloadFile(context: Context, url: String?): File = withContext(Dispatchers.IO) {
        Glide.with(context).downloadOnly().load(url).submit().get()
    }

    suspend fun downloadToFile(context: Context, url: String?): File = downloadFile(context, url)
}

/*
 * Feeds the youth banner one full-size picture per BannerModel and turns a tap into navigation.
 * The banner library calls onCreateHolder for a bare ImageView and onBindView to fill it. The
 * click handler reads the model when the tap happens and prefers its deep link over its redirect
 * web page.
 */
package com.evvitec.home.adapter

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.fragment.BannerModel

/**
 * The home top banner: one picture per banner; a tap follows its deep link, else opens its web
 * page.
 */
class BannerAdapter(val context: Context, dataList: List<BannerModel>?) :
    com.youth.banner.adapter.BannerAdapter<BannerModel, BannerAdapter.ImageHolder>(dataList) {

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val image = ImageView(parent.context)
        /**
         * Match-parent on both axes makes the picture fill the banner page, and CENTER_CROP then
         * scales it to cover the page without stretching, cropping whatever overflows.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(image)
    }

    override fun onBindView(holder: ImageHolder, data: BannerModel, position: Int, size: Int) {
        holder.image.contentDescription = data.name()
        ImageLoader.load(holder.image, data.imageUrl())
        holder.image.setOnClickListener {
            val deepLink = data.deepLink()
            val url = data.redirectUrl()
            // The deep link wins when both are set; when both are null or empty the tap does
            // nothing.
            if (!deepLink.isNullOrEmpty()) {
                DeepLinkRouter.openUri(context, Uri.parse(deepLink))
            } else if (!url.isNullOrEmpty()) {
                RouteNavigator.openWebPage(context, url)
            }
        }
    }
}

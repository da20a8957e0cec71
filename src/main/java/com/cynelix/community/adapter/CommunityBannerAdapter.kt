/*
 * Binds each banner page: the library supplies an image holder, and onBindView loads the item's
 * image into it through Glide. The item's name becomes the image's accessibility description.
 */
package com.cynelix.community.adapter

import android.content.Context
import app.community.BannerItem2
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** Banner gallery of a discover channel: one image per [BannerItem2]. */
class CommunityBannerAdapter(private val context: Context, list: List<BannerItem2>) :
    BannerImageAdapter<BannerItem2>(list) {

    override fun onBindView(holder: BannerImageHolder, data: BannerItem2, position: Int, size: Int) {
        holder.imageView.contentDescription = data.name
        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(context).load(data.image).into(holder.imageView)
    }
}

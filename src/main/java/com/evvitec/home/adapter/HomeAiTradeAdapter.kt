/*
 * Binds artwork cards that show the cover image as a thumbnail and, once it arrives, a blurred
 * copy of it as the background, along with name and price. Each bind first resets the background
 * view. The thumbnail load's success callback then starts the background load, so the blur always
 * comes from the same drawable the thumbnail received. Tapping a card opens the artwork detail
 * screen with the item id.
 */
package com.evvitec.home.adapter

import android.graphics.drawable.Drawable
import app.home.binding.CornerTagsBinding
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.HomeResources
import com.evvitec.home.pojo.SimpleArtworkPOJO
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseViewHolder
import jp.wasabeef.glide.transformations.BlurTransformation

class HomeAiTradeAdapter :
    BaseAdapter<SimpleArtworkPOJO, BaseViewHolder>(HomeResources.layout.item_home_ai_trade, null) {
    /**
     * Runs for every bind, including rebinding a recycled holder, so all per-item state is set
     * again here rather than once per view.
     */
    override fun convert(helper: BaseViewHolder, item: SimpleArtworkPOJO) {
        CornerTagsBinding.bind(helper.itemView).apply {
            // Cancels any background load still in flight for the previous item and empties the
            // view, so a recycled card never briefly shows, or later receives, another artwork's
            // blurred cover.
            Glide.with(mContext).clear(cornerIcon)
            cornerIcon.setImageDrawable(null)
            ImageLoader.load(
                tagIcon,
                item.image,
                ImageLoader.ImageType.ArtworkDetail,
                listener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide; the background stays
                        // empty because it was cleared above.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Use the loaded cover, blurred, as the card background
                        Glide.with(mContext).load(resource)
                            .transform(BlurTransformation(80)).into(cornerIcon)
                        // False means this callback did not consume the result, so Glide still
                        // sets the drawable on the thumbnail as usual.
                        return false
                    }

                }
            )
            titleText.text = item.name
            subtitleText.text = item.price


            root.setOnClickListener {
                // The id is sent as a string, so the receiving screen must parse it back.
                RouteNavigator.navigateWithString((mContext), "/market/ArtworkDetailActivity", item.id.toString())
            }
        }
    }


}

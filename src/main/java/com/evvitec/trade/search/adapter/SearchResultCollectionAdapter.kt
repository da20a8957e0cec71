/*
 * Binds search-result collection cards. The base adapter calls convert for each item, and convert
 * hands the work to bindItem. bindItem fills a shared rounded-card binding with the avatar, title,
 * nickname, like count and liked state. It then inflates a fresh cover grid, chosen by image
 * count, into the card's corner frame. Avatar taps open the author's profile through the router,
 * while like taps are only registered here and are handled by whoever listens for the adapter's
 * child clicks.
 */
package com.evvitec.trade.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.numberFormat2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundedImageCardBinding2
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.trade.R
import com.chad.library.adapter.base.BaseViewHolder
import typemap.ReverseLiveMutation

class SearchResultCollectionAdapter :
    BaseAdapter<ReverseLiveMutation, BaseViewHolder>(R.layout.item_search_result_collection, null) {

    private fun bindItem(
        holder: BaseViewHolder,
        item: ReverseLiveMutation,
    ) {
        // bind wraps the already inflated item view, so the item layout must contain every id this
        // card binding expects.
        val binding = RoundedImageCardBinding2.bind(holder.itemView)
        binding.apply {
            ImageLoader.load(this.avatar, item.avatar, ImageLoader.ImageType.Avatar)
            this.subtitle.text = item.title
            this.label.text = item.nickname
            // The title view carries the formatted like count, and its selected state mirrors
            // isLiked.
            this.title.text = item.likeCount.numberFormat2()
            this.title.isSelected = item.isLiked

            // The listener is set again on every bind, so a recycled holder always opens the
            // profile of its current item.
            this.avatar.setOnClickListener {
                openUserInfo(
                    item,
                    it
                )
            }

            // Registers the like view as a child click, so the adapter's item-child click listener
            // receives it instead of this class.
            holder.addOnClickListener(R.id.like)
            this.postType.visibility = View.GONE
            // The frame is emptied first because holders are recycled; otherwise covers from
            // earlier items would pile up in the frame.
            this.cornerFrame.removeAllViews()
            // cover layout depends on the number of images
            val layoutId = when (item.images.size) {
                // Counts of 4 and 0, and anything above 9, all fall to the else branch and get the
                // four-image cover.
                1 -> R.layout.item_collection_cover_1
                2 -> R.layout.item_collection_cover_2
                3 -> R.layout.item_collection_cover_3
                5 -> R.layout.item_collection_cover_5
                6 -> R.layout.item_collection_cover_6
                7 -> R.layout.item_collection_cover_7
                8 -> R.layout.item_collection_cover_8
                9 -> R.layout.item_collection_cover_9
                else -> R.layout.item_collection_cover_4
            }
            // The layout is inflated without a parent, so its root's layout attributes are dropped
            // and addView gives it default layout params.
            val cover = LayoutInflater.from(mContext).inflate(layoutId, null, false)
            // The find is nullable, so slots a cover lacks are skipped, and getOrNull passes null
            // for slots past the list; two images in the four-image cover give null for image3 and
            // image4.
            cover.findViewById<ImageView>(R.id.image1)
                ?.let { ImageLoader.load(it, item.images.getOrNull(0), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image2)
                ?.let { ImageLoader.load(it, item.images.getOrNull(1), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image3)
                ?.let { ImageLoader.load(it, item.images.getOrNull(2), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image4)
                ?.let { ImageLoader.load(it, item.images.getOrNull(3), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image5)
                ?.let { ImageLoader.load(it, item.images.getOrNull(4), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image6)
                ?.let { ImageLoader.load(it, item.images.getOrNull(5), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image7)
                ?.let { ImageLoader.load(it, item.images.getOrNull(6), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image8)
                ?.let { ImageLoader.load(it, item.images.getOrNull(7), ImageLoader.ImageType.List) }

            cover.findViewById<ImageView>(R.id.image9)
                ?.let { ImageLoader.load(it, item.images.getOrNull(8), ImageLoader.ImageType.List) }


            this.cornerFrame.addView(cover)

        }
    }

    /**
     * Routes to the profile screen, passing the user id as text together with userFlag.
     */
    private fun openUserInfo(item: ReverseLiveMutation, imageView: View) {
        RouteNavigator.navigateWithStringAndBoolean(
            mContext,
            "/mine/UserInfoActivity",
            item.userId.toString(),
            item.userFlag
        )
    }

    /**
     * All the binding happens in bindItem.
     */
    override fun convert(helper: BaseViewHolder, item: ReverseLiveMutation) {
        bindItem(helper, item)
    }
}

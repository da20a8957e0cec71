/*
 * Binds artwork ranking rows from CommonArtworkPojo through a view binding. The first three
 * positions get a badge, and each row gets a caption chosen by the descType passed in at
 * construction. Tapping a row opens the artwork detail route with the artwork id.
 */
package com.evvitec.mine.artist.statistics.adapter

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.mine.MineResources
import com.chad.library.adapter.base.BaseViewHolder
import mine.binding.ProfileItemBinding

class ArtworkRankAdapter(val descType: Int) :
    BaseAdapter<CommonArtworkPojo, BaseViewHolder>(MineResources.Layout.item_artwork_rank, null) {
    override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {
        val binding = ProfileItemBinding.bind(helper.itemView)

        // adapterPosition starts at zero, so 0, 1 and 2 are the first, second and third places.
        when (helper.adapterPosition) {
            0 -> binding.iconImage.setImageResource(MineResources.drawable.rank_badge_first)
            1 -> binding.iconImage.setImageResource(MineResources.drawable.rank_badge_second)
            2 -> binding.iconImage.setImageResource(MineResources.drawable.rank_badge_third)
            // a recycled top-3 holder must not keep its badge
            else -> binding.iconImage.setImageDrawable(null)
        }

        ImageLoader.load(binding.image, item.image, ImageType.List)
        // timeText holds the artwork name, and nameText holds the count caption.
        binding.timeText.text = item.name
        // descType decides which count the caption shows: DESC_TYPE_VIEW shows the viewed count,
        // DESC_TYPE_LIKE the liked count and DESC_TYPE_COLLECT the collected count.
        when (descType) {
            DESC_TYPE_VIEW -> binding.nameText.text = "被浏览${(item.viewedCountStr)}次"
            DESC_TYPE_LIKE -> binding.nameText.text = "获得${(item.likedCountStr)}个赞"
            DESC_TYPE_COLLECT -> binding.nameText.text = "被收藏${(item.collectedCountStr)}次"
        }

        binding.root.setOnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/ArtworkDetailActivity",
                item.id.toString()
            )
        }
    }

    companion object {
        const val DESC_TYPE_VIEW = 0
        const val DESC_TYPE_LIKE = 1
        const val DESC_TYPE_COLLECT = 2
    }
}

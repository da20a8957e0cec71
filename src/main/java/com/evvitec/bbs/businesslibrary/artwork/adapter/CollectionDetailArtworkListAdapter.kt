/*
 * Binds each artwork of a collection into a rounded image card and sends taps to a detail screen.
 * An item whose status is NOT_VISIBLE is shown as the collection's activity: it uses the
 * collection's activity image, name and price instead of its own data, and a tap opens a blind box
 * or crowdfunding page. Other items show their own image, name, price, rarity badge and
 * related-goods tag. In both cases a competition rank badge appears when the rank is set and
 * non-zero.
 */
package com.evvitec.bbs.businesslibrary.artwork.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundedImageItemBinding
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.rarityIconRes
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.onegraph.type.ProjectKind
import com.evvitec.onegraph.type.ResponseStatus
import com.chad.library.adapter.base.BaseViewHolder

class CollectionDetailArtworkListAdapter :
    BaseAdapter<CommonArtworkPojo, BaseViewHolder>(R.layout.rounded_image_item, null) {
    /**
     * Read on every bind and tap of NOT_VISIBLE items. While it is null, those cards get empty
     * name and price text and their taps do nothing.
     */
    var artworkCollection: ArtworkCollection? = null
    override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {
        val binding = RoundedImageItemBinding.bind(helper.itemView).apply {
            // Hidden items stand in for the collection's activity, not for themselves.
            if (item.status == ResponseStatus.NOT_VISIBLE) {
                ImageLoader.loadUrl(image, artworkCollection?.activityInfo?.url)
                secondText.text = artworkCollection?.name
                // Crowdfunding collections still price each card from the item's priceLong. Other
                // kinds show the collection's buy-type price on every hidden card.
                thirdText.text = if (artworkCollection?.type == ProjectKind.CROWDFUND) {
                    item.priceLong.formatPrice()
                } else {
                    artworkCollection?.buyType?.price?.formatPrice()
                }
                // Cards are recycled, so both badges are hidden here explicitly. Otherwise a card
                // reused from a rare item would keep its rarity icon or tag.
                rare.isVisible = false
                hasRelatedGoodsTag.isVisible = false
            } else {
                ImageLoader.loadImage(image, item.image, ImageLoader.ImageType.List)
                secondText.text = item.name
                hasRelatedGoodsTag.isVisible = item.hasRelatedGoods
                // Only rarities accepted by rareOrAbove show the badge. For any other rarity it is
                // hidden, so a recycled card drops its earlier icon.
                if (item.rare.rareOrAbove()) {
                    rare.isVisible = true
                    item.rare.rarityIconRes()?.let {
                        rare.setImageResource(it.toInt())
                    }
                } else {
                    rare.isVisible = false
                }
                thirdText.text = item.priceLong.formatPrice()
            }
            val competitionRank = item.competitionRank
            // A null or zero rank hides the badge; any other value shows it.
            aiRank.isVisible = competitionRank != null && competitionRank != 0
            if (aiRank.isVisible) {
                // Ranks 1 to 3 get their own backgrounds and clear the text, so a recycled card
                // does not keep a stale number. Any other rank, including a negative one, prints
                // its number on the generic background; for example, rank 7 shows "7".
                when (competitionRank) {
                    1 -> {
                        aiRank.text = ""
                        aiRank.background = ResourcesCompat.getDrawable(
                            mContext.resources,
                            R.drawable.bg_competition_rank_1,
                            null
                        )
                    }
                    2 -> {
                        aiRank.text = ""
                        aiRank.background = ResourcesCompat.getDrawable(
                            mContext.resources,
                            R.drawable.bg_competition_rank_2,
                            null
                        )
                    }
                    3 -> {
                        aiRank.text = ""
                        aiRank.background = ResourcesCompat.getDrawable(
                            mContext.resources,
                            R.drawable.bg_competition_rank_3,
                            null
                        )
                    }
                    else -> {
                        aiRank.text = competitionRank.toString()
                        aiRank.background = ResourcesCompat.getDrawable(
                            mContext.resources,
                            R.drawable.bg_competition_rank_other,
                            null
                        )
                    }
                }
            }
        }
        // The listener captures this item. ACCEPT or VISIBLE opens the artwork detail with the
        // item id, NOT_VISIBLE opens an activity page, and any other status does nothing.
        binding.root.setOnClickListener {
            if (item.status == ResponseStatus.ACCEPT || item.status == ResponseStatus.VISIBLE) {
                RouteNavigator.navigateWithString(
                    mContext,
                    "/market/ArtworkDetailActivity", item.id.toString()
                )
            } else if (item.status == ResponseStatus.NOT_VISIBLE) {
                // Blind box is decided by the item's own seriesType, while crowdfunding is decided
                // by the collection's type. Both routes need the collection's activity id and do
                // nothing without it.
                if (item.seriesType == ProjectKind.BLIND_BOX) {
                    artworkCollection?.activityInfo?.id?.let { activityId ->
                        RouteNavigator.navigateWithString(
                            mContext,
                            "/market/BlindBoxActiveDetailActivity", activityId.toString()
                        )
                    }
                } else if (artworkCollection?.type == ProjectKind.CROWDFUND) {
                    artworkCollection?.activityInfo?.id?.let { activityId ->
                        RouteNavigator.navigateWithString(
                            mContext,
                            "/market/CrowdFundingDetailActivity",
                            activityId.toString()
                        )
                    }
                }
            }
        }
    }
}

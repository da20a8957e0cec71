/*
 * Binds each CommonArtworkPojo to an artwork card: it loads the rounded cover, fills in the
 * author, name and price, and then sets the tag, rarity badge, creator-role icons and
 * competition-rank label from the item's fields. The constructor flag aiArtwork, read through
 * isAIArtwork, decides whether the tag appears on items without related goods. Tapping a card
 * opens the detail screen for ACCEPT items. Any other status opens the upload screen with the id
 * and a 0/1 rank flag from hasCompetitionRank.
 */
package com.evvitec.bbs.businesslibrary.artwork.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.TradeUserRole
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.CardItemBinding4
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.rarityIconRes
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.type.ResponseStatus
import com.chad.library.adapter.base.BaseViewHolder

/**
 * When aiArtwork is true, every card shows the tag. Items without related goods then get the AI
 * artwork drawable instead of the related-goods one.
 */
class ArtworkListAdapter(private val aiArtwork: Boolean = false) :
    BaseAdapter<CommonArtworkPojo, BaseViewHolder>(R.layout.item_artwork_card, null) {

    override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {

        // bind reuses the views of the recycled itemView rather than inflating new ones, so every
        // visibility set below overwrites whatever the previous item left.
        val binding = CardItemBinding4.bind(helper.itemView)

        ImageLoader.loadRoundedImage(binding.coverImage, item.image, ImageLoader.ImageType.ArtworkDetail)

        binding.let {
            it.label2.text = item.author
            it.subtitle.text = item.name
            it.footer.text = item.price
        }

        // The tag is shown for artworks with related goods and for every item of an AI artwork list
        binding.icon4Image.visibility =
            if (!item.hasRelatedGoods and !isAIArtwork()) View.GONE else View.VISIBLE
        // Related goods take priority in the drawable choice. For example, aiArtwork true with
        // hasRelatedGoods false gives ic_ai_artwork_tag, while hasRelatedGoods true gives
        // ic_related_goods_tag whatever the flag.
        if (binding.icon4Image.visibility == View.VISIBLE) {
            binding.icon4Image.setImageResource(
                if (item.hasRelatedGoods) R.drawable.ic_related_goods_tag else R.drawable.ic_ai_artwork_tag
            )
        }

        // The badge shows only for rare-or-above items. When rarityIconRes yields null,
        // setImageResource is skipped and the visibility stays VISIBLE.
        if (item.rare.rareOrAbove()) {
            binding.badgeImage.visibility = View.VISIBLE
            item.rare.rarityIconRes()?.also {
                binding.badgeImage.setImageResource(it)
            }
        } else {
            binding.badgeImage.visibility = View.GONE
        }

        // ARTIST, AI_ARTIST and BOTH each show exactly one of the three role icons and hide the
        // other two. Any other identity changes no icon visibility.
        when (item.creator.identity) {
            TradeUserRole.ARTIST -> {
                binding.icon2Image.visibility = View.VISIBLE
                binding.icon1Image.visibility = View.GONE
                binding.icon3Image.visibility = View.GONE
            }
            TradeUserRole.AI_ARTIST -> {
                binding.icon1Image.visibility = View.VISIBLE
                binding.icon2Image.visibility = View.GONE
                binding.icon3Image.visibility = View.GONE
            }
            TradeUserRole.BOTH -> {
                binding.icon3Image.visibility = View.VISIBLE
                binding.icon2Image.visibility = View.GONE
                binding.icon1Image.visibility = View.GONE
            }
            else -> {
            }
        }

        val competitionRank: Int? = item.competitionRank
        binding.label1.run {
            // A null or 0 rank hides the label entirely, the same test hasCompetitionRank uses.
            visibility = if (competitionRank == null || competitionRank == 0) View.GONE else View.VISIBLE
            if (this.visibility == View.VISIBLE) {
                // The nested checks map ranks 1, 2 and 3 to the bg_rank_first, bg_rank_second and
                // bg_rank_third backgrounds with empty text. Any other nonzero rank, such as 7 (or
                // -1), shows its number on bg_rank_default.
                if (competitionRank == null || competitionRank != 1) {
                    if (competitionRank == null || competitionRank != 2) {
                        if (competitionRank == null || competitionRank != 3) {
                            binding.label1.text = competitionRank.toString()
                            binding.label1.background =
                                ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_rank_default, null)
                        } else {
                            binding.label1.text = ""
                            binding.label1.background =
                                ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_rank_third, null)
                        }
                    } else {
                        binding.label1.text = ""
                        binding.label1.background =
                            ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_rank_second, null)
                    }
                } else {
                    binding.label1.text = ""
                    binding.label1.background =
                        ResourcesCompat.getDrawable(mContext.resources, R.drawable.bg_rank_first, null)
                }
            }
        }

        // The listener is replaced on every bind, so it captures the item and rank currently shown
        // in this recycled view.
        binding.root.setOnClickListener {
            if (item.status == ResponseStatus.ACCEPT) {
                RouteNavigator.navigateWithString(mContext, "/market/ArtworkDetailActivity", item.id.toString())
            } else {
                // The last argument is the 0/1 flag from hasCompetitionRank. For example, rank 5
                // gives 1, and null or 0 gives 0.
                RouteNavigator.navigateWithLongAndInt(
                    mContext,
                    "/market/UploadArtworkActivity",
                    item.id,
                    competitionRank.hasCompetitionRank()
                )
            }
        }
    }

    /**
     * Returns 1 for any non-null, nonzero rank, otherwise 0.
     */
    private fun Int?.hasCompetitionRank(): Int {
        return if (this != null && this != 0) 1 else 0
    }

    /**
     * Exposes the constructor flag that the tag visibility check reads.
     */
    fun isAIArtwork(): Boolean = aiArtwork
}

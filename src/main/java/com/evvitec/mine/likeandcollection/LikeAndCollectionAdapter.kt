/*
 * Binds each CommonArtworkPojo to an artwork card in a list of liked or collected items. convert
 * fills the image, author, creator label, competition rank badge, name, price and rarity icon on
 * every bind. It then sets a click listener that opens the artwork detail route with the item's
 * id. Every visibility is set on each bind because the adapter's holders are reused across rows.
 */
package com.evvitec.mine.likeandcollection

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import mine.binding.MineCardBinding2
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.bbs.businesslibrary.util.rarityIconRes
import com.evvitec.mine.MineResources
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Rows inflate MineResources.Layout.ARTWORK_ITEM, and the adapter starts with no data.
 */
class LikeAndCollectionAdapter : BaseAdapter<CommonArtworkPojo, BaseViewHolder>(MineResources.Layout.ARTWORK_ITEM, null) {

    /**
     * Opens the market artwork detail route and passes the artwork id as a string argument.
     */
    private fun openArtworkDetail(item: CommonArtworkPojo, view: View) {
        RouteNavigator.navigateWithString(
            mContext,
            "/market/ArtworkDetailActivity",
            item.id.toString()
        )
    }

    override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {
        // Binds a fresh binding to the recycled item view, so every field below overwrites
        // whatever the previous row left there.
        val binding = MineCardBinding2.bind(helper.itemView)
        ImageLoader.load(binding.image, item.image, ImageLoader.ImageType.List)
        binding.valueText.text = item.author
        // A creator flagged as both artist and AI artist gets only the combined label, not the two
        // separate ones.
        // A recycled card starts with no label.
        binding.bothLabel.visibility = View.GONE
        binding.artistLabel.visibility = View.GONE
        binding.aiArtistLabel.visibility = View.GONE
        if (item.creator.artist && item.creator.aiArtist) {
            binding.bothLabel.visibility = View.VISIBLE
        } else if (item.creator.artist) {
            binding.artistLabel.visibility = View.VISIBLE
        } else if (item.creator.aiArtist) {
            binding.aiArtistLabel.visibility = View.VISIBLE
        }
        val rank = item.competitionRank
        // The badge shows only for a non-null, non-zero rank, so a null or 0 rank hides it.
        binding.aiRank.isVisible = rank != null && rank != 0
        if (binding.aiRank.isVisible) {
            // For example, ranks 1 to 3 get their medal drawable with no text, while rank 7 shows
            // the text "7" on the RANK_OTHER background.
            when (rank) {
                1 -> {
                    // The text is cleared so that a number left from a previously bound row does
                    // not show over the medal.
                    binding.aiRank.text = ""
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.RANK_FIRST, null)
                }
                2 -> {
                    binding.aiRank.text = ""
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.RANK_SECOND, null)
                }
                3 -> {
                    binding.aiRank.text = ""
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.RANK_THIRD, null)
                }
                else -> {
                    binding.aiRank.text = rank.toString()
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, AppResources.DrawableIds.RANK_OTHER, null)
                }
            }
        }
        binding.subtitleText.text = item.name
        binding.captionText.text = item.price
        // rareOrAbove is compared with true, so a null result hides the icon just as false does.
        binding.rare.visibility = if (item.rare.rareOrAbove() == true) View.VISIBLE else View.GONE
        // The icon is set only when a resource exists, so with null the view keeps its earlier
        // image, hidden or not.
        item.rare.rarityIconRes()?.let { binding.rare.setImageResource(it) }
        // Each bind replaces the listener, so a click always opens the item currently bound.
        binding.root.setOnClickListener { view -> openArtworkDetail(item, view) }
    }
}

/*
 * Binds CommonArtworkPojo items into item_art rows and re-creates AvatarItemBinding from the
 * holder's view on every bind. Each bind sets the creator badge, the image, the author, name and
 * price texts, the related-goods dot, the rarity icon and the competition-rank badge. Because
 * holders are recycled, every conditional view has its visibility set explicitly on each pass. A
 * row click optionally records an analytics event, then routes to the artwork detail page with the
 * item id.
 */
package com.evvitec.home.adapter

import analysis.AnalysisManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.rarityIconRes
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.home.R
import app.home.binding.AvatarItemBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A null trackKey turns off click tracking; navigation still happens.
 */
class ArtAdapter(val trackKey: String? = null) : BaseAdapter<CommonArtworkPojo, BaseViewHolder>(R.layout.item_art, null) {
    override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {
        val binding = AvatarItemBinding.bind(helper.itemView)
        // Reset labels, the holder may be recycled
        binding.iconImage.isVisible = false
        binding.logoImage.isVisible = false
        binding.thumbImage.isVisible = false
        // Exactly one badge ends up visible. Artist plus AI shows iconImage, AI alone shows
        // logoImage, and anything else shows thumbImage, including an artist without the AI flag.
        if (item.creator.artist && item.creator.aiArtist) {
            binding.iconImage.isVisible = true
        } else if (item.creator.aiArtist) {
            binding.logoImage.isVisible = true
        } else {
            binding.thumbImage.isVisible = true
        }

        ImageLoader.load(binding.avatar, item.image, ImageLoader.ImageType.List)
        binding.labelText.text = item.author
        binding.valueText.text = item.name
        binding.timeText.text = item.price
        binding.dotImage.isVisible = item.hasRelatedGoods

        // If rarityIconRes returns null, setImageResource is skipped, so arrowImage keeps the
        // drawable it already had.
        if (item.rare.rareOrAbove()) {
            binding.arrowImage.isVisible = true
           item.rare.rarityIconRes()?.let {
               binding.arrowImage.setImageResource(it)
           }
        } else {
            binding.arrowImage.isVisible = false
        }
        // Plain let, not ?.let, so this block also runs for a null rank and hides the badge.
        item.competitionRank.let {
            // Both null and 0 mean "no rank".
            binding.nameText.isVisible = (it != null) && (it != 0)
            if (binding.nameText.isVisible) {
                // Ranks 1 to 3 use medal drawables with empty text. For example, rank 7 shows the
                // text "7" on the rank_other background.
                when (it) {
                    1 -> {
                        binding.nameText.text = ""
                        binding.nameText.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.rank_1, null)
                    }
                    2 -> {
                        binding.nameText.text = ""
                        binding.nameText.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.rank_2, null)
                    }
                    3 -> {
                        binding.nameText.text = ""
                        binding.nameText.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.rank_3, null)
                    }
                    else -> {
                        binding.nameText.text = it.toString()
                        binding.nameText.background = ResourcesCompat.getDrawable(mContext.resources, R.drawable.rank_other, null)
                    }
                }
            }
        }


        // Tracking, when enabled, runs before navigation and sends the key, item id and item name.
        binding.root.setOnClickListener {
            trackKey?.let { key -> AnalysisManager.trackWithId(key, item.id, item.name) }
            RouteNavigator.navigateWithString(mContext, "/market/ArtworkDetailActivity", item.id.toString())
        }
    }


}

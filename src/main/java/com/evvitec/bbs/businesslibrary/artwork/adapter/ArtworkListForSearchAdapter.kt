/*
 * Binds search results into the same artwork card layout with fewer decorations than the list
 * adapter. It sets the cover, author, name and price, a related-goods tag and the rarity badge.
 * The role icons and rank label are never touched. Tapping a card opens the artwork detail screen
 * only for items whose status is ACCEPT.
 */
package com.evvitec.bbs.businesslibrary.artwork.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.CardItemBinding4
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.rarityIconRes
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.type.ResponseStatus
import com.chad.library.adapter.base.BaseViewHolder

class ArtworkListForSearchAdapter :
    BaseAdapter<CommonArtworkPojo, BaseViewHolder>(R.layout.item_artwork_card, null) {

    override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {

        val binding = CardItemBinding4.bind(helper.itemView)

        ImageLoader.loadRoundedImage(binding.coverImage, item.image, ImageLoader.ImageType.ArtworkDetail)

        binding.let {
            it.label2.text = item.author
            it.subtitle.text = item.name
            it.footer.text = item.price
        }

        // The tag is visible only when hasRelatedGoods is true. Its image resource is not set
        // here.
        var iconImageVisibility = View.GONE
        if (item.hasRelatedGoods) iconImageVisibility = View.VISIBLE
        binding.icon4Image.visibility = iconImageVisibility

        // setImageResource is skipped when rarityIconRes gives null, while the badge still becomes
        // visible.
        if (item.rare.rareOrAbove()) {
            binding.badgeImage.visibility = View.VISIBLE
            item.rare.rarityIconRes()?.also {
                binding.badgeImage.setImageResource(it)
            }
        } else {
            binding.badgeImage.visibility = View.GONE
        }

        // Items with any status other than ACCEPT do nothing when tapped.
        binding.root.setOnClickListener {
            if (item.status == ResponseStatus.ACCEPT) {
                RouteNavigator.navigateWithString(mContext, "/market/ArtworkDetailActivity", item.id.toString())
            }
        }
    }
}

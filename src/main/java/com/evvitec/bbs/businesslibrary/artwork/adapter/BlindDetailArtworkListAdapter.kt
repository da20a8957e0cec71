/*
 * Binds artwork items into a rounded-image row that shows only the cover image and the item name.
 * On every bind it hides the third text and second image of that layout.
 */
package com.evvitec.bbs.businesslibrary.artwork.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.databinding.RoundedImageItemBinding
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder

class BlindDetailArtworkListAdapter :
    BaseAdapter<CommonArtworkPojo, BaseViewHolder>(R.layout.item_blind_detail_artwork, null) {

    var artworkCollection: ArtworkCollection? = null

    override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {

        val binding = RoundedImageItemBinding.bind(helper.itemView)

        // Loads with ImageType.List rather than the ArtworkDetail type the card adapters use.
        ImageLoader.loadRoundedImage(binding.roundedImage, item.image, ImageLoader.ImageType.List)

        binding.let {
            it.secondText.text = item.name
            // These two views are hidden on every bind, so recycled rows never show them, and no
            // click handling is attached.
            it.thirdText.visibility = View.GONE
            it.secondImage.visibility = View.GONE
        }
    }
}

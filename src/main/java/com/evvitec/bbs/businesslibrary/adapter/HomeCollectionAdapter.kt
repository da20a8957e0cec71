/*
 * Binds an ArtworkCollection to a rounded-avatar card that shows the artist's avatar and name, the
 * cover image, the collection name and description, an artwork-count label, and an organization
 * badge. Tapping the card opens the collection detail page with the collection id.
 */
package com.evvitec.bbs.businesslibrary.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundedAvatarItemBinding
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.type.AccountType2
import com.chad.library.adapter.base.BaseViewHolder

class HomeCollectionAdapter :
    BaseAdapter<ArtworkCollection, BaseViewHolder>(AppResources.LayoutIds.collectionItem, null) {

    override fun convert(helper: BaseViewHolder, item: ArtworkCollection) {
        val binding = RoundedAvatarItemBinding.bind(helper.itemView)
        ImageLoader.load(
            binding.avatar,
            item.artist?.avatar,
            ImageLoader.ImageType.Avatar
        )
        ImageLoader.loadImage(binding.background, item.image)
        binding.textView1.text = item.artist?.name
        binding.textView4.text = item.name
        // Each bind sets the badge's visibility, so a reused row never keeps a previous item's
        // badge. A null artist counts as not a company and hides the badge.
        binding.organizationIcon.visibility =
            if (item.artist?.userType == AccountType2.COMPANY) View.VISIBLE else View.GONE
        binding.textView3.text = item.description
        // A null artworkCount falls back to 0. For example, 12 renders as "12作品".
        binding.textView2.text = "${item.artworkCount ?: 0}作品"
        binding.root.setOnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/CollectionDetailActivity",
                item.id.toString()
            )
        }
    }
}

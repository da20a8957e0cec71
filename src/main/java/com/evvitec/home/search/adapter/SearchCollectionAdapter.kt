/*
 * Binds an ArtworkCollection to the business library's item_artwork_collection layout through
 * RoundedAvatarItemBinding. It shows the artist avatar and name, the cover image, the collection
 * name, the description and the work count, and a tap opens the collection detail page by id. Each
 * convert call assigns all of these views again, so recycled rows show only the current item.
 */
package com.evvitec.home.search.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.R as AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundedAvatarItemBinding
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.type.AccountType2
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 系列展示列表Adapter
 */

class SearchCollectionAdapter : BaseAdapter<ArtworkCollection, BaseViewHolder>(AppResources.layout.item_artwork_collection, null) {

    override fun convert(helper: BaseViewHolder, item: ArtworkCollection) {
        // A new binding is made over the recycled itemView on each bind.
        val binding = RoundedAvatarItemBinding.bind(helper.itemView)

        ImageLoader.loadImage(binding.avatar, item.artist?.avatar, ImageLoader.ImageType.Avatar)
        ImageLoader.loadBackground(binding.background, item.image)
        binding.textView1.text = item.artist?.name
        binding.textView4.text = item.name
        // The icon shows only for a COMPANY artist; when artist is null it is hidden.
        binding.organizationIcon.visibility = if(item.artist?.userType == AccountType2.COMPANY) View.VISIBLE else View.GONE
        binding.textView3.text = item.description
        // A missing count is shown as 0 before the fixed suffix. For example, null gives "0作品" and
        // 12 gives "12作品".
        binding.textView2.text = "${item.artworkCount ?: 0}作品"
        // The listener is replaced on each bind so that it uses this row's current collection id.
        binding.root.setOnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/CollectionDetailActivity",
                item.id.toString()
            )
        }
    }
}

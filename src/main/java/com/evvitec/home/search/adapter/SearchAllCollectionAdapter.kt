/*
 * Binds each ArtworkCollection search result to a RoundedAvatarItemBinding row and routes a tap to
 * the collection detail page by the collection id. The base adapter calls convert for each row it
 * shows, and every view in the row is assigned on each call, so a recycled row never keeps values
 * from its earlier item.
 */
package com.evvitec.home.search.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundedAvatarItemBinding
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.HomeResources
import com.evvitec.onegraph.type.AccountType2
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 全站搜索系列展示列表Adapter
 */
class SearchAllCollectionAdapter : BaseAdapter<ArtworkCollection, BaseViewHolder>
        (HomeResources.layout.item_search_all_collection, null) {

    override fun convert(helper: BaseViewHolder, item: ArtworkCollection) {
        // The binding is rebuilt from the holder's itemView on every convert call instead of being
        // cached on the holder.
        val binding = RoundedAvatarItemBinding.bind(helper.itemView)

        ImageLoader.loadImage(binding.avatar, item.artist?.avatar, ImageLoader.ImageType.Avatar)
        ImageLoader.loadBackground(binding.background, item.image)
        binding.textView1.text = item.artist?.name
        binding.textView4.text = item.name
        // The organization icon is visible only when the artist's userType is COMPANY; a null
        // artist makes the comparison false, so the icon is hidden.
        binding.organizationIcon.visibility = if (item.artist?.userType == AccountType2.COMPANY) View.VISIBLE else View.GONE
        binding.textView3.text = item.description
        // A null artworkCount falls back to 0, so the label reads "0作品" and never "null作品".
        binding.textView2.text = "${item.artworkCount ?: 0}作品"
        // The listener captures this item, so it is set again on every bind to keep each tap
        // matched to the row's current data.
        binding.root.setOnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/CollectionDetailActivity",
                item.id.toString()
            )
        }
    }
}

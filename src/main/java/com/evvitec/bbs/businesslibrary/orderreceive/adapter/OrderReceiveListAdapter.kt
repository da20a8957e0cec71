/*
 * Binds one rounded list row per item through view binding and picks how to load the cover from
 * the item's highlight flag. It fills in the author, view count, name, tag and date text and opens
 * a web page on tap. That URL is the list base URL from ApiUrls plus the item's link path, routed
 * to the web activity with the adapter's context.
 */
package com.evvitec.bbs.businesslibrary.orderreceive.adapter

import android.view.View
import model.OrderReceiveItem
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundedItemBinding
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls

class OrderReceiveListAdapter : BaseAdapter<OrderReceiveItem, BaseViewHolder>(R.layout.rounded_item, null) {

    private fun openWebPage(adapter: OrderReceiveListAdapter, item: OrderReceiveItem, view: View) {
        RouteNavigator.navigateWithString(
            adapter.mContext,
            "/bridge/WebActivity",
            ApiUrls.netUrlsHolder.getListWebUrl() + item.linkPath()
        )
    }


    override fun convert(helper: BaseViewHolder, item: OrderReceiveItem) {
        val binding = RoundedItemBinding.bind(helper.itemView)
        // Visibility is set in both cases because rows are recycled; otherwise a plain row could
        // keep the end view from an earlier highlighted row.
        binding.tvEnd.visibility =
            if (item.isHighlighted) View.VISIBLE
            else View.GONE
        // Highlighted items load the cover straight through Glide with a blur transformation of
        // radius 30, bypassing ImageLoader. Other items use ImageLoader's list style.
        if (item.isHighlighted) {
            Glide.with(mContext)
                .load(item.coverUrl())
                .transform(jp.wasabeef.glide.transformations.BlurTransformation(30))
                .into(binding.imgCover)
        } else {
            ImageLoader.load(
                binding.imgCover,
                item.coverUrl(), ImageLoader.ImageType.List
            )
        }
        binding.authorText.text = item.author()
        binding.viewCountText.text = item.viewCount()

        binding.nameText.text = item.name()
        binding.tagText.text = item.tag()
        binding.dateText.text = item.date()

        binding.root.setOnClickListener { v -> openWebPage(this, item, v) }
    }
}

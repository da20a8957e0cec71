package com.evvitec.bbs.businesslibrary.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundImageCardBinding
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.type.DiscountType
import com.chad.library.adapter.base.BaseViewHolder

class HotGoodsListAdapter :
    BaseAdapter<GoodsPOJO, BaseViewHolder>(AppResources.LayoutIds.goodsItem, null) {

    override fun convert(helper: BaseViewHolder, item: GoodsPOJO) {
        val binding = RoundImageCardBinding.bind(helper.itemView)
        ImageLoader.loadPicture(binding.goodsPic, item.img)
        binding.subtitle.text = item.title
        binding.title.text = item.price
        // An empty tag hides the tag view.
        binding.tag.visibility = if (item.tag.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tag.text = item.tag
        // Resets the count view and the tag's look on every bind, so a discounted item's visible
        // count view and tag colours do not carry over to a reused row.
        binding.countView.visibility = View.GONE
        // The layout gives the tag no background and the default text colour, as the subtitle has.
        binding.tag.background = null
        binding.tag.setTextColor(binding.subtitle.textColors)
        // Discounted items replace the price with the discount price and show the count view.
        if (item.tagType == DiscountType.DISCOUNT) {
            binding.tag.setBackgroundResource(AppResources.DrawableIds.discountTagBackground)
            binding.tag.setTextColor(mContext.resources.getColor(AppResources.ColorIds.discountTagTextColor))
            binding.countView.visibility = View.VISIBLE
            binding.title.text = item.discountPrice
        }
        binding.container.setOnClickListener {
            // Opens the item's web page using the clicked view's context.
            RouteNavigator.navigateWithString(
                it.context,
                "/RenriRia/CultureWebViewActivity",
                item.webUrl
            )
        }
    }
}

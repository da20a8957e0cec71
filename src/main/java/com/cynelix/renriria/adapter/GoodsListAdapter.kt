/*
 * Binds each goods item into a rounded image-and-text row and opens the item's web URL in the
 * culture web view on tap. Discount-type items get the discount tag background and text color, a
 * visible tag view, and the discount price in place of the regular price. Other rows get back the
 * tag's layout-defined look, which is saved once from the first row bound and shared by every
 * later row, so recycled rows do not keep discount styling.
 */
package com.cynelix.renriria.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundImageTextBinding
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.type.DiscountType
import com.chad.library.adapter.base.BaseViewHolder
import renriria.R

class GoodsListAdapter :
    BaseAdapter<GoodsPOJO, BaseViewHolder>(R.layout.item_goods_list, null) {
    /**
     * Saved before any discount styling is applied, so these hold the tag's look as inflated from
     * the layout.
     */
    private var defaultTagBackground: Drawable.ConstantState? = null
    private var defaultTagTextColors: ColorStateList? = null

    override fun convert(helper: BaseViewHolder, item: GoodsPOJO) {
        val binding = RoundImageTextBinding.bind(helper.itemView)
        ImageLoader.loadRoundImage(binding.goodsPic, item.img)
        binding.subtitle.text = item.title
        binding.title.text = item.price
        binding.tag.isVisible = item.tag.isNotEmpty()
        binding.tag.text = item.tag
        binding.tagView.isVisible = false
        if (defaultTagTextColors == null) {
            defaultTagBackground = binding.tag.background?.constantState
            defaultTagTextColors = binding.tag.textColors
        }
        if(item.tagType == DiscountType.DISCOUNT){
            binding.tag.setBackgroundResource(R.drawable.bg_discount_tag)
            binding.tag.setTextColor(mContext.resources.getColor(R.color.discount_tag_text))
            binding.tagView.isVisible = true
            binding.title.text = item.discountPrice
        } else {
            // newDrawable gives each row its own drawable instance rather than one mutable
            // drawable shared across views.
            binding.tag.background = defaultTagBackground?.newDrawable()
            binding.tag.setTextColor(defaultTagTextColors)
        }
        binding.contentLayout.setOnClickListener {
            openGoodsUrl(item, it)
        }
    }

    private fun openGoodsUrl(item: GoodsPOJO, view: View) {
        RouteNavigator.navigateWithString(view.context, "/RenriRia/CultureWebViewActivity", item.webUrl)
    }
}

/*
 * Fills the goods row from a GoodsItem, using view ids from the business library's resources. When
 * the goods_item view is tapped, the router opens the item's url.
 */
package com.evvitec.home.search.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.R as AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder
import app.home.feed.GoodsItem

class SearchAllGoodsAdapter : BaseAdapter<GoodsItem, BaseViewHolder>(AppResources.layout.item_goods, null) {


    override fun convert(helper: BaseViewHolder, item: GoodsItem) {
        ImageLoader.loadUrl(helper.getView<ImageView>(AppResources.id.goods_pic), item.image)
        helper.setText(AppResources.id.goods_title, item.title)

        helper.setText(AppResources.id.goods_subtitle, item.subtitle)
        val goodsTag = helper.getView<TextView>(AppResources.id.goods_tag)
        // An empty tag sets the tag view to GONE, so rows without a tag leave no blank space. A
        // non-empty tag makes it VISIBLE again, which matters when rows are recycled.
        goodsTag.visibility = if (item.tag.isNotEmpty()) View.VISIBLE else View.GONE
        goodsTag.text = item.tag

        // The listener goes on the goods_item child rather than on itemView, and the tapped view
        // supplies the context for navigation.
        helper.getView<View>(AppResources.id.goods_item).setOnClickListener { openGoodsDetail(item, it) }
    }

    /**
     * Sends item.url as the string argument to the /RenriRia/CultureWebViewActivity route.
     */
    private fun openGoodsDetail(item: GoodsItem, view: View) {
        RouteNavigator.navigateWithString(view.context, "/RenriRia/CultureWebViewActivity", item.url)
    }

}

/*
 * Binds related goods into list rows showing image, title, formatted price and description,
 * looking views up by id through the holder. A tap anywhere on the row root opens the item's web
 * URL in the culture web view.
 */
package com.cynelix.renriria.adapter

import android.view.View
import android.widget.ImageView
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.BigDecimalUtils
import com.evvitec.bbs.baselibrary.utils.parseLongOrZero
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJOKt
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder
import renriria.R

class RelatedGoodsListAdapter :
    BaseAdapter<GoodsPOJO, BaseViewHolder>(R.layout.item_related_goods_list, null) {
    override fun convert(helper: BaseViewHolder, item: GoodsPOJO) {
        val image = helper.getView<ImageView>(R.id.goods_pic)
        ImageLoader.loadImage(image, item.img)
        helper.setText(R.id.goods_title, item.title)
        // The price string is parsed to a long and divided by 100 at scale 2 before the shared
        // price format is applied, so a price of 1999 shows as 19.99.
        helper.setText(
            R.id.goods_price, GoodsPOJOKt.getPriceFormat().format(
                BigDecimalUtils.divideLongs(item.price.parseLongOrZero(), 100, 2)
            )
        )
        helper.setText(R.id.goods_desc, item.desc)
        // The more-price marker stays visible only while hasMorePrice is true and is removed from
        // the layout otherwise.
        helper.setGone(R.id.more_price, item.hasMorePrice)
        helper.getView<View>(R.id.root_layout).setOnClickListener {
            openGoodsUrl(item, it)
        }
    }

    private fun openGoodsUrl(item: GoodsPOJO, view: View) {
        RouteNavigator.navigateWithString(view.context, "/RenriRia/CultureWebViewActivity", item.webUrl)
    }
}

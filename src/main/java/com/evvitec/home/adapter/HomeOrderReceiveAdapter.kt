/*
 * Binds order rows whose look depends on whether the order has been received. Received orders show
 * a blurred image and the reply count. Other orders show a sharp image with that count hidden.
 * Tapping a row opens a web page for the order.
 */
package com.evvitec.home.adapter

import androidx.core.view.isVisible
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.RoundedItemBinding
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.HomeResources
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import jp.wasabeef.glide.transformations.BlurTransformation
import pojo.OrderReceivePojo

class HomeOrderReceiveAdapter(list: List<OrderReceivePojo>?) :
    BaseAdapter<OrderReceivePojo, BaseViewHolder>(HomeResources.layout.item_home_order_receive, list) {

    override fun convert(helper: BaseViewHolder, item: OrderReceivePojo) {
        RoundedItemBinding.bind(helper.itemView).apply {

            // Set on every bind, not only when true, so a recycled row from a received order does
            // not keep showing the count.
            replyCountText.isVisible = item.isReceived

            // The received branch calls Glide directly to apply the blur. The other branch goes
            // through ImageLoader with the list image type.
            if (item.isReceived) Glide.with(mContext).load(item.image)
                .transform(BlurTransformation(30)).into(avatarImage)
            else ImageLoader.loadImageDetailed(avatarImage, item.image, ImageLoader.ImageType.List)


            authorText.text = item.author
            viewCountText.text = item.viewCount
            nameText.text = item.name
            tagText.text = item.tag
            dateText.text = item.date


            root.setOnClickListener {
                // The address is the web base URL followed directly by the order id with no
                // separator, so the base URL must already end where the id belongs.
                RouteNavigator.navigateWithString((mContext), "/bridge/WebActivity", "${ApiUrls.webBaseUrl()}${item.orderId}")
            }
        }
    }

}

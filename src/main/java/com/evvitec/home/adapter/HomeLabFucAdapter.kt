/*
 * Binds lab-function cards, each with a name, a description, up to four preview images and a tap
 * target that opens the function's link in a web screen.
 */
package com.evvitec.home.adapter

import android.widget.TextView
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.HomeResources
import com.evvitec.home.pojo.AiLabFunction
import com.chad.library.adapter.base.BaseViewHolder

class HomeLabFucAdapter(list: List<AiLabFunction>? = null) :
    BaseAdapter<AiLabFunction, BaseViewHolder>(HomeResources.layout.item_home_lab_function, list) {

    override fun convert(helper: BaseViewHolder, item: AiLabFunction) {
        with(helper) {
            getView<TextView>(HomeResources.HomeId.tv_name).text = item.name//name
            getView<TextView>(HomeResources.HomeId.tv_desc).text = item.desc//desc
            // Slots are filled by position. With two images, img3 and img4 get an empty string,
            // and any images past the fourth are never shown.
            ImageLoader.loadImage(getView(HomeResources.HomeId.img1), item.images.getOrNull(0) ?: "")
            ImageLoader.loadImage(getView(HomeResources.HomeId.img2), item.images.getOrNull(1) ?: "")
            ImageLoader.loadImage(getView(HomeResources.HomeId.img3), item.images.getOrNull(2) ?: "")
            ImageLoader.loadImage(getView(HomeResources.HomeId.img4), item.images.getOrNull(3) ?: "")
            itemView.setOnClickListener {
                // The link is passed unchanged, so it must already be a full address the web
                // screen can open.
                RouteNavigator.navigateWithString((mContext), "/bridge/WebActivity", item.link)
            }
        }
    }
}

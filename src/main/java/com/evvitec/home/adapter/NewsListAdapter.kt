/*
 * Binds news rows with a cover image, title, formatted publish time and source, and opens the
 * trade-news detail screen for the tapped item.
 */
package com.evvitec.home.adapter

import android.widget.ImageView
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.HomeResources
import com.evvitec.home.pojo.NewsListPojo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Extends BaseQuickAdapter directly instead of the project's BaseAdapter and takes no initial
 * list, so data must be supplied after construction.
 */
class NewsListAdapter : BaseQuickAdapter<NewsListPojo, BaseViewHolder>(HomeResources.layout.item_news_list) {

    override fun convert(helper: BaseViewHolder, item: NewsListPojo) {
        ImageLoader.loadImage(helper.getView<ImageView>(HomeResources.HomeId.surface_plot), item.image)
        helper.setText(HomeResources.HomeId.tv_title,item.title)
        // The time is treated as epoch milliseconds and shown to the minute, for example
        // 2024-03-05 14:07.
        helper.setText(HomeResources.HomeId.tv_time,NumberFormatUtils.formatMillisWithPattern(item.time,"yyyy-MM-dd HH:mm"))
        helper.setText(HomeResources.HomeId.tv_source,item.source)
        helper.itemView.setOnClickListener {
            RouteNavigator.navigateWithString(
                helper.itemView.context,
                "/home/TradeNewsDetailActivity",
                item.id.toString()
            )
        }
    }
}

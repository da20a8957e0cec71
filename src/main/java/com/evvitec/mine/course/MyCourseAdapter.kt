/*
 * Binds each CourseItem in the course list to the shared card layout, showing a rounded cover
 * image with its title and subtitle, and opens the course's web page when the card is tapped.
 */
package com.evvitec.mine.course

import mine.binding.CardItemBinding2
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.MineResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import app.follow.CourseItem

/**
 * 我的课程 - Adapter
 */
class MyCourseAdapter :
    BaseQuickAdapter<CourseItem, BaseViewHolder>(MineResources.Layout.myCourseItem, null) {

    override fun convert(helper: BaseViewHolder, item: CourseItem) {
        // The binding is created from the holder's item view on every convert call instead of
        // being kept on the holder.
        val binding = CardItemBinding2.bind(helper.itemView)
        // 列表第一张图作为封面
        ImageLoader.loadRoundImage(4.spToIntPx(), binding.iconImage, item.images.getOrNull(0) ?: "")
        binding.titleText.text = item.title
        binding.valueText.text = item.subtitle
        binding.root.setOnClickListener {
            // For id 42, the opened page is the course base URL followed by /42.
            RouteNavigator.openWebPage(mContext, "${ApiUrls.NetUrlsHolder.courseBaseUrl()}/${item.id}")
        }
    }
}

package com.evvitec.home.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.home.R
import com.evvitec.home.pojo.HomeGetStartPOJO

/** The "开始创作" strip (on LooperLayoutManager): one name chip per item; a tap opens the artwork. */
class ArtLooperAdapter : BaseAdapter<HomeGetStartPOJO, BaseViewHolder>(R.layout.item_home_start, null) {
    override fun convert(helper: BaseViewHolder, item: HomeGetStartPOJO) {
        helper.setText(R.id.home_start_name, item.name)
        helper.itemView.setOnClickListener {
            RouteNavigator.navigateWithString(mContext, "/market/ArtworkDetailActivity", item.id.toString())
        }
    }
}

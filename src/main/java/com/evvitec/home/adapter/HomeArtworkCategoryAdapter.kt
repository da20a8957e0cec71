package com.evvitec.home.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.home.R

/** The "版权作品" category grid: one name card per category (the row sets the click). */
class HomeArtworkCategoryAdapter : BaseAdapter<ArtworkCategory, BaseViewHolder>(R.layout.item_home_category, null) {
    override fun convert(helper: BaseViewHolder, item: ArtworkCategory) {
        helper.setText(R.id.home_category_name, item.name)
    }
}

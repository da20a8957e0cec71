/*
 * Shows tags as a single-selection list. currentPosition marks the selected row, and convert syncs
 * both the view and the item's isSelected with it. A click selects the tapped row and re-binds the
 * previous one so its highlight clears.
 */
package com.evvitec.bbs.businesslibrary.community

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.databinding.TextImageBinding
import com.chad.library.adapter.base.BaseViewHolder
import typemap.TagItem

class SelectTagAdapter(currentPosition:Int) : BaseAdapter<TagItem, BaseViewHolder>(
    R.layout.text_image, null
) {
    //当前点击的position
    var currentPosition: Int = currentPosition

    //上一次点击的位置
    var lastPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: TagItem) {
        val bind = TextImageBinding.bind(helper.itemView)
        bind.textView.text = item.name
        bind.root.isSelected = helper.adapterPosition == currentPosition
        item.isSelected = helper.adapterPosition == currentPosition
        // The clicked row is marked directly without a rebind. The later notifyItemChanged re-runs
        // convert on the old position, which no longer equals currentPosition and so becomes
        // unselected.
        bind.root.setOnClickListener {
            bind.root.isSelected = true
            item.isSelected = true
            lastPosition = currentPosition
            currentPosition = helper.adapterPosition
            //刷新之前点击的item
            notifyItemChanged(lastPosition, Unit)
        }
    }
}

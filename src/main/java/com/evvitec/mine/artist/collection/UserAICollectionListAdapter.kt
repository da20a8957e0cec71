package com.evvitec.mine.artist.collection

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.R
import com.evvitec.mine.artist.pojo.AICollection

/**
 * Grid cards of a user's AI collections: cover, name and artwork count; the pinned mark shows
 * when [showTop] is set and, on the owner's own profile ([isOwner]), the collection is pinned.
 */
class UserAICollectionListAdapter(private val isOwner: Boolean, private val showTop: Boolean) :
    BaseQuickAdapter<AICollection, BaseViewHolder>(R.layout.item_user_ai_collection) {

    override fun convert(helper: BaseViewHolder, item: AICollection) {
        ImageLoader.load(helper.getView<ImageView>(R.id.cover), item.cover)
        helper.setText(R.id.title, item.name)
        helper.setText(R.id.count, "${item.count}张")
        helper.setGone(R.id.tag, showTop && isOwner && item.top)
    }
}

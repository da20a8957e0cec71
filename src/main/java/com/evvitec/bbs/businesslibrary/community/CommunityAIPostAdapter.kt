package com.evvitec.bbs.businesslibrary.community

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import typemap.ItemType
import typemap.ReverseLiveMutation

/** The post's id (UserCommunityFragment matches the detail page's result by it). */
val ReverseLiveMutation.id: Long get() = postId

var ReverseLiveMutation.liked: Boolean
    get() = isLiked
    set(value) {
        isLiked = value
    }

val ReverseLiveMutation.top: Boolean get() = isPinned

/**
 * Two-column cards of a user's square posts: cover, title, like button ([R.id.confirm], a child
 * click) with its count; [showType] shows the post kind, [isAditionEnlabled] the edition level.
 */
class CommunityAIPostAdapter(
    private val showType: Boolean,
    private val isAditionEnlabled: Boolean,
    private val showConfirmButton: Boolean
) : BaseQuickAdapter<ReverseLiveMutation, BaseViewHolder>(R.layout.item_community_ai_post) {

    private var filterEmpty = true

    /**
     * True while no sort or filter is set: the empty view (the caller's [R.layout.view_empty_list])
     * then says the user has no posts.
     */
    fun setFilterEmpty(filterEmpty: Boolean) {
        this.filterEmpty = filterEmpty
        emptyView?.findViewById<TextView>(R.id.tv_empty)?.text =
            if (filterEmpty) "暂无内容" else "没有符合条件的内容"
    }

    override fun convert(helper: BaseViewHolder, item: ReverseLiveMutation) {
        ImageLoader.load(helper.getView<ImageView>(R.id.cover), item.coverUrl)
        helper.setText(R.id.title, item.title.ifEmpty { item.content })
        helper.setGone(R.id.tag, showType)
        helper.setText(R.id.tag, if (item.type == ItemType.NOTE) "笔记" else if (item.type == ItemType.ACTIVE) "活动" else "AI")
        helper.setGone(R.id.edition, isAditionEnlabled && item.editionLevel != null)
        helper.setText(R.id.edition, item.editionLevel?.rawValue ?: "")
        helper.setGone(R.id.confirm, showConfirmButton)
        helper.setText(R.id.confirm, item.likeCount.toString())
        helper.getView<TextView>(R.id.confirm).isSelected = item.liked
        helper.addOnClickListener(R.id.confirm)
    }
}

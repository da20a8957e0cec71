/*
 * Binds comic post cards: author avatar and name, a title carrying channel top and essence flags,
 * finished or serialising badges, a Glide-loaded cover and the view count. The homePage flag is
 * fixed at construction and limits the pending-review marker to the home page. Avatar taps open
 * the author's user page.
 */
package com.cynelix.community.adapter

import androidx.core.view.isVisible
import app.binding.ArticleItemBinding2
import app.community.CommunityComicPOJO
import app.res.R2
import com.evvitec.bbs.baselibrary.AppDrawables
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.setTextOrGone
import com.evvitec.onegraph.type.ApprovalStatus
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder

class CommunityComicAdapter(private val homePage: Boolean = false) : BaseAdapter<CommunityComicPOJO, BaseViewHolder>(R2.LayoutRes.Y2, null) {
    override fun convert(helper: BaseViewHolder, item: CommunityComicPOJO) {
        ArticleItemBinding2.bind(helper.itemView).apply {
            ImageLoader.load(avatarView, item.avatar, ImageLoader.ImageType.Avatar)
            nameView.text = item.author
            nameView.setTextOrGone(item.company)
            bodyText.bindTitle(item.channelTop, item.channelEssence, "", item.title, false)
            contentView.isVisible = item.isComicFinish
            // The serial badge needs the comic to be unfinished, so at most one of the two badges
            // shows.
            commentCountView.isVisible = item.isComicSerial && !item.isComicFinish
            // The same colour resource serves as placeholder and error image, so a slow or failed
            // cover shows a flat colour.
            Glide.with(watermarkImage)
                .load(item.coverImage)
                .placeholder(AppDrawables.ColorRes.rl)
                .error(AppDrawables.ColorRes.rl)
                .into(watermarkImage)
            // BaseViewHolder.setGone shows the view only when the condition is true. The marker
            // appears only for posts awaiting approval in the home page adapter.
            helper.setGone(R2.id.gt, item.postStatus == ApprovalStatus.WAIT && homePage)
            helper.setText(R2.id.vs, item.viewCount.toString())
            avatarView.setOnClickListener {
                RouteNavigator.navigateWithString(mContext, "/mine/UserInfoActivity", item.uid.toString())
            }
        }
    }
}

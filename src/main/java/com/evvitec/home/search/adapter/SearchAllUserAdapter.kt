/*
 * Renders a user search row with an avatar, a VIP mark, a nickname and a follow button whose label
 * and selected state come from followState. A tap on the row opens the user's profile from inside
 * the adapter. The follow button is only registered with addOnClickListener, so its taps go to the
 * child-click listener that the owner sets on the adapter, and the follow action happens there.
 */
package com.evvitec.home.search.adapter

import android.view.View
import android.widget.TextView
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.home.feed.FollowableUser

/**
 * 全站搜索人物展示列表Adapter
 */
class SearchAllUserAdapter : BaseQuickAdapter<FollowableUser, BaseViewHolder>
        (HomeResources.layout.item_search_all_user) {

    override fun convert(helper: BaseViewHolder, item: FollowableUser) {
        // The same avatar view receives the image URL and then, read as a TradeAvatarView, the VIP
        // flag.
        ImageLoader.loadUrl(helper.getView(HomeResources.HomeId.avatar), item.avatarUrl)
        helper.getView<TradeAvatarView>(HomeResources.HomeId.avatar)
            .setVip(item.vip)
        helper.setText(HomeResources.HomeId.nickname, item.nickname)
        helper.itemView.setOnClickListener { openUserInfo(item, it) }
        helper.getView<TextView>(HomeResources.HomeId.follow_button).apply {
            text = item.followState.text
            // The selected flag lets state-based drawables or colors on the button follow the
            // follow state.
            isSelected = item.followState.selected
        }
        // Without this registration, taps on the follow button are not reported through the
        // adapter's item-child click callback.
        helper.addOnClickListener(HomeResources.HomeId.follow_button)
    }


    /**
     * Sends the id as a string together with the current followed flag; the context comes from
     * mContext.
     */
    private fun openUserInfo(item: FollowableUser, view: View) {
        RouteNavigator.navigateWithStringAndBoolean(
            mContext,
            "/mine/UserInfoActivity",
            item.id.toString(),
            item.followed
        )
    }
}

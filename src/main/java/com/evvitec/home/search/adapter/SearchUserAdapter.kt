/*
 * Renders a plain user search row with an avatar, a VIP mark and a nickname, with no follow
 * button. Tapping the row opens the user's profile through the router. The id goes as a string and
 * the current followed flag goes as a boolean.
 */
package com.evvitec.home.search.adapter

import android.view.View
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.home.feed.FollowableUser

/**
 * 搜索人物展示列表Adapter
 */
class SearchUserAdapter : BaseQuickAdapter<FollowableUser, BaseViewHolder>
        (HomeResources.layout.item_search_user) {

    override fun convert(helper: BaseViewHolder, item: FollowableUser) {
        // The avatar view is fetched twice: first to load the URL, then as a TradeAvatarView to
        // set the VIP flag.
        ImageLoader.loadUrl(helper.getView(HomeResources.HomeId.avatar), item.avatarUrl)
        helper.getView<TradeAvatarView>(HomeResources.HomeId.avatar)
            .setVip(item.vip)
        helper.setText(HomeResources.HomeId.nickname, item.nickname)
        // The listener is attached to the whole itemView and set again on each bind, so the tap
        // always uses this row's user.
        helper.itemView.setOnClickListener { openUserInfo(item, it) }

    }


    /**
     * Both arguments come from the item at bind time, so a later change to item.followed reaches
     * the profile only after the row is bound again.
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

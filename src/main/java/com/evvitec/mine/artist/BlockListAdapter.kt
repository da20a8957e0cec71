/*
 * Renders each row of the list from a SimpleUserInfo, showing the avatar with role and VIP badges,
 * and the name. A tap on nameText hands the row's id to the callback given at construction. A tap
 * anywhere else on the row opens the user info route for that id.
 */
package com.evvitec.mine.artist

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.MineResources
import com.evvitec.mine.artist.pojo.SimpleUserInfo
import com.chad.library.adapter.base.BaseViewHolder
import mine.binding.TradeAvatarItemBinding

/**
 * The callback only receives the user id, and the adapter never removes the row itself, so the
 * caller must refresh the data after unblocking.
 */
class BlockListAdapter(private val onUnBlock: (Long) -> Unit) :
    BaseAdapter<SimpleUserInfo, BaseViewHolder>(MineResources.Layout.blockListItem, null) {

    override fun convert(helper: BaseViewHolder, item: SimpleUserInfo) {
        // The binding wraps the recycled item view on every bind, and setOnClickListener replaces
        // the old listeners, so they do not pile up.
        with(TradeAvatarItemBinding.bind(helper.itemView)) {

            ImageLoader.loadAvatar(avatarView, item.avatar)
            descText.text = item.name

            nameText.setOnClickListener {
                onUnBlock.invoke(item.id)
            }

            avatarView.setIdentity(item.role)
            avatarView.setVip(item.isVip)

            root.setOnClickListener {
                // The id is sent as a string: id 42 becomes "42".
                RouteNavigator.navigateWithString(mContext, "/mine/UserInfoActivity", item.id.toString())
            }
        }
    }

}

package com.evvitec.mine.followandfans

import android.widget.TextView
import app.follow.FollowAndFansPojo
import follow.FollowStatus
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.mine.R

/**
 * Rows of the follow and fans lists: avatar with role and VIP marks, name, second line and the
 * follow button (an item child click). [isMine]: the signed-in user views their own list.
 */
class FollowAndFansAdapter(private val isMine: Boolean) :
    BaseAdapter<FollowAndFansPojo, BaseViewHolder>(R.layout.item_follow_and_fans) {

    override fun convert(helper: BaseViewHolder, item: FollowAndFansPojo) {
        val avatar = helper.getView<TradeAvatarView>(R.id.follow_fans_avatar)
        ImageLoader.load(avatar, item.avatar, ImageLoader.ImageType.Avatar)
        avatar.setIdentity(item.userRole())
        avatar.setVip(item.vip)
        helper.setText(R.id.follow_fans_name, item.name)
        helper.setText(R.id.follow_fans_content, item.otherContent)
        val button = helper.getView<TextView>(R.id.follow_fans_button)
        button.text = when (item.followStatus) {
            FollowStatus.UNFOLLOW -> "关注"
            FollowStatus.FOLLOWED -> "已关注"
            FollowStatus.MUTUAL -> "互相关注"
        }
        button.isSelected = item.followStatus.isFollowed()
        helper.addOnClickListener(R.id.follow_fans_button)
    }
}

/*
 * Binds ArtistRankItem rows with the same rank badge and avatar handling as the other rank lists,
 * showing score() as plain text plus a follow button. Each bind rewrites the touched views and
 * listeners, since holders are reused. A tap on the row opens the artist's profile with the
 * logged-off flag, while the follow button only reports to the adapter's child-click listener.
 */
package com.evvitec.home.comprehensiverank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import model.ArtistRankItem
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ArtistRankAdapter : BaseQuickAdapter<ArtistRankItem, BaseViewHolder>(R.layout.item_artist_rank) {
    private fun openUserInfo(item: ArtistRankItem, view: View) {
        // Sends the user id as a string together with the logged-off flag in one route call.
        RouteNavigator.navigateWithStringAndBoolean(
            view.context, "/mine/UserInfoActivity",
            item.userId().toString(), item.isLoggedOff()
        )
    }

    override fun convert(helper: BaseViewHolder, item: ArtistRankItem) {
        val avatarView = helper.getView<TradeAvatarView>(R.id.avatar)
        avatarView.setVip(item.isVip())

        ImageLoader.load(avatarView, item.avatarUrl(), ImageType.Avatar)
        // The first three ranks show a medal image, the rest show the number
        val position = helper.layoutPosition + 1
        val firstThird = helper.getView<ImageView>(R.id.rank_iv)!!
        val other = helper.getView<TextView>(R.id.rank_tv)!!
        // Example: layoutPosition 2 gives position 3, the ic_rank_3 medal and a hidden number,
        // while position 7 shows "7" instead.
        firstThird.visibility = if (position > 3) View.INVISIBLE else View.VISIBLE
        other.visibility = if (position > 3) View.VISIBLE else View.INVISIBLE
        if (position <= 3) {
            when (position) {
                1 -> firstThird.setImageResource(R.drawable.ic_rank_1)
                2 -> firstThird.setImageResource(R.drawable.ic_rank_2)
                3 -> firstThird.setImageResource(R.drawable.ic_rank_3)
            }
        } else {
            other.text = (position).toString()
        }
        helper.setText(R.id.nickname_tv, item.nickname())
        // The raw score is shown unformatted, so 1200 appears as "1200".
        helper.setText(R.id.value_tv, item.score().toString())
        helper.setText(R.id.tag_tv, item.subtitle())
        val followTv = helper.getView<TextView>(R.id.follow_btn)
        followTv.text = item.followState().text
        // The selected state tracks the follow status, so the view's selected-state styling
        // follows it.
        followTv.isSelected = item.followState().isFollowed()
        helper.addOnClickListener(R.id.follow_btn)
        helper.itemView.setOnClickListener { openUserInfo(item, it) }
    }
}

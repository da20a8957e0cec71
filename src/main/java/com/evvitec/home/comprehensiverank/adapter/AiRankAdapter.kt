/*
 * Binds AiRankItem rows: a medal or number rank badge, an avatar with its VIP flag, a colored
 * change marker driven by score(), value text picked by rankType, and a follow button. convert
 * rewrites every view it touches on each bind, because holders are recycled between rows. A tap on
 * the row opens the user's profile, while follow taps are only forwarded to the adapter's
 * child-click listener.
 */
package com.evvitec.home.comprehensiverank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import model.AiRankItem
import model.RankStyle
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlin.math.abs

class AiRankAdapter : BaseQuickAdapter<AiRankItem, BaseViewHolder>(R.layout.item_ai_rank) {

    /**
     * Read at bind time by valueText, so rows already on screen keep their old text until they are
     * bound again.
     */
    var rankType: RankStyle = RankStyle.SAME_STYLE

    private fun openUserInfo(item: AiRankItem, view: View) {
        RouteNavigator.navigateWithStringAndBoolean(
            view.context, "/mine/UserInfoActivity",
            item.userId().toString(), item.isLoggedOff()
        )
    }

    override fun convert(helper: BaseViewHolder, item: AiRankItem) {
        val avatarView = helper.getView<TradeAvatarView>(R.id.avatar)
        avatarView.setVip(item.isVip())

        ImageLoader.load(avatarView, item.avatarUrl(), ImageType.Avatar)
        // The first three ranks show a medal image, the rest show the number
        val position = helper.layoutPosition + 1
        val firstThird = helper.getView<ImageView>(R.id.rank_iv)!!
        val other = helper.getView<TextView>(R.id.rank_tv)!!
        // INVISIBLE keeps the hidden view's space, so rows do not shift. Example: layoutPosition 0
        // gives position 1 and ic_rank_1, while layoutPosition 4 gives the text "5".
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

        // Rank change: magnitudes above 99 are shown as "99+"
        val change = helper.getView<TextView>(R.id.change_tv)
        val value = item.score()
        // Example: 150 shows "99+" with the up icon, -7 shows "7" with the down icon, and -120
        // shows "99+" with the down icon.
        when {
            value == 0L -> {
                change.text = "-"
                change.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.rank_change_flat, null))
                // Clears any arrow left by a row that used this holder before.
                change.setCompoundDrawables(null, null, null, null)
            }
            value > 0 -> {
                change.text = (if (value <= 99) value.toString() else "99+")
                change.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.rank_change_up, null))
                // The intrinsic-bounds variant sizes the drawable from its own dimensions, while
                // plain setCompoundDrawables would need bounds set first.
                change.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_rank_up, null), null, null, null
                )
            }
            else -> {
                change.text = (if (value >= -99) abs(value).toString() else "99+")
                change.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.rank_change_down, null))
                change.setCompoundDrawablesWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(mContext.resources, R.drawable.ic_rank_down, null), null, null, null
                )
            }
        }
        helper.setText(R.id.nickname_tv, item.nickname())
        helper.setText(R.id.value_tv, item.valueText(rankType))
        helper.setText(R.id.tag_tv, item.subtitle())
        val followTv = helper.getView<TextView>(R.id.follow_btn)
        followTv.text = item.followState().text
        followTv.isSelected = item.followState().isFollowed()
        helper.addOnClickListener(R.id.follow_btn)
        // Set again on each bind so the lambda captures this row's item, not one from an earlier
        // binding of the holder.
        helper.itemView.setOnClickListener { openUserInfo(item, it) }
    }
}

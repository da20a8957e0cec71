/*
 * Binds one AI fan ranking row for each FansRankItem. Each row shows the fan's avatar and
 * identity, nickname and description, a rank marker from the row position, and a rank-change label
 * whose color and arrow follow the direction of change. The rank and change rules match the
 * artwork ranking adapter, except that rankChange here is a Long and is compared with 0L. Each
 * bind rewrites every view it touches, and tapping a row opens the user info screen for that fan.
 */
package com.evvitec.mine.artist.statistics.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.chart.data.FansRankItem
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.mine.MineResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import kotlin.math.abs

class AIFansRankAdapter : BaseQuickAdapter<FansRankItem, BaseViewHolder>(
    MineResources.Layout.item_ai_fans_rank
) {

    override fun convert(helper: BaseViewHolder, item: FansRankItem) {
        val avatarView = helper.getView<ImageView>(MineResources.Id.avatar)
        ImageLoader.load(avatarView, item.avatar, ImageType.Avatar)
        // Adding one to the zero-based layout position gives the rank shown on screen, so the
        // third row gets the third-place medal.
        val position = helper.layoutPosition + 1
        val numIcon = helper.getView<ImageView>(MineResources.Id.iv_num)
        val numText = helper.getView<TextView>(MineResources.Id.tv_num)

        // The top three show a medal icon, the rest a plain number
        numIcon.visibility = if (position > 3) View.INVISIBLE else View.VISIBLE
        numText.visibility = if (position > 3) View.VISIBLE else View.INVISIBLE

        // Visibility is set on every bind above because holders are recycled. Here, ranks 1 to 3
        // choose a medal drawable and later ranks write their number, such as "8" for the eighth
        // row.
        if (position <= 3) {
            when (position) {
                1 -> numIcon.setImageResource(MineResources.drawable.rank_num_first)
                2 -> numIcon.setImageResource(MineResources.drawable.rank_num_second)
                3 -> numIcon.setImageResource(MineResources.drawable.rank_num_third)
            }
        } else {
            numText.text = position.toString()
        }

        val changeText = helper.getView<TextView>(MineResources.Id.tv_rank_change)
        if (item.rankChange == 0L) {
            changeText.text = "-"
            changeText.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    MineResources.color.rank_change_none,
                    null
                )
            )
            // With no change, clear any arrow a recycled holder kept from a previous rise or fall.
            changeText.setCompoundDrawables(null, null, null, null)
        } else if (item.rankChange > 0) {
            // A rise of 40 shows "40", and anything above 99 shows "99+".
            changeText.text = if (item.rankChange <= 99) item.rankChange.toString() else "99+"
            changeText.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    MineResources.color.rank_change_up,
                    null
                )
            )
            changeText.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(mContext.resources, MineResources.drawable.rank_change_up, null),
                null,
                null,
                null
            )
        } else {
            // A fall is shown as its absolute value, so -40 shows "40" and -300 shows "99+". Only
            // the color and arrow mark the drop.
            changeText.text = if (item.rankChange >= -99) abs(item.rankChange).toString() else "99+"
            changeText.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    MineResources.color.rank_change_down,
                    null
                )
            )
            changeText.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(mContext.resources, MineResources.drawable.rank_change_down, null),
                null,
                null,
                null
            )
        }

        helper.setText(MineResources.Id.fans_name, item.nickname)
        helper.setText(MineResources.Id.fans_desc, item.desc)
        // The avatar view found at the start of the bind is fetched again as a TradeAvatarView so
        // the identity can be set on it.
        val avatar = helper.getView<TradeAvatarView>(MineResources.Id.avatar)
        avatar.setIdentity(item.identity)
        helper.itemView.setOnClickListener {
            // Opens the user info route, passing the uid as a string and the item's logout flag.
            // The context comes from the clicked view.
            RouteNavigator.navigateWithStringAndBoolean(
                it.context,
                "/mine/UserInfoActivity",
                item.uid.toString(),
                item.logout
            )
        }
    }
}

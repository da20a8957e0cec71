/*
 * Binds one ranked person per row of a nested list. Each row shows an avatar with a VIP mark, a
 * one-based rank and a capped, colored change figure, then the name, subtitle and description. The
 * subtitle depends on rankType, which the caller sets before supplying data. Tapping a row opens
 * the user info screen for that entry.
 */
package com.evvitec.home.search.adapter.square

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import rank.AiRankItem
import rank.RankStyle

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlin.math.abs

class SearchAiRankAdapter : BaseQuickAdapter<AiRankItem, BaseViewHolder>(
        HomeResources.layout.item_search_rank) {


    /**
     * Read by item.subtitle each time a row binds, so a change only affects rows bound afterwards.
     */
    var rankType = RankStyle.SAME_STYLE

    /**
     * Passes the entry's userId as a string to the user info route, using the clicked view's
     * context.
     */
    private fun openUserInfo(item: AiRankItem, vp_recent: View) {
        RouteNavigator.navigateWithString(vp_recent.context, "/mine/UserInfoActivity", item.userId.toString())
    }

    override fun convert(helper: BaseViewHolder, item: AiRankItem) {
        val avatarView = helper.getView<TradeAvatarView>(HomeResources.HomeId.avatar)
        avatarView.setVip(item.isVip)
        ImageLoader.load(avatarView, item.avatar, ImageType.Avatar)

        // Rank is one-based: layoutPosition 0 becomes 1 and gets the first medal, while
        // layoutPosition 3 becomes 4 and shows the text 4.
        val position = helper.layoutPosition + 1
        val ivNumber = helper.getView<ImageView>(HomeResources.HomeId.iv_num)
        val tvNumber = helper.getView<TextView>(HomeResources.HomeId.tv_num)

        // INVISIBLE rather than GONE keeps both rank slots taking space, so medal rows and number
        // rows line up.
        ivNumber.visibility = if (position > 3) View.INVISIBLE else View.VISIBLE
        tvNumber.visibility = if (position <= 3) View.INVISIBLE else View.VISIBLE
        if (position <= 3) {
            when (position) {
                1 -> ivNumber.setImageResource(HomeResources.DrawableRes.ic_rank_first)
                2 -> ivNumber.setImageResource(HomeResources.DrawableRes.ic_rank_second)
                3 -> ivNumber.setImageResource(HomeResources.DrawableRes.ic_rank_third)
            }
        } else {
            tvNumber.text = position.toString()
        }

        var tvRate = helper.getView<TextView>(HomeResources.HomeId.tv_rate)
        if (item.value == 0L) {//持平
            tvRate.text = "-"
            tvRate.setTextColor(ResourcesCompat.getColor(mContext.resources, HomeResources.ColorRes.color_rank_flat, null))
            // Clearing the icons matters because a recycled row may still carry an arrow from an
            // earlier up or down entry.
            tvRate.setCompoundDrawables(null, null, null, null)
        } else if (item.value > 0L) {//收益
            // Capped display: a value of 42 shows 42, and a value of 150 shows 99+.
            tvRate.text = if(item.value <= 99) item.value.toString() else "99+"
            tvRate.setTextColor(ResourcesCompat.getColor(mContext.resources, HomeResources.ColorRes.color_rank_up, null))
            val drawableTop = ResourcesCompat.getDrawable(mContext.resources, HomeResources.DrawableRes.ic_rank_up, null)
            tvRate.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null)
        } else {
            // Negative values show their magnitude, so -5 shows 5 in the down color, and anything
            // below -99, such as -120, shows 99+.
            tvRate.text = if(item.value >= -99) item.value.let { abs(it) }.toString() else "99+"
            tvRate.setTextColor(ResourcesCompat.getColor(mContext.resources, HomeResources.ColorRes.color_rank_down, null))
            val drawableTop = ResourcesCompat.getDrawable(mContext.resources, HomeResources.DrawableRes.ic_rank_down, null)
            tvRate.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null)
        }
        helper.setText(HomeResources.HomeId.tv_name, item.name)
        helper.setText(HomeResources.HomeId.tv_subtitle, item.subtitle(rankType))
        helper.setText(HomeResources.HomeId.tv_description, item.description)
        // Set on each bind so the listener captures the item this recycled row now holds.
        helper.itemView.setOnClickListener {
            openUserInfo(item, it)
        }

    }
}

/*
 * Binds ranked channel entries into the same row layout as the person ranking, with the same
 * medal-or-number rank slot and capped, colored change figure, but hides the avatar entirely. The
 * subtitle comes from item.subtitle with rankType, which defaults to the channel style. Tapping a
 * row opens the channel detail screen, passing the entry's name and its userId as the two route
 * strings.
 */
package com.evvitec.home.search.adapter.square

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import rank.AiRankItem
import rank.RankStyle

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.evvitec.home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import kotlin.math.abs

class SearchChannelRankAdapter : BaseQuickAdapter<AiRankItem, BaseViewHolder>(
        HomeResources.layout.item_search_rank) {


    var rankType = RankStyle.CHANNEL

    /**
     * Both strings come from the item: the name first, then userId converted to text.
     */
    private fun openChannelDetail(item: AiRankItem, vp_recent: View) {
        RouteNavigator.navigateWithTwoStrings(vp_recent.context, "/community/ChannelDetailActivity", item.name, item.userId.toString())
    }

    override fun convert(helper: BaseViewHolder, item: AiRankItem) {

        // One-based rank, so the third row (layoutPosition 2) gets the third medal and the fifth
        // row shows 5.
        val position = helper.layoutPosition + 1
        val ivNumber = helper.getView<ImageView>(HomeResources.HomeId.iv_num)
        val tvNumber = helper.getView<TextView>(HomeResources.HomeId.tv_num)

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
            // Removes any arrow that a recycled row kept from an earlier non-zero entry.
            tvRate.setCompoundDrawables(null, null, null, null)
        } else if (item.value > 0L) {//收益
            // Values above 99 collapse to 99+: 99 shows 99, while 100 shows 99+.
            tvRate.text = if(item.value <= 99) item.value.toString() else "99+"
            tvRate.setTextColor(ResourcesCompat.getColor(mContext.resources, HomeResources.ColorRes.color_rank_up, null))
            val drawableTop = ResourcesCompat.getDrawable(mContext.resources, HomeResources.DrawableRes.ic_rank_up, null)
            tvRate.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null)
        } else {
            // Shown without its minus sign, since the color and down arrow carry the direction:
            // -99 shows 99, while -100 shows 99+.
            tvRate.text = if(item.value >= -99) item.value.let { abs(it) }.toString() else "99+"
            tvRate.setTextColor(ResourcesCompat.getColor(mContext.resources, HomeResources.ColorRes.color_rank_down, null))
            val drawableTop = ResourcesCompat.getDrawable(mContext.resources, HomeResources.DrawableRes.ic_rank_down, null)
            tvRate.setCompoundDrawablesWithIntrinsicBounds(drawableTop, null, null, null)
        }
        helper.setText(HomeResources.HomeId.tv_name, item.name)
        helper.setText(HomeResources.HomeId.tv_subtitle, item.subtitle(rankType))
        helper.setText(HomeResources.HomeId.tv_description, item.description)

        // GONE removes the avatar's space from the shared layout, unlike the INVISIBLE rank slots.
        helper.getView<TradeAvatarView>(HomeResources.HomeId.avatar).visibility =View.GONE

        // Reassigned on every bind so the listener refers to this row's current item.
        helper.itemView.setOnClickListener {
            openChannelDetail(item, it)
        }

    }
}

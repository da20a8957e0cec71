/*
 * Binds one AI artwork ranking row for each ArtworkRankItem in a BaseQuickAdapter list. Each row
 * shows an icon, a name and a description, a rank marker worked out from the row position, and a
 * colored rank-change label with an up or down arrow. The library calls convert each time a row is
 * bound, so every bind writes all of these views again and does not rely on what a holder showed
 * before. Tapping a row opens a web page built from the AI artwork URL and the item id.
 */
package com.evvitec.mine.artist.statistics.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.chart.data.ArtworkRankItem
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.mine.MineResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import kotlin.math.abs

class AIArtworkRankAdapter : BaseQuickAdapter<ArtworkRankItem, BaseViewHolder>(
    MineResources.Layout.item_ai_artwork_rank
) {
    override fun convert(helper: BaseViewHolder, item: ArtworkRankItem) {
        val view = helper.getView<ImageView>(MineResources.Id.rank_icon)
        ImageLoader.load(view, item.icon, ImageType.Avatar)
        helper.setText(MineResources.Id.rank_name, item.name)
        helper.setText(MineResources.Id.rank_desc, item.desc)
        // layoutPosition starts at zero, so adding one gives the rank shown on screen: the first
        // row is 1 and the fourth row is 4.
        val position = helper.layoutPosition + 1
        val numIcon = helper.getView<ImageView>(MineResources.Id.iv_num)
        val numText = helper.getView<TextView>(MineResources.Id.tv_num)

        // The top three show a medal icon, the rest a plain number
        numIcon.visibility = if (position > 3) View.INVISIBLE else View.VISIBLE
        numText.visibility = if (position > 3) View.VISIBLE else View.INVISIBLE

        // Ranks 1 to 3 pick a medal drawable and any later rank writes its number. For example,
        // position 5 shows the text "5", and the hidden icon keeps whatever image it last had.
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
        if (item.rankChange == 0) {
            changeText.text = "-"
            changeText.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    MineResources.color.rank_change_none,
                    null
                )
            )
            // Clearing the compound drawables removes an arrow that a recycled holder may still
            // show from an earlier rise or fall.
            changeText.setCompoundDrawables(null, null, null, null)
        } else if (item.rankChange > 0) {
            // Rises above 99 are capped in the label: 12 shows "12", but 150 shows "99+".
            changeText.text = if (item.rankChange <= 99) item.rankChange.toString() else "99+"
            changeText.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    MineResources.color.rank_change_up,
                    null
                )
            )
            // The intrinsic-bounds variant sets the drawable's bounds itself, so no setBounds call
            // is needed before the arrow is placed left of the text.
            changeText.setCompoundDrawablesWithIntrinsicBounds(
                ResourcesCompat.getDrawable(mContext.resources, MineResources.drawable.rank_change_up, null),
                null,
                null,
                null
            )
        } else {
            // Falls are shown without the minus sign and capped the same way: -7 shows "7" and
            // -150 shows "99+". Only the down color and arrow mark the direction.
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

        helper.itemView.setOnClickListener {
            RouteNavigator.openWebPageWithStatusBarAndComment(
                mContext,
                ApiUrls.NetUrlsHolder.aiArtworkUrl(),
                item.id,
                null,
                null
            )
        }
    }
}

/*
 * Fills each income ranking row from an IncomeRank, showing a rank icon, an image loaded from
 * item.icon, a title and an amount. A tap on the row opens the artwork detail route for that
 * item's artworkId.
 */
package com.evvitec.mine.artist

import android.widget.ImageView
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.MineResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import model.IncomeRank

class IncomeRankAdapter : BaseQuickAdapter<IncomeRank, BaseViewHolder>(
    MineResources.Layout.incomeRankItem
) {
    /**
     * rankIcon is set directly as a drawable resource id, while icon goes through ImageLoader, and
     * amount is shown as given, with no formatting here.
     */
    override fun convert(helper: BaseViewHolder, item: IncomeRank) {
        helper.getView<ImageView>(MineResources.Id.rankIcon).setImageResource(item.rankIcon)
        ImageLoader.loadImage(
            helper.getView(MineResources.Id.icon),
            item.icon
        )
        helper.setText(MineResources.Id.title, item.title)
        helper.setText(MineResources.Id.amount, item.amount)
        // The route takes the artwork id as a string, so 1001 becomes "1001". The listener is
        // replaced on each bind.
        helper.itemView.setOnClickListener {
            RouteNavigator
                .navigateWithString(
                    it.context,
                    "/market/ArtworkDetailActivity",
                    item.artworkId.toString()
                )
        }
    }

}

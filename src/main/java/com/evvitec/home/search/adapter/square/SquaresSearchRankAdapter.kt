/*
 * Builds the ranking section list, where each row shows a title, a more control and a nested list.
 * The nested list's adapter is chosen by the row's rank style. The channel style gets the channel
 * adapter and every other style gets the person adapter, and each is given the row's style and
 * items.
 */
package com.evvitec.home.search.adapter.square

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import rank.RankStyle

import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.home.HomeResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import rank.AiRankItem

import searchrank.SearchRankItem

class SquaresSearchRankAdapter : BaseQuickAdapter<SearchRankItem, BaseViewHolder>(
    HomeResources.layout.item_squares_search_rank) {


    override fun convert(helper: BaseViewHolder, item: SearchRankItem) {
        helper.getView<TextView>(HomeResources.HomeId.tv_title).text = item.title

        helper.getView<View>(HomeResources.HomeId.more).apply {
            // The more control is hidden when this item is the first matching entry in the data
            // list. The click passes true and the row's adapter position, read at tap time.
            visibility = if(mData.indexOf(item) == 0) View.GONE else View.VISIBLE
            setOnClickListener { RouteNavigator.navigateWithBooleanAndInt(mContext, "/home/ComprehensiveRankActivity", true, helper.adapterPosition ) }
        }


        val recyclerViewSquareSubscribe = helper.getView<RecyclerView>(HomeResources.HomeId.rv_rank)

        val aiRankAdapter: BaseQuickAdapter<AiRankItem, BaseViewHolder>
        if(item.rankStyle == RankStyle.CHANNEL) {
            aiRankAdapter = SearchChannelRankAdapter().apply {
                rankType = item.rankStyle
                setNewData(item.items)
            }
        }else {
            aiRankAdapter = SearchAiRankAdapter().apply {
                rankType = item.rankStyle
                setNewData(item.items)
            }
        }
        recyclerViewSquareSubscribe.adapter = aiRankAdapter
    }
}

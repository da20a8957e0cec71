/*
 * Renders a vertical list where each row is one ArtworkFeed: a date title built from its
 * timestamp, above a horizontal strip of that feed's artworks. Each outer convert binds the row
 * layout, sets a horizontal LinearLayoutManager and gives the strip a new DayRecommendAdapter
 * filled with item.artList. The inner adapter binds each CommonArtworkPojo into a cover card and
 * shows or hides its creator label, related-goods and rank views. On tap, it logs an analytics
 * event and opens the artwork detail route with the artwork id.
 */
package com.evvitec.home.recommend

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.binding.CoverCardBinding
import app.home.binding.TitleRecyclerBinding
import app.home.feed.ArtworkFeed
import analysis.AnalysisManager
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.addDecoration
import com.evvitec.home.HomeResources
import com.evvitec.home.R
import com.evvitec.home.adapter.CrowdfundingItemDecoration
import com.chad.library.adapter.base.BaseViewHolder

class RecommendListAdapter : BaseAdapter<ArtworkFeed, BaseViewHolder>(HomeResources.layout.titleRecycler, null) {


    override fun convert(helper: BaseViewHolder, item: ArtworkFeed) {


        with(TitleRecyclerBinding.bind(helper.itemView)) {
            // The timestamp is multiplied by 1000, so it is read as seconds; for example, 86400
            // becomes 86400000 milliseconds before it is formatted as yyyy.MM.dd.
            this.titleText.text =
                NumberFormatUtils.formatMillisWithPattern(item.timestamp * 1000, "yyyy.MM.dd")
            this.recyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // A fresh inner adapter is built for every bound row, so a recycled row never keeps
            // the previous feed's artworks.
            val adapter = DayRecommendAdapter()
            adapter.setNewData(item.artList)
            this.recyclerView.adapter = adapter
            this.recyclerView.addDecoration(CrowdfundingItemDecoration())

        }
    }

    inner class DayRecommendAdapter :
        BaseAdapter<CommonArtworkPojo, BaseViewHolder>(HomeResources.layout.coverCard, null) {

        override fun convert(helper: BaseViewHolder, item: CommonArtworkPojo) {

            with(CoverCardBinding.bind(helper.itemView)) {

                // Both flags pick the combined label, aiArtist alone picks the AI label, and any
                // other case, including neither flag, shows the plain artist label.
                // Reset labels, the holder may be recycled
                this.iconImage.visibility = View.GONE
                this.badgeImage.visibility = View.GONE
                this.arrowImage.visibility = View.GONE
                if (item.creator.artist && item.creator.aiArtist) {
                    this.iconImage.visibility = View.VISIBLE
                } else if (item.creator.aiArtist) {
                    this.badgeImage.visibility = View.VISIBLE
                } else {
                    this.arrowImage.visibility = View.VISIBLE
                }
                ImageLoader.load(
                    this.coverImage,
                    item.image,
                    ImageLoader.ImageType.List
                )
                this.priceText.text = item.author
                this.subtitleText.text = item.name
                this.timeText.text = item.price

                // The avatar view shows only when the artwork has related goods; the else branch
                // also hides it again on a recycled holder.
                this.avatarImage.visibility = if (item.hasRelatedGoods) {
                    View.VISIBLE
                } else View.GONE
                val competitionRank = item.competitionRank
                // A null or zero rank hides the title view, and any other value shows it,
                // negatives included; for example, rank 5 falls to the else branch below and shows
                // "5" on the rank_other background.
                this.titleText.visibility =
                    if (competitionRank != null && competitionRank != 0) View.VISIBLE else View.GONE
                if (this.titleText.visibility == View.VISIBLE) {
                    // The top three ranks show only a badge background, the rest show the number
                    when (competitionRank) {
                        1 -> {
                            // The text is cleared because a recycled holder may still show a
                            // number left from a rank above three.
                            this.titleText.text = ""
                            this.titleText.background = ResourcesCompat.getDrawable(
                                mContext.resources,
                                R.drawable.rank_1,
                                null
                            )
                        }
                        2 -> {
                            this.titleText.text = ""
                            this.titleText.background = ResourcesCompat.getDrawable(
                                mContext.resources,
                                R.drawable.rank_2,
                                null
                            )
                        }
                        3 -> {
                            this.titleText.text = ""
                            this.titleText.background = ResourcesCompat.getDrawable(
                                mContext.resources,
                                R.drawable.rank_3,
                                null
                            )
                        }
                        else -> {
                            this.titleText.text = competitionRank.toString()
                            this.titleText.background = ResourcesCompat.getDrawable(
                                mContext.resources,
                                R.drawable.rank_other,
                                null
                            )
                        }
                    }

                }

                // The listener captures the current item, so rebinding a recycled holder replaces
                // it with the new artwork's listener.
                this.root.setOnClickListener {

                    // The tracking event is sent before navigation, with the artwork id and name.
                    AnalysisManager.trackWithId("list_recommend_product",item.id,item.name)

                    // The detail screen receives the artwork id as a string route argument.
                    RouteNavigator.navigateWithString(
                        mContext,
                        "/market/ArtworkDetailActivity",
                        item.id.toString()
                    )
                }
            }
        }
    }
}

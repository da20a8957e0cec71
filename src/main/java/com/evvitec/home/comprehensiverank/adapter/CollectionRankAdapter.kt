/*
 * Binds CollectionRankItem rows: an icon, rank badge, title, artist, description, price and volume
 * texts, and one creator label. Views are reset, or set in every branch, on each bind, since
 * holders are recycled. A tap on the row opens the collection detail by collectionId, while a tap
 * on the artist text opens that user's profile with the logged-off flag.
 */
package com.evvitec.home.comprehensiverank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.home.binding.CardItemBinding
import model.CollectionRankItem
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CollectionRankAdapter : BaseQuickAdapter<CollectionRankItem, BaseViewHolder>(R.layout.item_collection_rank) {

    private fun openCollectionDetail(item: CollectionRankItem, view: View) {
        RouteNavigator.navigateWithString(
            view.context,
            "/market/CollectionDetailActivity",
            item.collectionId().toString()
        )
    }

    private fun openArtistInfo(item: CollectionRankItem, view: View) {
        RouteNavigator.navigateWithStringAndBoolean(
            view.context, "/mine/UserInfoActivity",
            item.userId().toString(), item.isLoggedOff()
        )
    }

    override fun convert(helper: BaseViewHolder, item: CollectionRankItem) {
        ImageLoader.load(helper.getView<ImageView>(R.id.icon), item.imageUrl(), ImageType.List)

        // The first three ranks show a medal image, the rest show the number
        val position = helper.adapterPosition + 1
        val firstThird = helper.getView<ImageView>(R.id.rank_iv)!!
        val other = helper.getView<TextView>(R.id.rank_tv)!!
        // INVISIBLE keeps the hidden badge's space, so rows stay aligned. Example: adapterPosition
        // 1 shows ic_rank_2, and adapterPosition 3 shows "4".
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

        helper.setText(R.id.nickname_tv, item.title())
        helper.setText(R.id.artist_tv, item.subtitle())
        helper.setText(R.id.tag_tv, item.description())
        // priceText and volumeText come already formatted from the item, and nothing is parsed
        // here.
        helper.setText(R.id.lowPrice_tv, item.priceText())
        helper.setText(R.id.tranAmt_tv, item.volumeText())

        // The binding is made from the item view on each bind and is used only for the three
        // labels.
        val label = CardItemBinding.bind(helper.itemView)
        // The combined case goes first, or an item that is both would match the artist branch
        // alone. Only one label is made visible.
        // Reset labels, the holder may be recycled
        label.bothLabel.visibility = View.GONE
        label.artistLabel.visibility = View.GONE
        label.aiArtistLabel.visibility = View.GONE
        when {
            item.isArtist() && item.isAiArtist() -> label.bothLabel.visibility = View.VISIBLE
            // Example: isArtist true with isAiArtist false shows artistLabel, and both false
            // leaves all three hidden.
            item.isArtist() -> label.artistLabel.visibility = View.VISIBLE
            item.isAiArtist() -> label.aiArtistLabel.visibility = View.VISIBLE
        }
        helper.itemView.setOnClickListener { openCollectionDetail(item, it) }
        // Handles taps on the artist text itself, sending them to the profile instead of the
        // collection detail.
        helper.getView<TextView>(R.id.artist_tv).setOnClickListener {
            openArtistInfo(item, it)
        }
    }
}

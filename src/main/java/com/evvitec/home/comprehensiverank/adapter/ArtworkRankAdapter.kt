/*
 * Binds ArtworkRankItem rows: a cover image, rank badge, title, artist, caption, hidden mark, one
 * creator label and a rarity icon. Badge and label visibility are set on every bind, because
 * holders are recycled. A tap on the row opens the artwork detail by artworkId, while a tap on the
 * artist text opens that user's profile instead.
 */
package com.evvitec.home.comprehensiverank.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.home.binding.ProfileCardBinding
import model.ArtworkRankItem
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.bbs.businesslibrary.util.rarityIconRes
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ArtworkRankAdapter : BaseQuickAdapter<ArtworkRankItem, BaseViewHolder>(R.layout.item_artwork_rank) {

    private fun openArtworkDetail(item: ArtworkRankItem, view: View) {
        RouteNavigator.navigateWithString(
            view.context,
            "/market/ArtworkDetailActivity",
            item.artworkId().toString()
        )
    }

    private fun openArtistInfo(item: ArtworkRankItem, view: View) {
        RouteNavigator.navigateWithStringAndBoolean(
            view.context, "/mine/UserInfoActivity",
            item.userId().toString(), item.isLoggedOff()
        )
    }

    override fun convert(helper: BaseViewHolder, item: ArtworkRankItem) {
        ImageLoader.load(helper.getView<ImageView>(R.id.image), item.imageUrl(), ImageType.List)

        // The first three ranks show a medal image, the rest show the number
        val position = helper.adapterPosition + 1
        val firstThird = helper.getView<ImageView>(R.id.rank_iv)!!
        val other = helper.getView<TextView>(R.id.rank_tv)!!
        // GONE removes the hidden view from layout, unlike the INVISIBLE used in AiRankAdapter.
        // The rank comes from adapterPosition: adapterPosition 0 shows ic_rank_1, and
        // adapterPosition 9 shows "10".
        firstThird.visibility = if (position <= 3) View.VISIBLE else View.GONE
        other.visibility = if (position > 3) View.VISIBLE else View.GONE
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
        helper.setText(R.id.desc_tv, item.caption())
        // setGone shows the mark view when isHidden() is true and sets it GONE otherwise.
        helper.setGone(R.id.mark_view, item.isHidden())

        val label = ProfileCardBinding.bind(helper.itemView)
        // The combined check must come first, or an item that is both would match the artist
        // branch alone. At most one label is made visible here.
        // Reset labels, the holder may be recycled
        label.bothLabel.visibility = View.GONE
        label.artistLabel.visibility = View.GONE
        label.aiArtistLabel.visibility = View.GONE
        when {
            // Example: when isArtist and isAiArtist are both true, only bothLabel shows, and when
            // only isAiArtist is true, only aiArtistLabel shows.
            item.isArtist() && item.isAiArtist() -> label.bothLabel.visibility = View.VISIBLE
            item.isArtist() -> label.artistLabel.visibility = View.VISIBLE
            item.isAiArtist() -> label.aiArtistLabel.visibility = View.VISIBLE
        }

        val rare = helper.getView<ImageView>(R.id.rare_iv)
        // The == true check treats a null rarity as not rare, which hides the icon.
        rare.visibility = if (item.rarity()?.rareOrAbove() == true) View.VISIBLE else View.GONE
        // The image is replaced only when an icon resource exists for the rarity.
        item.rarity()?.rarityIconRes()?.let {
            rare.setImageResource(it)
        }
        helper.itemView.setOnClickListener { openArtworkDetail(item, it) }
        // This listener takes taps on the artist text, so they open the profile rather than the
        // artwork detail.
        helper.getView<TextView>(R.id.artist_tv).setOnClickListener {
            openArtistInfo(item, it)
        }
    }
}

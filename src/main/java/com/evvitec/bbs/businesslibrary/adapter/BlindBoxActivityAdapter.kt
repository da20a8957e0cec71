/*
 * Binds each BlindBoxActive to a trade_user_item row. The row shows names, avatar, cover image, a
 * blurred backdrop and prices, and an action button whose text, text color and background all come
 * from the item. Three click listeners navigate by route path through RouteNavigator. The content
 * area opens the artist's profile. The row itself and the action button both open the activity
 * detail screen for the activity id. priorityBuy() controls both the price layout and the priority
 * badge.
 */
package com.evvitec.bbs.businesslibrary.adapter

import android.graphics.Paint
import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.baselibrary.utils.DensityUtils.spToIntPx
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.TradeUserItemBinding
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import jp.wasabeef.glide.transformations.BlurTransformation

class BlindBoxActivityAdapter : BaseAdapter<BlindBoxActive, BaseViewHolder>(
    AppResources.LayoutIds.trade_user_item, null
) {

    override fun convert(helper: BaseViewHolder, item: BlindBoxActive) {
        // Marks the holder non-recyclable, so a bound row is not reused to display another item.
        helper.setIsRecyclable(false)
        with(TradeUserItemBinding.bind(helper.itemView)) {
            // Row height is forced to 346 sp converted to pixels, whatever the layout file
            // declares.
            root.layoutParams.height = spToIntPx(346)
            infoView3.text = item.blindBox?.name
            nameView.text = item.blindBox?.artist?.name

            with(ImageLoader) {
                avatar.loadImage(item.blindBox?.artist?.avatar, ImageLoader.ImageType.Avatar)
                // The identity badge is set only when the artist identity is non-null; otherwise
                // the avatar is left as loadImage produced it.
                item.blindBox?.artist?.identity?.let { avatar.setIdentity(it) }
                image.loadUrl(item.url)
            }

            infoView1.text = item.blindBox?.artworkCount?.toString()
            statusView.text = item.blindBox?.description
            // With priorityBuy() true, the blind box's own price appears struck through in
            // oldPrice and activityPrice goes in infoView5. When false, oldPrice is hidden and
            // infoView5 shows the blind box price.
            if (item.priorityBuy()) {
                oldPrice.visibility = View.VISIBLE
                // OR-ing keeps whatever paint flags the view already has and adds strike-through
                // on top.
                oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPrice.text = item.blindBox?.buyType?.price?.formatPrice()
                infoView5.text = item.activityPrice?.formatPrice()
            } else {
                oldPrice.visibility = View.GONE
                infoView5.text = item.blindBox?.buyType?.price?.formatPrice()
            }
            // Loaded at a fixed 343 by 346 target size, with the blur transform applied, into the
            // row's backdrop.
            Glide.with(mContext).load(item.backendUrl)
                .override(343, 346)
                .transform(BlurTransformation(80))
                .into(photoImage)
            // Because the content area has its own listener, taps there open the artist profile
            // instead of reaching the row's activity-detail listener.
            contentLayout.setOnClickListener(openArtistProfile(item))

            actionButton.text = item.btnText()
            actionButton.setTextColor(mContext.getColor(item.btnTextColor()))
            actionButton.setBackgroundResource(item.btnBgColor())
            // The priority badge uses the same priorityBuy() check as the price block, so badge
            // and struck-through price appear together.
            priority.visibility = if (item.priorityBuy()) View.VISIBLE else View.GONE
            root.setOnClickListener(openActivityDetail(item))
            actionButton.setOnClickListener(openActivityDetailFromButton(item))
        }
    }

    /**
     * Passes the artist id as a string, so a null id becomes the text "null". It also passes the
     * artist's logout flag, asserted non-null with !!.
     */
    private fun openArtistProfile(act: BlindBoxActive) =
        View.OnClickListener {
            RouteNavigator.navigateWithStringAndBoolean(
                mContext,
                "/mine/UserInfoActivity",
                act.blindBox?.artist?.id.toString(),
                act.blindBox?.artist?.logout!!
            )
        }

    /**
     * Sends the activity id as a string to the detail route; the action button's listener below
     * builds the identical navigation.
     */
    private fun openActivityDetail(act: BlindBoxActive) =
        View.OnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/BlindBoxActiveDetailActivity",
                act.id.toString()
            )
        }

    private fun openActivityDetailFromButton(act: BlindBoxActive) =
        View.OnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/BlindBoxActiveDetailActivity",
                act.id.toString()
            )
        }
}

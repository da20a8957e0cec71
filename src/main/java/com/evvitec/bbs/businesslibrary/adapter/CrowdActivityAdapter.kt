/*
 * Binds one CrowdfundingActivity to a trade-item row. Name, artist, description, avatar and cover
 * image come from the nested crowdfunding object, while status text, colour, background and icon
 * come from methods on the item itself. The remaining-time view and the countdown view appear
 * together, and their text depends on whether days remain. Two click targets route differently:
 * the container goes to the artist's user page and the root goes to the crowdfunding detail page.
 */
package com.evvitec.bbs.businesslibrary.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.DensityUtils.spToIntPx
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.ConstraintTradeItemBinding
import com.evvitec.bbs.businesslibrary.pojo.CrowdfundingActivity
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder

class CrowdActivityAdapter : BaseAdapter<CrowdfundingActivity, BaseViewHolder>(AppResources.LayoutIds.crowdActivityItem, null) {

    override fun convert(helper: BaseViewHolder, item: CrowdfundingActivity) {
        // Marks this holder as not recyclable, so RecyclerView keeps it out of the reuse pool and
        // does not bind it to another item.
        helper.setIsRecyclable(false)
        val binding = ConstraintTradeItemBinding.bind(helper.itemView)
        // Fixes the row height on each bind by converting 343 sp to pixels, instead of using the
        // height from the layout.
        binding.root.layoutParams.height =
            spToIntPx(343)
        binding.label.text = item.crowdfunding?.name
        binding.text.text = item.crowdfunding?.artist?.name
        binding.subtitle.text = item.crowdfunding?.description
        ImageLoader.load(
            binding.avatar, item.crowdfunding?.artist?.avatar, ImageLoader.ImageType.Avatar
        )
        item.crowdfunding?.artist?.identity?.let { binding.avatar.setIdentity(it) }
        ImageLoader.loadImage(binding.crowdImg, item.crowdfunding?.primaryImage)
        binding.container.setOnClickListener {
            // A null uid becomes the text "null", but the double-bang on crowdfunding and artist
            // throws when the row is clicked if either one is null.
            RouteNavigator.navigateWithStringAndBoolean(
                mContext,
                "/mine/UserInfoActivity",
                item.crowdfunding?.artist?.uid.toString(),
                item.crowdfunding!!.artist!!.logout
            )
        }
        binding.price.text = item.statusText()
        binding.price.setTextColor(mContext.getColor(item.statusTextColor()))
        binding.image3.setBackgroundResource(item.statueBgColor())
        binding.icon.setBackgroundResource(item.icon())
        binding.icon.visibility = if (item.hasIcon()) View.VISIBLE else View.GONE
        binding.remain.visibility =
            if (item.hasRemainDay() || item.inPublicSale()) View.VISIBLE else View.GONE
        binding.countDownDays.visibility =
            if (item.hasRemainDay() || item.inPublicSale()) View.VISIBLE else View.GONE
        // An item with remaining days shows its countdown text. An item that is only in public
        // sale shows leftCountRatio instead.
        binding.countDownDays.text = if (item.hasRemainDay()) item.countDownText() else item.leftCountRatio
        // The container's own listener handles taps on the container, so this detail-page route
        // runs only for taps outside it.
        binding.root.setOnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/CrowdFundingDetailActivity",
                item.id.toString()
            )
        }
    }
}

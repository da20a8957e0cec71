/*
 * Binds fan ranking rows from ListUserPojo through a view binding. Each row shows an avatar with
 * identity, a name and a description, and a rank that appears as a badge for the first three rows
 * and as a number after them. Tapping a row opens the user info route.
 */
package com.evvitec.mine.artist.statistics.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.mine.MineResources
import com.chad.library.adapter.base.BaseViewHolder
import mine.binding.UserItemBinding

class FansRankAdapter : BaseAdapter<ListUserPojo, BaseViewHolder>(
    MineResources.Layout.item_fans_rank, null
) {

    override fun convert(helper: BaseViewHolder, item: ListUserPojo) {
        val binding = UserItemBinding.bind(helper.itemView)
        binding.avatar.setIdentity(item.identity)
        val badgeIcon = binding.rank
        // Each bind first sets the badge to visible and the number to gone, because a recycled
        // holder may still be in the other state.
        badgeIcon.visibility = View.VISIBLE
        val numText = binding.rankTv
        numText.visibility = View.GONE
        when (helper.adapterPosition) {
            0 -> binding.rank.setImageResource(MineResources.drawable.rank_badge_first)
            1 -> binding.rank.setImageResource(MineResources.drawable.rank_badge_second)
            2 -> binding.rank.setImageResource(MineResources.drawable.rank_badge_third)
            else -> {
                // Unlike GONE, INVISIBLE keeps the badge's space in the layout; for example,
                // adapterPosition 3 shows "4".
                binding.rank.visibility = View.INVISIBLE
                numText.visibility = View.VISIBLE
                binding.rankTv.text = (helper.adapterPosition + 1).toString()
            }
        }
        ImageLoader.load(binding.avatar, item.avatar, ImageType.Avatar)
        // subText holds the name, and nameText holds the description.
        binding.subText.text = item.name
        binding.nameText.text = item.desc
        binding.root.setOnClickListener {
            RouteNavigator.navigateWithStringAndBoolean(
                mContext,
                "/mine/UserInfoActivity",
                item.uid.toString(),
                item.logout
            )
        }
    }
}

/*
 * Binds ListUserPojo items into item_artist cards: background and avatar images, the avatar
 * identity, the name, a company icon, a description with a fixed placeholder when empty, and the
 * follow button. Follow taps are handed to the followClick callback together with this adapter.
 * The button is briefly made unclickable to suppress repeated taps. Tapping the card itself opens
 * the user info route.
 */
package com.evvitec.home.adapter

import android.view.View
import androidx.core.view.isVisible
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.R
import com.evvitec.home.databinding.TradeAvatarBinding
import com.evvitec.onegraph.type.AccountType2
import com.chad.library.adapter.base.BaseViewHolder

/**
 * When followClick is null, a follow tap only toggles clickability and does nothing else.
 */
class ArtistAdapter(
    val followClick: ((adapter: ArtistAdapter, item: ListUserPojo) -> Unit)? = null
) :
    BaseAdapter<ListUserPojo, BaseViewHolder>(R.layout.item_artist, null) {
    override fun convert(helper: BaseViewHolder, item: ListUserPojo) {
        val binding = TradeAvatarBinding.bind(helper.itemView)
        ImageLoader.load(
            binding.background,
            item.background,
            ImageLoader.ImageType.ArtworkDetail
        )
        ImageLoader.load(
            binding.avatar,
            item.avatar,
            ImageLoader.ImageType.Avatar
        )
        binding.avatar.setIdentity(item.identity)
        binding.timeText.text = item.name
        // Compares enum names as strings; a null userType hides the icon.
        binding.organizationIcon.isVisible = item.userType?.name == AccountType2.COMPANY.name
        if (item.desc.isNotEmpty()) {
            binding.subtitleText.text = item.desc
        } else {
            binding.subtitleText.text = "这个人很懒，什么都没有留下"
        }

        binding.btnFollow.apply {
            // The button's label and selected state both come from followStatus, so the visible
            // state changes only when the item is rebound.
            text = item.followStatus.text
            isSelected = item.followStatus.selected
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    //是否可以连续点击
                    this@apply.isClickable = false
                    followClick?.invoke(this@ArtistAdapter, item)

                    postDelayed(object : Runnable {
                        override fun run() {
                            //是否可以连续点击
                            this@apply.isClickable = true
                        }
                    }, 1000)

                }
            })
        }

        binding.root.setOnClickListener {
            // Passes the uid as a string together with the logout flag.
            RouteNavigator.navigateWithStringAndBoolean(
                mContext,
                "/mine/UserInfoActivity",
                item.uid.toString(),
                item.logout
            )
        }
    }
}

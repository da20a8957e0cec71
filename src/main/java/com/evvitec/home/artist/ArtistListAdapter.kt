/*
 * Binds each ListUserPojo to an item_artist_list row with images, a name, an optional company
 * badge, a description and a follow button. Follow taps go to the optional followClick callback.
 * Tapping the row opens the user's profile route.
 */
package com.evvitec.home.artist

import android.view.View
import app.home.binding.TradeAvatarItemBinding
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.R
import com.evvitec.onegraph.type.AccountType2
import com.chad.library.adapter.base.BaseViewHolder

class ArtistListAdapter(val followClick: ((ListUserPojo) -> Unit)? = null) :
    BaseAdapter<ListUserPojo, BaseViewHolder>(
        R.layout.item_artist_list, null
    ) {
    override fun convert(helper: BaseViewHolder, item: ListUserPojo) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for other
        // positions.
        helper.setIsRecyclable(false)
        TradeAvatarItemBinding.bind(helper.itemView).run {
            ImageLoader.load(avatarImage, item.background, ImageLoader.ImageType.ArtworkDetail)
            ImageLoader.load(avatarView, item.avatar, ImageLoader.ImageType.Avatar)
            avatarView.setIdentity(item.identity)
            priceText.text = item.name

            // Only company accounts show the status icon; GONE also frees its space.
            statusIcon.visibility =
                if (item.userType == AccountType2.COMPANY) View.VISIBLE else View.GONE


            // An empty desc gets a fixed placeholder text.
            if (item.desc.isNotEmpty()) {
                descText.text = item.desc
            } else {
                descText.text = "这个人很懒，什么都没有留下"
            }

            nameText.run {

                // nameText works as the follow button, with its label and selected state both
                // taken from followStatus.
                text = item.followStatus.text
                isSelected = item.followStatus.selected
                // Disable the button for a second to swallow repeated taps
                setOnClickListener {
                    isClickable = false
                    followClick?.invoke(item)
                    // Clicks come back after 1000 ms whether or not the callback has finished, and
                    // even when followClick is null.
                    postDelayed({ isClickable = true }, 1000)
                }
            }
            root.setOnClickListener {
                // Opens the profile route with the uid as a string plus the logout flag.
                RouteNavigator.navigateWithStringAndBoolean(
                    mContext,
                    "/mine/UserInfoActivity",
                    item.uid.toString(),
                    item.logout
                )
            }

        }
    }


}

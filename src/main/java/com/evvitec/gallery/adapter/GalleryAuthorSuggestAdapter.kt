/*
 * Binds one suggested-author row: the avatar with its role identity, the name, the fan count, the
 * description, the follow button state, and up to three gallery preview tiles taken from the
 * author's links. Taps on a tile go through openGalleryItem, which picks a web page by link type.
 * A tap on the avatar opens the user info route. Follow button clicks are registered as child
 * clicks, so the host's item-child listener handles them.
 */
package com.evvitec.gallery.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import res.AppResources
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import typemap.CommunityAuthor
import typemap.GalleryLink
import typemap.ItemType

class GalleryAuthorSuggestAdapter : BaseQuickAdapter<CommunityAuthor, BaseViewHolder>(AppResources.LayoutRes.itemGalleryAuthorSuggest) {
    override fun convert(helper: BaseViewHolder, item: CommunityAuthor) {
        val avatarView = helper.getView<TradeAvatarView>(AppResources.IdRes.avatar)
        ImageLoader.load(avatarView, item.avatarUrl, ImageLoader.ImageType.Avatar)
        avatarView.setIdentity(item.role)
        helper.setText(AppResources.IdRes.nameText, item.nickname)
        helper.setText(AppResources.IdRes.fansText, "粉丝 ${item.fansCount}")
        helper.setText(AppResources.IdRes.descText, item.description)
        val tvFollow = helper.getView<TextView>(AppResources.IdRes.followButton)
        // Selection state follows isFollowed(), while the label text is taken as given from
        // item.follow.
        tvFollow.isSelected = item.follow.isFollowed()
        tvFollow.text = item.follow.text
        val firstImage = helper.getView<ImageView>(AppResources.IdRes.firstImage)
        val firstText = helper.getView<TextView>(AppResources.IdRes.firstText)
        val secondImage = helper.getView<ImageView>(AppResources.IdRes.secondImage)
        val secondText = helper.getView<TextView>(AppResources.IdRes.secondText)
        val thirdImage = helper.getView<ImageView>(AppResources.IdRes.thirdImage)
        val thirdText = helper.getView<TextView>(AppResources.IdRes.thirdText)
        val galleryLinks = item.links
        // Visibility is reset on every bind because row views are reused. With no links, all six
        // tile views become GONE so the row collapses. Otherwise missing tiles are INVISIBLE, so
        // they keep their space; with two links, the first and second tiles show and the third is
        // invisible.
        if(galleryLinks.isEmpty()){
            firstImage.visibility = View.GONE
            firstText.visibility = View.GONE
            secondImage.visibility = View.GONE
            secondText.visibility = View.GONE
            thirdImage.visibility = View.GONE
            thirdText.visibility = View.GONE
        }else{
            firstImage.visibility = View.VISIBLE
            firstText.visibility = View.VISIBLE
            secondImage.visibility = if (galleryLinks.size < 2) View.INVISIBLE else View.VISIBLE
            secondText.visibility = if (galleryLinks.size < 2) View.INVISIBLE else View.VISIBLE
            thirdImage.visibility = if (galleryLinks.size < 3) View.INVISIBLE else View.VISIBLE
            thirdText.visibility = if (galleryLinks.size < 3) View.INVISIBLE else View.VISIBLE
        }
        // Only indices 0 to 2 are bound, so any links after the third are ignored.
        galleryLinks.forEachIndexed { index, galleryLink ->
            when(index){
                0 -> {
                    ImageLoader.load(firstImage,galleryLink.imageUrl,ImageLoader.ImageType.List)
                    firstText.text = (galleryLink.title)
                }
                1-> {
                    ImageLoader.load(secondImage,galleryLink.imageUrl,ImageLoader.ImageType.List)
                    secondText.text = (galleryLink.title)
                }
                2-> {
                    ImageLoader.load(thirdImage,galleryLink.imageUrl,ImageLoader.ImageType.List)
                    thirdText.text = (galleryLink.title)
                }
            }
        }
        // Each listener reads item.links by a fixed index at tap time. Only tiles made VISIBLE
        // above take taps, and a tile is visible only when a link exists at that index. Each bind
        // resets these listeners, so a reused row points at the current item.
        firstImage.setOnClickListener {
            val galleryLink = item.links[0]
            openGalleryItem(mContext,galleryLink)
        }
        secondImage.setOnClickListener {
            val galleryLink = item.links[1]
            openGalleryItem(mContext,galleryLink)
        }
        thirdImage.setOnClickListener {
            val galleryLink = item.links[2]
            openGalleryItem(mContext,galleryLink)
        }
        // The follow button is not handled here; its clicks reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(AppResources.IdRes.followButton)
        // Passes the author's uid as a string and the logout flag as the boolean argument.
        avatarView.setOnClickListener {
            RouteNavigator.navigateWithStringAndBoolean(
                avatarView.context,
                "/mine/UserInfoActivity",
                item.uid.toString(),
                item.logout
            )
        }
    }

    /**
     * AI and NOTE links each open their own gallery web page, with targetId passed along and the
     * last two arguments null. Any other type only shows a short toast and navigates nowhere.
     */
    private fun openGalleryItem(context: Context,galleryLink: GalleryLink){
        if(galleryLink.type == ItemType.AI){
            RouteNavigator.openWebPageWithStatusBarAndComment(
                context,
                ApiUrls.aiGalleryUrl(),
                galleryLink.targetId,
                null,
                null
            )
        } else if(galleryLink.type == ItemType.NOTE){
            RouteNavigator.openWebPageWithStatusBarAndComment(
                context,
                ApiUrls.noteGalleryUrl(),
                galleryLink.targetId,
                null,
                null
            )
        } else {
            ToastUtils2.showShortToast("暂不支持，请升级APP")
        }
    }
}

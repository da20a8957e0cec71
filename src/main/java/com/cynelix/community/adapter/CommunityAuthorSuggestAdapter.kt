/*
 * Renders suggested community authors: avatar with role, nickname, fan count, description, follow
 * state, and up to three linked thumbnails. The size of the links list decides which thumbnail
 * slots are shown, and the slots are then filled in order. Tapping a thumbnail goes through
 * openSuggestTarget, which picks a web page by link type. Follow clicks are forwarded through the
 * holder under id a3, while avatar taps open the user page directly.
 */
package com.cynelix.community.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.res.R2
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

class CommunityAuthorSuggestAdapter : BaseQuickAdapter<CommunityAuthor, BaseViewHolder>(R2.LayoutRes.a3) {

    override fun convert(helper: BaseViewHolder, item: CommunityAuthor) {
        val avatarImage = helper.getView<TradeAvatarView>(R2.id.g2)
        ImageLoader.load(avatarImage, item.avatarUrl, ImageLoader.ImageType.Avatar)
        avatarImage.setIdentity(item.role)
        helper.setText(R2.id.Hg, item.nickname)
        helper.setText(R2.id.C7, "粉丝 ${item.fansCount}")
        helper.setText(R2.id.ae, item.description)

        val followView = helper.getView<TextView>(R2.id.a3)
        // The selected state carries the follow status, and the label comes from the same follow
        // object.
        followView.isSelected = item.follow.isFollowed()
        followView.text = item.follow.text

        val firstImage = helper.getView<ImageView>(R2.id.Oc)
        val firstTitle = helper.getView<TextView>(R2.id.Rp)
        val secondImage = helper.getView<ImageView>(R2.id.Pc)
        val secondTitle = helper.getView<TextView>(R2.id.Sp)
        val thirdImage = helper.getView<ImageView>(R2.id.Qc)
        val thirdTitle = helper.getView<TextView>(R2.id.Tp)

        val targetList = item.links
        // With no links, all six views are GONE. Otherwise the first slot shows, and any missing
        // second or third slot is made INVISIBLE so it still keeps its layout space. For two
        // links, slots one and two are visible and slot three is invisible.
        if (targetList.isEmpty()) {
            firstImage.isVisible = false
            firstTitle.isVisible = false
            secondImage.isVisible = false
            secondTitle.isVisible = false
            thirdImage.isVisible = false
            thirdTitle.isVisible = false
        } else {
            firstImage.isVisible = true
            firstTitle.isVisible = true
            if (targetList.size < 2) {
                secondImage.isInvisible = true
                secondTitle.isInvisible = true
            } else {
                secondImage.isVisible = true
                secondTitle.isVisible = true
            }
            if (targetList.size < 3) {
                thirdImage.isInvisible = true
                thirdTitle.isInvisible = true
            } else {
                thirdImage.isVisible = true
                thirdTitle.isVisible = true
            }
        }

        // Only indexes 0 to 2 are drawn; any links after the third are ignored.
        for ((index, target) in targetList.withIndex()) {
            if (index == 0) {
                ImageLoader.load(firstImage, target.imageUrl, ImageLoader.ImageType.List)
                firstTitle.text = target.title
            } else if (index == 1) {
                ImageLoader.load(secondImage, target.imageUrl, ImageLoader.ImageType.List)
                secondTitle.text = target.title
            } else if (index == 2) {
                ImageLoader.load(thirdImage, target.imageUrl, ImageLoader.ImageType.List)
                thirdTitle.text = target.title
            }
        }

        // Listeners are set again on every bind, replacing those left by the recycled row's
        // previous item. Each one reads item.links at tap time by fixed position.
        firstImage.setOnClickListener {
            openSuggestTarget(mContext, item.links[0])
        }
        secondImage.setOnClickListener {
            openSuggestTarget(mContext, item.links[1])
        }
        thirdImage.setOnClickListener {
            openSuggestTarget(mContext, item.links[2])
        }

        // The follow button's click reaches the adapter's child-click listener rather than being
        // handled here.
        helper.addOnClickListener(R2.id.a3)
        avatarImage.setOnClickListener {
            // The uid is passed as a string together with the logout flag of the suggested author.
            RouteNavigator.navigateWithStringAndBoolean(
                it.context,
                "/mine/UserInfoActivity",
                item.uid.toString(),
                item.logout,
            )
        }
    }

    /**
     * Dispatches on link type: AI and NOTE open their own web page with targetId and no extra
     * arguments. Any other type only shows a short toast asking the user to upgrade.
     */
    private fun openSuggestTarget(context: Context, target: GalleryLink) {
        if (target.type == ItemType.AI) {
            RouteNavigator.openWebPageWithStatusBarAndComment(
                context,
                ApiUrls.NetUrlsHolder.aiPage(),
                target.targetId,
                null,
                null
            )
        } else if (target.type == ItemType.NOTE) {
            RouteNavigator.openWebPageWithStatusBarAndComment(
                context,
                ApiUrls.NetUrlsHolder.notePage(),
                target.targetId,
                null,
                null
            )
        } else {
            ToastUtils2.showShortToast("暂不支持，请升级APP")
        }
    }
}

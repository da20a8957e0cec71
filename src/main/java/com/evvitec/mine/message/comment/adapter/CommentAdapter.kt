/*
 * Binds each MessageItem into a profile_card row: avatar, name, subtitle, title and content, time,
 * an optional note and image, and, for received comments, reply and like sections with the like
 * state. Avatar and name taps open the user page, while card, subtitle and note taps open a target
 * chosen by the detail type: a web detail page for most types, a play list for VIDEO and a comic
 * page for COMIC. Reply and like ids are registered as child click targets on every item, whatever
 * fromReceived is, so their handling sits with the adapter's item-child click listener.
 */
package com.evvitec.mine.message.comment.adapter

import android.view.View
import mine.binding.ProfileCardBinding2
import com.evvitec.bbs.baselibrary.AppDrawables
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.mine.R
import com.evvitec.mine.message.MessageItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.net.ApiUrls
import typemap.ItemType

/**
 * With fromReceived true, the reply and like sections are shown and every item must carry a
 * non-null detail, since its liked flag is read with !!.
 */
class CommentAdapter(val fromReceived: Boolean) :
    BaseAdapter<MessageItem, BaseViewHolder>(R.layout.profile_card, null) {
    /**
     * Runs for each bound position; all text, visibility and listener setup for the row happens
     * here on views freshly bound from the item view.
     */
    override fun convert(helper: BaseViewHolder, item: MessageItem) {
        // Several views below are only ever switched one way (title and content to GONE; count,
        // divider, reply and like to VISIBLE), and types outside the when set no listeners, so
        // keeping the holder out of the recycle pool stops one item's state from carrying over to
        // another.
        helper.setIsRecyclable(false)
        ProfileCardBinding2.bind(helper.itemView).apply {
            if (fromReceived){
                replyLayout.visibility = View.VISIBLE
                likeLayout.visibility = View.VISIBLE
                // The thumb shows as selected when the comment is already liked.
                thumbView.isSelected = item.detail!!.liked
            }
            ImageLoader.loadImage(avatar, item.avatarUrl, ImageType.Avatar)
            titleView.text = item.name
            subtitleView.text = item.subtitle

            // The ids are read once into locals so the click lambdas below capture this item's
            // values; a null detail makes all of them null.
            val primaryId = item.detail?.primaryId
            val secondaryId = item.detail?.secondaryId
            val tertiaryId = item.detail?.tertiaryId
            val title = item.detail?.title
            val subTitle = item.detail?.content


            // this. is needed because the local title shadows the binding's title view.
            this.title.text = title
            content.text = subTitle

            // Either value missing hides both views: a title of "Report" with null content leaves
            // neither shown, even though both texts were already assigned above.
            if (title == null || subTitle == null) {
                this.title.visibility = View.GONE
                content.visibility = View.GONE
            }
            // A null time is formatted as epoch 0.
            timeView.text = DateUtils.formatDateTime(item.time ?: 0L)
            // let runs even when detail is null and then receives null; the count and its divider
            // are only revealed for a non-empty note and are never hidden here.
            item.detail?.note.let {
                if (!it.isNullOrEmpty()) {
                    countView.text = it
                    countView.visibility = View.VISIBLE
                    dividerView.visibility = View.VISIBLE
                }
            }
            // The image container is hidden for a null or empty url.
            item.detail?.imageUrl.let { url ->
                imgC.visibility =
                    if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Only the empty string is skipped here; a null url still reaches the loaders
                // below while the container stays GONE.
                if (url != "") {
                    // VIDEO covers load through Glide with a color placeholder and error drawable;
                    // other types go through ImageLoader.
                    if (item.detail?.type == ItemType.VIDEO) {
                        Glide.with(img).load(url)
                            .placeholder(AppDrawables.ColorRes.rl)
                            .error(AppDrawables.ColorRes.rl)
                            .into(img)
                    } else {
                        // The gif flag is true when the url contains .gif anywhere, e.g.
                        // "a.gif?w=1"; a null url gives false.
                        ImageLoader.loadImageOrGif(url?.contains(".gif") == true, img, url, ImageType.Avatar)
                    }
                }
            }
            // Avatar and name taps open the same profile route, passing the user id as a string
            // and the official flag.
            avatar.setOnClickListener { RouteNavigator.navigateWithStringAndBoolean(mContext, "/mine/UserInfoActivity", item.userId.toString(), item.isOfficial) }
            titleView.setOnClickListener { RouteNavigator.navigateWithStringAndBoolean(mContext, "/mine/UserInfoActivity", item.userId.toString(), item.isOfficial) }

            // the comment click targets pass the tertiary id before the secondary id
            when (item.detail?.type) {
                // The web-page types share one pattern: the card opens the detail page with only
                // primaryId, and subtitle and note taps also pass the comment ids. With primaryId
                // 5, secondaryId 7 and tertiaryId 9, a NOTE subtitle tap calls
                // openWebPageWithStatusBarAndComment(mContext, noteDetailUrl(), 5, 9, 7).
                ItemType.NOTE ->{
                    cornerFrame.setOnClickListener { RouteNavigator.openWebPageWithStatusBarAndComment(mContext, ApiUrls.noteDetailUrl(), primaryId, null, null) }
                    subtitleView.setOnClickListener{
                        RouteNavigator.openWebPageWithStatusBarAndComment(mContext, ApiUrls.noteDetailUrl(), primaryId, tertiaryId, secondaryId)
                    }
                    countView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(mContext, ApiUrls.noteDetailUrl(), primaryId, tertiaryId, secondaryId)
                    }
                }
                ItemType.AI -> {
                    cornerFrame.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.aiDetailUrl(), primaryId, null, null
                        )
                    }
                    subtitleView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.aiDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                    countView.setOnClickListener {

                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.aiDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                }

                ItemType.COLLECTION -> {
                    cornerFrame.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.collectionDetailUrl(), primaryId, null, null
                        )
                    }
                    subtitleView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.collectionDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                    countView.setOnClickListener {

                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.collectionDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                }
                // Count and subtitle listeners are set in a different order than in the earlier
                // branches; each view still gets exactly one listener, so the order changes
                // nothing.
                ItemType.ACTIVE -> {
                    cornerFrame.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.activeDetailUrl(), primaryId, null, null
                        )
                    }
                    countView.setOnClickListener {

                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext,
                            ApiUrls.activeDetailUrl(),
                            primaryId,
                            tertiaryId,
                            secondaryId
                        )
                    }
                    subtitleView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.activeDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                }
                ItemType.REWARD -> {
                    cornerFrame.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.rewardDetailUrl(), primaryId, null, null
                        )
                    }
                    countView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.rewardDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                    subtitleView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.rewardDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                }
                ItemType.VOTE -> {
                    cornerFrame.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.voteDetailUrl(), primaryId, null, null
                        )
                    }
                    countView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.voteDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                    subtitleView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.voteDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                }
                // One listener serves all three views and opens the play list route with primaryId
                // only; the comment ids are not passed for videos.
                ItemType.VIDEO -> {
                    val listener = View.OnClickListener {
                        RouteNavigator.navigateWithLong(mContext, "/community/CommunityPlayListActivity", primaryId)
                    }
                    cornerFrame.setOnClickListener(listener)
                    countView.setOnClickListener(listener)
                    subtitleView.setOnClickListener(listener)
                }
                ItemType.WORK_FLOW -> {
                    cornerFrame.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.workFlowDetailUrl(), primaryId, null, null
                        )
                    }
                    countView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.workFlowDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                    subtitleView.setOnClickListener {
                        RouteNavigator.openWebPageWithStatusBarAndComment(
                            mContext, ApiUrls.workFlowDetailUrl(), primaryId, tertiaryId, secondaryId
                        )
                    }
                }
                // The comic page is the base url plus "/" plus primaryId, so primaryId 42 gives
                // base + "/42", and it is opened without comment ids.
                ItemType.COMIC -> {
                    val comicUrl: View.OnClickListener? = View.OnClickListener {
                        RouteNavigator.openWebPage(mContext, ApiUrls.comicBaseUrl() + "/" + primaryId)
                    }
                    cornerFrame.setOnClickListener(comicUrl)
                    countView.setOnClickListener(comicUrl)
                    subtitleView.setOnClickListener(comicUrl)
                }
                else -> {}
            }
        }

        //要响应点击事件就需要为每个ItemView指定点击事件
        helper.addOnClickListener(R.id.reply_layout).addOnClickListener(R.id.like_layout)

    }

}

/*
 * Binds comic collection cards: cover, title, subtitle, an author line with the name coloured, and
 * finished or serialising badges. Each row is built from one CommunityComicCollection with no
 * shared state.
 */
package com.cynelix.community.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import app.binding.UserCardBinding
import app.community.CommunityComicCollection
import app.res.R2
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder

class CommunityComicCollectionAdapter : BaseAdapter<CommunityComicCollection, BaseViewHolder>(R2.LayoutRes.Z2, null) {
    override fun convert(helper: BaseViewHolder, item: CommunityComicCollection) {
        UserCardBinding.bind(helper.itemView).apply {
            ImageLoader.load(leftAvatarView, item.coverUrl, ImageLoader.ImageType.List)
            leftLabelView.text = item.title
            subtitleView.text = item.subtitle
            // The prefix "作者：" is three characters, so the colour span runs from 3 to 3 + author
            // length. For author "Li", that is indices 3 to 5. An empty author clears the text so
            // a recycled row keeps no old name.
            if (item.author.isNotEmpty()) {
                titleView.text = SpannableString("作者：${item.author}").apply {
                    setSpan(
                        ForegroundColorSpan(
                            ResourcesCompat.getColor(
                                mContext.resources,
                                R2.color.u3,
                                mContext.theme,
                            )
                        ), 3, item.author.length + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            } else {
                titleView.text = ""
            }
            timeView.isVisible = item.comicFinish
            // The serial badge shows only while the comic is unfinished, so the finished and
            // serial badges never appear together.
            rightLabelView.isVisible = item.comicSerial && !item.comicFinish
        }
    }
}

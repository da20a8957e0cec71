/*
 * Fills one list row per PublishOption: title and description text, an icon loaded by ImageLoader,
 * and the vip and new tags, whose visibility follows the option's two flags.
 */
package com.cynelix.community.dialog

import android.view.View
import android.widget.ImageView
import app.res.R2
import com.evvitec.bbs.businesslibrary.pojo.PublishOption
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

private class PublishOptionAdapter :
    BaseQuickAdapter<PublishOption, BaseViewHolder>(R2.layout.item_publish_option) {
    override fun convert(helper: BaseViewHolder, item: PublishOption) {
        helper.setText(R2.id.title, item.title)
        helper.setText(R2.id.desc, item.desc)
        // The view with id icon is force-cast, so a layout where it is not an ImageView throws
        // ClassCastException.
        ImageLoader.load(helper.getView<View>(R2.id.icon) as ImageView, item.icon)
        // Each flag is passed straight to setGone, so the tag's visibility tracks that flag on
        // every bind, including recycled rows.
        helper.setGone(R2.id.vip_tag, item.vipOption)
        helper.setGone(R2.id.new_tag, item.newOption)
    }

}

/*
 * Binds each home navigation entry to its icon and label, and on a tap hands its app URL to
 * DeepLinkRouter as a parsed Uri.
 */
package com.evvitec.home.adapter

import android.net.Uri
import android.widget.ImageView
import app.home.feed.HomeNavItem
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.R

/** The home navigation icons: icon and name; a tap follows the item's app link. */
class HomeNavigationAdapter : BaseAdapter<HomeNavItem, BaseViewHolder>(R.layout.item_home_navigation, null) {
    override fun convert(helper: BaseViewHolder, item: HomeNavItem) {
        ImageLoader.load(helper.getView<ImageView>(R.id.home_nav_icon), item.iconUrl)
        helper.setText(R.id.home_nav_name, item.name)
        helper.itemView.setOnClickListener {
            // An empty app URL makes the tap do nothing; the listener is set again on every bind,
            // so a recycled view follows its current item.
            if (item.appUrl.isNotEmpty()) {
                DeepLinkRouter.openUri(mContext, Uri.parse(item.appUrl))
            }
        }
    }
}

/*
 * Feeds the youth banner one inflated card per hot AI artwork. onCreateHolder inflates the card
 * and keeps its four views in HotAiHolder; onBindView fills them and sets two click targets. A tap
 * on the card opens the AI detail web page. The avatar has its own listener, so it takes its own
 * taps and opens the author's profile instead.
 */
package com.evvitec.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.baselibrary.net.ApiUrls
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.R
import com.evvitec.home.pojo.HotAiArtworkPOJO
import com.youth.banner.adapter.BannerAdapter

/**
 * The home "热门创作" gallery: cover, author and its "same" count; a tap opens the AI post, the
 * author row the author's page.
 */
class HotAiBannerAdapter(val context: Context, dataList: List<HotAiArtworkPOJO>) :
    BannerAdapter<HotAiArtworkPOJO, HotAiBannerAdapter.HotAiHolder>(dataList) {

    class HotAiHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.home_hot_ai_image)
        val avatar: ImageView = view.findViewById(R.id.home_hot_ai_avatar)
        val name: TextView = view.findViewById(R.id.home_hot_ai_name)
        val same: TextView = view.findViewById(R.id.home_hot_ai_same)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HotAiHolder {
        // The card is inflated against the parent so it gets its layout params, but it is not
        // attached, because a RecyclerView adds item views itself.
        return HotAiHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_hot_ai, parent, false))
    }

    override fun onBindView(holder: HotAiHolder, data: HotAiArtworkPOJO, position: Int, size: Int) {
        ImageLoader.load(holder.image, data.image)
        ImageLoader.load(holder.avatar, data.avatar, ImageLoader.ImageType.Avatar)
        holder.name.text = data.nickname
        // The count comes first: for example, sameCount 12 shows as "12 同款".
        holder.same.text = "${data.sameCount} 同款"
        holder.itemView.setOnClickListener {
            // The post id is appended directly to the detail URL base.
            RouteNavigator.openWebPage(context, ApiUrls.aiDetailUrl() + data.id)
        }
        holder.avatar.setOnClickListener {
            RouteNavigator.navigateWithString(context, "/mine/UserInfoActivity", data.uid.toString())
        }
    }
}

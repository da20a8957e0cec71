/*
 * Runs after the mute is confirmed. It first switches the tapped action row's icon and title to
 * the muted state, then passes the post's id, userId and title to the view model's updateTitle.
 */
package com.cynelix.community.video.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.res.R2
import com.cynelix.community.pojo.CommunityVideoPojo

internal class MuteUserAction(
        private val view: View,
        private val activity: CommunityPlayListActivity,
        private val pojo: CommunityVideoPojo
) : () -> Unit {

    override fun invoke() {
        (view as? ViewGroup)?.let {
            it.findViewById<ImageView>(R2.id.iv_action_icon)?.setImageResource(R2.drawable.ic_action_muted)
            it.findViewById<TextView>(R2.id.tv_action_title)?.text = "已禁言"
        }
        activity.viewModel.updateTitle(pojo.id, pojo.userId, pojo.title)
    }
}

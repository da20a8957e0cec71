/*
 * Works like the essence toggle but for pinning. The row's icon and title flip immediately to the
 * next available action, then setTop is sent with the inverse of isChecked; nothing happens for a
 * null pojo.
 */
package com.cynelix.community.video.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.res.R2
import com.cynelix.community.pojo.CommunityVideoPojo

internal class ToggleTopListener(
    private val pojo: CommunityVideoPojo?,
    private val activity: CommunityPlayListActivity,
    private val isChecked: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (pojo != null) {
            (view as? ViewGroup)?.let {
                if (isChecked) {
                    it.findViewById<ImageView>(R2.id.iv_action_icon)?.setImageResource(R2.drawable.ic_action_top)
                    it.findViewById<TextView>(R2.id.tv_action_title)?.text = "置顶帖子"
                } else {
                    it.findViewById<ImageView>(R2.id.iv_action_icon)?.setImageResource(R2.drawable.ic_action_untop)
                    it.findViewById<TextView>(R2.id.tv_action_title)?.text = "取消置顶"
                }
            }
            // For example, isChecked false sends true, and the row now reads as the unpin action.
            activity.viewModel.setTop(pojo.id, !isChecked)
        }
    }
}

/*
 * Toggles a post's essence flag from its action row. isChecked is the state when the row was
 * built; the row is relabelled at once to offer the opposite action, and setEssence is then called
 * with the negated value.
 */
package com.cynelix.community.video.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.res.R2
import com.cynelix.community.pojo.CommunityVideoPojo

internal class ToggleEssenceListener(
    private val pojo: CommunityVideoPojo?,
    private val activity: CommunityPlayListActivity,
    private val isChecked: Boolean
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (pojo != null) {
            (view as? ViewGroup)?.let {
                if (isChecked) {
                    it.findViewById<ImageView>(R2.id.iv_action_icon)?.setImageResource(R2.drawable.ic_action_essence)
                    it.findViewById<TextView>(R2.id.tv_action_title)?.text = "设为精华"
                } else {
                    it.findViewById<ImageView>(R2.id.iv_action_icon)?.setImageResource(R2.drawable.ic_action_unessence)
                    it.findViewById<TextView>(R2.id.tv_action_title)?.text = "取消精华"
                }
            }
            // The request carries !isChecked: for example, isChecked true sends false and leaves
            // the row showing the set-essence label.
            activity.viewModel.setEssence(pojo.id, !isChecked)
        }
    }
}

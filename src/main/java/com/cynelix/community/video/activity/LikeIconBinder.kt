/*
 * Toggles a video's like on click: it swaps an image inside the clicked view based on the pojo's
 * current isLiked, then sends the opposite action to the view model as a square video post, CANCEL
 * when liked and CONFIRM when not.
 */
package com.cynelix.community.video.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.res.R2
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import com.cynelix.community.pojo.CommunityVideoPojo

class LikeIconBinder(
    private val pojo: CommunityVideoPojo?,
    private val activity: CommunityPlayListActivity
) : (View) -> Unit {
    override fun invoke(p1: View) {
        pojo?.let {
            (p1 as? ViewGroup)?.findViewById<ImageView>(R2.id.Xa)?.setImageResource(
                if (pojo.isLiked) R2.drawable.iO else R2.drawable.jO
            )
            activity.viewModel.like(
                pojo.id,
                if (pojo.isLiked) ConfirmAction.CANCEL else ConfirmAction.CONFIRM,
                ActivityType.SQUARE,
                PostType.VIDEO
            )
        }
    }
}

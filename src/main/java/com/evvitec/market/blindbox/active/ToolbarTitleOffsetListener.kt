/*
 * Tracks how far the app bar has collapsed on the detail screen. As the offset changes, the
 * content layout's background fades in, and the status bar style and subtitle switch at the
 * halfway point. The expanded and collapsed states pin the alpha to 0 or 255.
 */
package com.evvitec.market.blindbox.active

import android.view.View
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.businesslibrary.widget.AppBarStateListener
import com.evvitec.bbs.businesslibrary.widget.AppBarStateListener.AppBarState
import com.google.android.material.appbar.AppBarLayout
import com.evvitec.market.databinding.ActivityBlindBoxActiveDetailBinding

class ToolbarTitleOffsetListener(private val binding: ActivityBlindBoxActiveDetailBinding, private val activity: BlindBoxActiveDetailActivity) :
    AppBarStateListener() {
    override fun onStateOffset(appBarLayout: AppBarLayout, state: AppBarState, offset: Float) {
        // Background is fully opaque once the layout is half collapsed
        this.binding.contentLayout.background.alpha =
            (255 * (2 * offset).coerceAtMost(1F)).toInt()
        // Offset 0.25 gives alpha 127 with the subtitle hidden; 0.6 gives 255 with a light status
        // bar and the subtitle shown.
        if (offset > 0.5) {
            StatusBarUtils.setLightStatusBar(activity)
            binding.subtitleText.setVisibility(View.VISIBLE)
        } else {
            StatusBarUtils.clearLightStatusBar(activity)
            binding.subtitleText.setVisibility(View.GONE)
        }
    }
    
    override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarState) {
        // Other states leave the alpha as the last offset callback set it.
        when (state) {
            AppBarState.EXPANDED -> {
                this.binding.contentLayout.background.alpha = 0
            }
            AppBarState.COLLAPSED -> {
                this.binding.contentLayout.background.alpha = 255
            }
            else -> {
            }
        }
    }
}

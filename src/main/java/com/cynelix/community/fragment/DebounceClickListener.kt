/*
 * Debounces clicks: each click disables the view, records whether the channel list is empty, and
 * posts EnableClickRunnable to re-enable it after the delay.
 */
package com.cynelix.community.fragment

import android.view.View

class DebounceClickListener(
    private val view: View,
    private val delay: Long,
    private val fragment: NewCommunityDiscoverFragment
) : View.OnClickListener {
    override fun onClick(clicked: View) {
        // Blocks further clicks until the delay has passed
        view.isClickable = false
        fragment.viewModel.showEmpty = fragment.viewModel.channels.isEmpty()
        view.postDelayed(EnableClickRunnable(view), delay)
    }
}

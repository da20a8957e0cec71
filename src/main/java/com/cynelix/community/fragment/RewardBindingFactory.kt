/*
 * Wraps an inflated view in FragmentCommunityRewardBinding, and bind fails if the layout's
 * required views are absent.
 */
package com.cynelix.community.fragment

import android.view.View

import databinding.FragmentCommunityRewardBinding

internal object RewardBindingFactory : (View) -> FragmentCommunityRewardBinding {

    override fun invoke(view: View): FragmentCommunityRewardBinding {
        return FragmentCommunityRewardBinding.bind(view)
    }
}

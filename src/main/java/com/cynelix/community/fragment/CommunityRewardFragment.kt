package com.cynelix.community.fragment

import androidx.fragment.app.Fragment

/** A page of the discover tabs (NewCommunityDiscoverFragment); written from its only call, newInstance(). */
class CommunityRewardFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = CommunityRewardFragment()
    }
}

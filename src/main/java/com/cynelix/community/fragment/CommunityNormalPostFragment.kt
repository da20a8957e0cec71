package com.cynelix.community.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The discover page of any other channel (NewCommunityDiscoverFragment); written from its only call, newInstance(channelId). */
class CommunityNormalPostFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(channelId: Long) = CommunityNormalPostFragment().apply {
            arguments = Bundle().apply { putLong("zero", channelId) }
        }
    }
}

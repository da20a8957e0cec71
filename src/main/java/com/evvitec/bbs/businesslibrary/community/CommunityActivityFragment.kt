package com.evvitec.bbs.businesslibrary.community

import androidx.fragment.app.Fragment

/** The activity page of the discover tabs (channel 9); written from its only call, newInstance(). */
class CommunityActivityFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = CommunityActivityFragment()
    }
}

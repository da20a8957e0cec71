/*
 * Builds the detail screen's tab pages. Position 0 gets an ArtistInfoFragment for the whole
 * detail, and every other position gets a RightInfoFragment.
 */
package com.evvitec.market.artwork

import androidx.fragment.app.Fragment
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.market.artwork.fragment.ArtistInfoFragment
import com.evvitec.market.artwork.fragment.RightInfoFragment
import com.evvitec.onegraph.type.RechargeViewModel

internal class TabFragmentFactory(private val detail: ArtworkDetail) : (Int) -> Fragment {
    override fun invoke(position: Int) = createTabFragment(position)

    fun createTabFragment(position: Int): Fragment {
        val fragment: Fragment
        fragment = if (position == 0) {
            ArtistInfoFragment.newInstance(detail)
        } else {
            // The first flag is true when priceChange is null or empty; the second is true only
            // for AI_COPYRIGHT artworks.
            RightInfoFragment.newInstance(detail.priceChange.isNullOrEmpty(), detail.type == RechargeViewModel.AI_COPYRIGHT)
        }
        return fragment
    }
}

package com.evvitec.market.artwork.fragment

import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.market.R
import com.evvitec.market.databinding.FragmentArtistInfoBinding

/**
 * Artist tab of the artwork detail (TabFragmentFactory position 0), bound by ArtistInfoBinder.
 */
class ArtistInfoFragment : ViewBindFragment(R.layout.fragment_artist_info) {

    private val mBinding: FragmentArtistInfoBinding by ViewBindingProperty2(ArtistInfoBinder)

    var detail: ArtworkDetail? = null

    override fun initViews() {
        mBinding.root
    }

    companion object {
        fun newInstance(detail: ArtworkDetail): ArtistInfoFragment {
            return ArtistInfoFragment().apply { this.detail = detail }
        }
    }
}

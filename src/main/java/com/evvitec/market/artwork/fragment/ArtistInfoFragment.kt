package com.evvitec.market.artwork.fragment

import android.os.Bundle
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.market.R
import com.evvitec.market.databinding.FragmentArtistInfoBinding

/**
 * Artist tab of the artwork detail (TabFragmentFactory position 0), bound by ArtistInfoBinder:
 * the owner's avatar, name and introduction; a tap opens the owner's profile.
 */
class ArtistInfoFragment : ViewBindFragment(R.layout.fragment_artist_info) {

    private val mBinding: FragmentArtistInfoBinding by ViewBindingProperty2(ArtistInfoBinder)

    var detail: ArtworkDetail? = null

    override fun initViews() {
        // A restored tab has no detail; it reads the owner that newInstance put in its arguments.
        val owner = detail?.owner ?: arguments?.getSerializable(OWNER_KEY) as? ArtworkDetail.Owner ?: return
        mBinding.apply {
            ImageLoader.load(artistAvatar, owner.avatar, ImageLoader.ImageType.Avatar)
            artistName.text = owner.name
            artistDesc.text = owner.description
            root.setOnClickListener {
                RouteNavigator.navigateWithString(requireContext(), RoutePaths.USER_INFO_ACTIVITY, owner.uid.toString())
            }
        }
    }

    companion object {
        private const val OWNER_KEY = "owner"

        fun newInstance(detail: ArtworkDetail): ArtistInfoFragment {
            return ArtistInfoFragment().apply {
                this.detail = detail
                arguments = Bundle().apply { putSerializable(OWNER_KEY, detail.owner) }
            }
        }
    }
}

/*
 * Shows one recommended artwork image and opens that artwork's detail page when tapped.
 * newInstance stores the id and image url in the arguments bundle. initViews reads both back,
 * loads the image with the artwork-detail image type, and sets a root click handler that routes
 * the id as a string.
 */
package com.evvitec.home

import android.os.Bundle
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.databinding.SubitemHomeRecommendBinding

class HomeRecommendFragment : ViewBindFragment(R.layout.subitem_home_recommend) {
    private val mBinding: SubitemHomeRecommendBinding by ViewBindingProperty2(SubitemHomeRecommendBinding::bind)

    private var id: Long? = null
    private var url: String? = null

    companion object {
        fun newInstance(id: Long, url: String) = HomeRecommendFragment().apply {
            val arguments = Bundle()
            arguments.putLong("id", id)
            arguments.putString("url", url)
            this@apply.arguments = arguments
        }
    }



    override fun initViews() {
        // Bundle.getLong gives 0 for a missing key, so id is null only when the whole arguments
        // bundle is null.
        id = arguments?.getLong("id")
        url = arguments?.getString("url")
        ImageLoader.load(mBinding.image,
            url,
            ImageLoader.ImageType.ArtworkDetail)
        mBinding.root.setOnClickListener {
            // A null id is passed on as a null string rather than stopping the navigation.
            RouteNavigator.navigateWithString(requireContext(), "/market/ArtworkDetailActivity", id?.toString())
        }
    }
}

package com.evvitec.bbs.businesslibrary.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.evvitec.bbs.businesslibrary.R

/**
 * A page of the AI-create square. Its posts come from [mViewModel], stored on this fragment;
 * [CommunityPostCancelAction] withdraws a post's recommendation through it.
 */
class CommunityPostFragment : Fragment(R.layout.fragment_community_post) {
    val mViewModel by ViewModelLazy(
        CommunityFilterViewModel::class,
        CommunityPostViewModelStoreProvider(CommunityPostOwnerProducer(this)),
        { ViewModelProvider.NewInstanceFactory() }
    )
    val mBinding by lazy { CommunityPostBindingFactory(requireView()) }
}

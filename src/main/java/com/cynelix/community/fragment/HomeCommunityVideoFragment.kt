/*
 * Shows one user's videos as a refreshable, pageable list. The user id comes from the "zero"
 * argument and is passed into the VideoDetailViewModel constructor. The view model's refresh and
 * load-more streams replace or extend the adapter's data. Its comment events increase the comment
 * count on matching rows.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.res.R2
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynelix.community.R
import com.cynelix.community.adapter.CommunityVideoAdapter
import com.cynelix.community.vm.VideoDetailViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeEvent
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths

/**
 * A user's videos on the profile (route "zero" = uid): [VideoDetailViewModel] pages them into
 * [CommunityVideoAdapter]; the row's comment-count button opens the reply sheet
 * ([ShowVideoReplySheet]).
 */
@Route(path = RoutePaths.HOME_COMMUNITY_VIDEO_FRAGMENT)
class HomeCommunityVideoFragment : ViewBindFragment(R.layout.fragment_community_video) {
    private val mBinding by ViewBindingProperty2(VideoBinder.BINDER)
    /**
     * The custom factory ignores modelClass and always builds VideoDetailViewModel with the "zero"
     * argument. The unchecked cast is therefore sound only for this class.
     */
    val videoViewModel by ViewModelLazy(
        VideoDetailViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        {
            // requireArguments runs when the view model is first created, so the fragment must
            // already have arguments by then.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    VideoDetailViewModel(requireArguments().getLong("zero")) as T
            }
        }
    )
    val adapter = CommunityVideoAdapter(homePage = true)

    override fun setupViews() {
        // The sheet opens only for clicks on share_layout; other child views do nothing here.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R2.id.share_layout) ShowVideoReplySheet(this, adapter.data[position]).invoke()
        }
        // Pulling down calls reset and pulling up calls refresh; the observers below decide
        // whether rows are replaced or appended.
        mBinding.swipe.setOnRefreshListener { videoViewModel.reset() }
        mBinding.swipe.setOnLoadMoreListener { videoViewModel.refresh() }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
    }

    override fun observeData(owner: LifecycleOwner) {
        // Passed without orEmpty, unlike the load-more page below.
        videoViewModel.refreshData.observeList(owner, mBinding.swipe) { adapter.setNewData(it) }
        videoViewModel.loadMoreData.observeMore(owner, mBinding.swipe) { adapter.addData(it.orEmpty()) }
        // Only the post id is used; the comment itself is not stored, so a row showing 5 becomes 6
        // while its comment list stays unchanged.
        videoViewModel.commentData.observeEvent(owner) { (id, _) ->
            adapter.data.forEachIndexed { index, video ->
                if (video.id == id) {
                    video.commentCount++
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
}

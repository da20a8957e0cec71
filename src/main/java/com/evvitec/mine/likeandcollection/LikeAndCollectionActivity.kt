/*
 * Pages of liked or collected items come from LikeAndCollectionViewModel on refreshData, which
 * replaces, and loadMoreData, which appends. The filter value read at delivery time decides
 * whether a page goes to the artwork adapter or the post adapter. Like and collect results flip
 * the matching post locally, while a successful vote reloads the first page.
 */
package com.evvitec.mine.likeandcollection

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.community.LikeAndCollectionSquareAdapter
import com.evvitec.mine.R
import com.evvitec.mine.databinding.ActivityLikeAndCollectionBinding
import com.evvitec.onegraph.type.ConfirmAction
import toolbar.setupActivityToolbar

/**
 * 我的喜欢 / 我的收藏: the artworks or the square posts (the radio buttons pick the filter) the user
 * liked (extra "zero" 0) or collected. A post's like or collect button and its vote options act on it.
 */
@Route(path = "/mine/LikeAndCollectionActivity")
class LikeAndCollectionActivity : ViewBindActivity() {

    /** The caller's extra "zero": 0 for likes, any other value for collections. */
    private val mType: Int by lazy { intent.getIntExtra("zero", 0) }

    private val mBinding by ViewBindingProperty(ActivityLikeAndCollectionBinding::inflate)

    private val mArtworkAdapter = LikeAndCollectionAdapter()

    private val mPostAdapter = LikeAndCollectionSquareAdapter()

    /**
     * Built with a factory because the view model takes mType and a starting filter. The filter
     * starts as artworks to match the initially checked radio button and adapter.
     */
    private val mViewModel: LikeAndCollectionViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                LikeAndCollectionViewModel(mType, LikeAndCollectionViewModel.Filter_Type_Artwork) as T
        })[LikeAndCollectionViewModel::class.java]
    }

    /**
     * Read when data arrives, so a page lands in the adapter of the filter active at that moment.
     */
    private fun showsArtworks() = mViewModel.filterOptionData.value == LikeAndCollectionViewModel.Filter_Type_Artwork

    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = if (mType == 0) "我的喜欢" else "我的收藏")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mArtworkAdapter
        mPostAdapter.isLike = mType == 0
        // Only the ib_like button acts. In the likes screen it toggles the like, otherwise the
        // collect, cancelling when the state is already set.
        mPostAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mPostAdapter.getItem(position) ?: return@setOnItemChildClickListener
            if (view.id != R.id.ib_like) return@setOnItemChildClickListener
            if (mType == 0) {
                mViewModel.changeLikeState(item.postId, if (item.isLiked) ConfirmAction.CANCEL else ConfirmAction.CONFIRM, item.type.toRemoteType())
            } else {
                mViewModel.changeCollectState(item.postId, if (item.isCollected) ConfirmAction.CANCEL else ConfirmAction.CONFIRM, item.type.toRemoteType())
            }
        }
        mPostAdapter.voteClickCallBack = { item, optionalNo -> mViewModel.vote(item.postId, optionalNo) }
        // Checked before the listener is attached, so this initial check does not call
        // setFilterType.
        mBinding.filterGroup.check(R.id.rb_artwork)
        mBinding.filterGroup.setOnCheckedChangeListener { _, checkedId ->
            val artworks = checkedId == R.id.rb_artwork
            mBinding.recyclerView.adapter = if (artworks) mArtworkAdapter else mPostAdapter
            mViewModel.setFilterType(if (artworks) LikeAndCollectionViewModel.Filter_Type_Artwork else LikeAndCollectionViewModel.Filter_Type_Community)
        }
        // reset() loads the first page into refreshData, refresh() the next page into loadMoreData.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.reset() }
        mBinding.refreshLayout.setOnLoadMoreListener { mViewModel.refresh() }
        // The first load, made once everything is wired.
        mViewModel.reset()
    }

    /** A like or collect the server took flips the post's state and count. */
    private fun onPostToggled(res: Resource2<Pair<Boolean, Long>>) {
        // Ignored unless the request succeeded and the server confirmed; the pair's second value
        // is the post id.
        if (!res.isSuccess() || res.data?.first != true) return
        val position = mPostAdapter.data.indexOfFirst { it.postId == res.data?.second }
        // A post no longer in the list gives index -1, and nothing changes.
        val item = mPostAdapter.data.getOrNull(position) ?: return
        if (mType == 0) {
            item.isLiked = !item.isLiked
            // For example, an unliked post with 10 likes becomes liked with 11.
            item.likeCount += if (item.isLiked) 1 else -1
        } else {
            item.isCollected = !item.isCollected
            item.collectCount += if (item.isCollected) 1 else -1
        }
        mPostAdapter.notifyItemChanged(position)
    }

    override fun vmObserver(owner: LifecycleOwner) {
        mViewModel.refreshData.observe(owner) { res ->
            if (res.isLoading()) return@observe
            // Runs for success and failure alike, once loading states are skipped.
            mBinding.refreshLayout.finishRefresh()
            res.data?.let { if (showsArtworks()) mArtworkAdapter.setNewData(it.artworks) else mPostAdapter.setNewData(it.posts) }
        }
        mViewModel.loadMoreData.observe(owner) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishLoadMore()
            res.data?.let { if (showsArtworks()) mArtworkAdapter.addData(it.artworks) else mPostAdapter.addData(it.posts) }
        }
        // Both streams share one handler, which decides by mType whether the like or the collect
        // state flips.
        mViewModel.likeData.observe(owner, ::onPostToggled)
        mViewModel.collectionData.observe(owner, ::onPostToggled)
        // The vote's counts come from the server: the list is loaded again.
        mViewModel.voteData.observe(owner) { res -> if (res.isSuccess()) mViewModel.reset() }
    }
}

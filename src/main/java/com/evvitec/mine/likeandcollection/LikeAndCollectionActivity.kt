package com.evvitec.mine.likeandcollection

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.databinding.ActivityLikeAndCollectionBinding
import toolbar.setupActivityToolbar

/**
 * 我的喜欢 / 我的收藏: the artworks the user liked (extra "zero" 0) or collected. The community-post
 * filter's card adapter (businesslibrary's LikeAndCollectionSquareAdapter) does not build yet, so
 * this screen shows the artwork filter.
 */
@Route(path = "/mine/LikeAndCollectionActivity")
class LikeAndCollectionActivity : ViewBindActivity() {

    /** The caller's extra "zero": 0 for likes, any other value for collections. */
    private val mType: Int by lazy { intent.getIntExtra("zero", 0) }

    private val mBinding by ViewBindingProperty(ActivityLikeAndCollectionBinding::inflate)

    private val mArtworkAdapter = LikeAndCollectionAdapter()

    private val mViewModel: LikeAndCollectionViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                LikeAndCollectionViewModel(mType, LikeAndCollectionViewModel.Filter_Type_Artwork) as T
        })[LikeAndCollectionViewModel::class.java]
    }

    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = if (mType == 0) "我的喜欢" else "我的收藏")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mArtworkAdapter
        // reset() loads the first page into refreshData, refresh() the next page into loadMoreData.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.reset() }
        mBinding.refreshLayout.setOnLoadMoreListener { mViewModel.refresh() }
        mViewModel.reset()
    }

    override fun vmObserver(owner: LifecycleOwner) {
        mViewModel.refreshData.observe(owner) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishRefresh()
            res.data?.let { mArtworkAdapter.setNewData(it.artworks) }
        }
        mViewModel.loadMoreData.observe(owner) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishLoadMore()
            res.data?.let { mArtworkAdapter.addData(it.artworks) }
        }
    }
}

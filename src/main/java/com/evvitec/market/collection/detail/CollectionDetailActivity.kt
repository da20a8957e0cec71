/*
 * Shows one collection and its artworks in a two-column grid, all driven through
 * ArtworkCollectionViewModel. initView parses the id into collectionID and wires the controls:
 * refresh calls reset, load-more calls refresh, and the latest and hottest buttons call
 * selectSortKey. vmObserver binds the header when the detail arrives and replaces or appends list
 * items. It restarts the list through reset whenever the sort key emits or the rarity changes, and
 * calls loadDetail last.
 */
package com.evvitec.market.collection.detail

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.artwork.adapter.CollectionDetailArtworkListAdapter
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.market.collection.ArtworkCollectionViewModel
import com.evvitec.market.databinding.ActivityCollectionDetailBinding
import toolbar.setupActivityToolbar

/**
 * Collection detail (`/market/CollectionDetailActivity`, "zero" = collection id): the collection's
 * header and its artworks from ArtworkCollectionViewModel, sorted latest/hottest.
 */
@Route(path = "/market/CollectionDetailActivity")
class CollectionDetailActivity : ViewBindActivity() {

    /**
     * Filled from the "zero" route parameter; initView parses it.
     */
    @Autowired(name = "zero")
    @JvmField
    var collectionId = ""

    private val mBinding by ViewBindingProperty(ActivityCollectionDetailBinding::inflate)

    private val mVM: ArtworkCollectionViewModel by viewModels()

    private val mAdapter = CollectionDetailArtworkListAdapter()

    override fun initView() {
        super.initView()
        setupActivityToolbar(mBinding.root, titleStr = "合集详情")
        // Set before vmObserver triggers any load. For example, "abc" gives 0.
        mVM.collectionID = collectionId.toLongOrNull() ?: 0L
        mBinding.rv.layoutManager = GridLayoutManager(this, 2)
        mBinding.rv.adapter = mAdapter
        mBinding.swipe.setOnRefreshListener { mVM.reset() }
        mBinding.swipe.setOnLoadMoreListener { mVM.refresh() }
        mBinding.latestButton.setOnClickListener { mVM.selectSortKey(ArtworkSortKey.LATEST) }
        mBinding.hottestButton.setOnClickListener { mVM.selectSortKey(ArtworkSortKey.HOTTEST) }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // The header binding also hands the collection to the adapter and redraws every item,
        // since item views may read it.
        mVM.detailData.observe(owner, onData = { collection ->
            mBinding.titleText.text = collection.name
            ImageLoader.loadUrl(mBinding.coverImage, collection.image)
            mAdapter.artworkCollection = collection
            mAdapter.notifyDataSetChanged()
        })
        mVM.refreshData.observeWithRefresh(owner, mBinding.swipe, { mAdapter.setNewData(it) })
        mVM.loadMoreData.observeWithLoadMore(owner, mBinding.swipe, { mAdapter.addData(it) })
        // Each emission, the first included, marks the matching button and restarts the list. A
        // key that is neither LATEST nor HOTTEST deselects both.
        mVM.sortKeyData.observe(owner) {
            mBinding.latestButton.isSelected = it == ArtworkSortKey.LATEST
            mBinding.hottestButton.isSelected = it == ArtworkSortKey.HOTTEST
            mVM.reset()
        }
        // The sort key's first value loads the first page; a rarity reloads it when it changes.
        var rare = mVM.sortRareData.value
        // The value is captured before observing, so the observer's first delivery of that same
        // value does not reset. For example, if the rarity is null, the first null delivery is
        // skipped, and a later SSR resets once.
        mVM.sortRareData.observe(owner) { if (it != rare) { rare = it; mVM.reset() } }
        // Called after every observer is attached, so the header result reaches the detail
        // observer.
        mVM.loadDetail()
    }
}

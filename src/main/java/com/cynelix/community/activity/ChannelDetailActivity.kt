/*
 * The channel id text becomes the view model's key when the model is first created, and the
 * adapter is filled only from the view model's two page streams. initView wires the list and the
 * refresh layout's two gestures to the view model. vmObserver subscribes to both streams and only
 * then asks for the first page.
 */
package com.cynelix.community.activity

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecyclerRefreshBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynelix.community.adapter.NewCommunityRecommendAdapter
import com.cynelix.community.vm.CommunityFeedViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import community.CommunityFeedItem

/**
 * A channel's posts (`/community/ChannelDetailActivity`, opened from the channel tags of the
 * community lists with "zero" = channel name, "one" = channel id as text): the name as title,
 * CommunityFeedViewModel's pages below in the feed adapter's channel form, pull to refresh and load
 * more.
 */
@Route(path = "/community/ChannelDetailActivity")
class ChannelDetailActivity : ViewBindActivity() {

    @JvmField
    @Autowired(name = "zero")
    var channelName: String? = null

    /**
     * Kept as text here; it is turned into a Long only when the view model is built below.
     */
    @JvmField
    @Autowired(name = "one")
    var channelId: String? = null

    private val mBinding by ViewBindingProperty(RecyclerRefreshBinding::inflate)

    /**
     * viewModels is lazy, so this factory runs on the first read of mVM. channelId must already
     * hold its value by then. Later reads reuse the same model.
     */
    private val mVM: CommunityFeedViewModel by viewModels {
        // A missing or non-numeric id, such as null or "abc", yields channel 0L instead of
        // throwing; "42" yields 42L.
        viewModelFactory { initializer { CommunityFeedViewModel(channelId?.toLongOrNull() ?: 0L) } }
    }

    val mAdapter = NewCommunityRecommendAdapter(isInChannel = true)

    override fun initView() {
        super.initView()
        title = channelName
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Pull-to-refresh calls the same reset() that vmObserver uses to request the first page.
        mBinding.refreshLayout.setOnRefreshListener { mVM.reset() }
        // Load-more calls refresh(), a different entry point from pull-to-refresh. Results are
        // kept apart by refreshData, which replaces, and loadMoreData, which appends, in
        // vmObserver.
        mBinding.refreshLayout.setOnLoadMoreListener { mVM.refresh() }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // Replaces the adapter's list. Entries that CommunityFeedItem.from maps to null are
        // dropped, so a page of 20 with 2 unmappable entries shows 18 rows.
        mVM.refreshData.observeWithRefresh(owner, mBinding.refreshLayout, { mAdapter.setNewData(it.mapNotNull(CommunityFeedItem::from)) })
        // Appends instead of replacing, with the same null filtering.
        mVM.loadMoreData.observeWithLoadMore(owner, mBinding.refreshLayout, { mAdapter.addData(it.mapNotNull(CommunityFeedItem::from)) })
        // Requests the first page after both observers are attached, so its result has an observer
        // to receive it.
        mVM.reset()
    }
}

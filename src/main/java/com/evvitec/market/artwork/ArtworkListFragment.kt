/*
 * Lists one category's artworks in a two-column grid. The category id and AI flag arrive through
 * arguments built by create. initViews hands the parent fragment's ArtworkCategoryViewModel to the
 * list view model and wires the swipe layout to it. Results on refreshData replace the adapter's
 * items, and results on loadMoreData are appended. Filter changes on the parent and every resume
 * all go through the list view model's refreshIfChanged.
 */
package com.evvitec.market.artwork

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.artwork.adapter.ArtworkListAdapter
import com.evvitec.market.R
import com.evvitec.market.databinding.FragmentArtworkListBinding
import com.evvitec.market.vm.ArtworkCategoryViewModel
import com.evvitec.market.vm.MarketListVM

/**
 * One page of the market: the artworks of one category, in the sort order, keyword and
 * sub-categories chosen on the parent MarketFragment (read through its view model).
 */
class ArtworkListFragment : ViewBindFragment(R.layout.fragment_artwork_list) {

    private val mBinding: FragmentArtworkListBinding by ViewBindingProperty2(FragmentArtworkListBinding::bind)

    private val mVM: MarketListVM by viewModels()

    /**
     * Scoped to the parent fragment, so every category page under the same parent shares one
     * instance. requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val parentVM: ArtworkCategoryViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Passed to the adapter's constructor in initViews, so it must be read from arguments before
     * then.
     */
    private var isAI = false

    private lateinit var mAdapter: ArtworkListAdapter

    companion object {
        private const val Key_Category_Id = "categoryId"
        private const val Key_IsAI = "isAI"

        /**
         * The values travel in the arguments bundle, so a fragment recreated by the system reads
         * them back in readArguments.
         */
        fun create(categoryId: Long, isAI: Boolean): ArtworkListFragment {
            return ArtworkListFragment().apply {
                arguments = Bundle().apply {
                    putLong(Key_Category_Id, categoryId)
                    putBoolean(Key_IsAI, isAI)
                }
            }
        }
    }

    override fun readArguments(args: Bundle?) {
        // With no arguments the category is 0 and the flag is false. Bundle.getLong also gives 0
        // for a missing key.
        mVM.categoryId = args?.getLong(Key_Category_Id) ?: 0L
        isAI = args?.getBoolean(Key_IsAI) ?: false
    }

    override fun initViews() {
        // Gives the list view model access to the parent's sort key, keyword and chips.
        mVM.parentVM = parentVM
        mAdapter = ArtworkListAdapter(isAI)
        mBinding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rv.adapter = mAdapter
        // The tapped item's id is sent as a string; ArtworkDetailActivity parses it back to a
        // Long.
        mAdapter.setOnItemClickListener { _, _, position ->
            RouteNavigator.navigateWithString(
                requireContext(), "/market/ArtworkDetailActivity", mAdapter.data[position].id.toString()
            )
        }
        // Pull-to-refresh calls reset, while load-more calls refresh.
        mBinding.swipe.setOnRefreshListener { mVM.reset() }
        mBinding.swipe.setOnLoadMoreListener { mVM.refresh() }
    }

    override fun observeViewModel(owner: LifecycleOwner) {
        mVM.refreshData.observeWithRefresh(owner, mBinding.swipe, { mAdapter.setNewData(it) })
        mVM.loadMoreData.observeWithLoadMore(owner, mBinding.swipe, { mAdapter.addData(it) })
        // The parent's sort key, keyword and chips: a change reloads the page from the start.
        parentVM.sortKeyData.observe(owner) { mVM.refreshIfChanged() }
        parentVM.keywordData.observe(owner) { mVM.refreshIfChanged() }
        parentVM.subTabChangeData.observe(owner) { mVM.refreshIfChanged() }
    }

    /**
     * A page coming back to the foreground also rechecks the parent's filters, not only when they
     * emit.
     */
    override fun onResume() {
        super.onResume()
        mVM.refreshIfChanged()
    }
}

/*
 * Shows a pull-to-refresh, paged list of order-receive items under a header of three filter
 * labels. initView wires the swipe layout to the view model, attaches the adapter, slides the
 * contact QR button with the scroll state and opens filter popups whose choices go to the view
 * model. observeData starts the view model, then puts full lists and appended pages into the
 * adapter and turns tabs into filter items. While the view exists, any RefreshEvent on the default
 * EventBus reloads the list.
 */
package com.cynelix.community.fragment

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeTabs
import com.evvitec.bbs.baselibrary.utils.dpToIntPx
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.orderreceive.adapter.OrderReceiveListAdapter
import com.evvitec.bbs.businesslibrary.popwindow.ActivityListQuery
import com.evvitec.bbs.businesslibrary.popwindow.FilterPopupWindow
import com.evvitec.bbs.businesslibrary.util.extension.setDecoration
import com.cynelix.community.R
import com.cynelix.community.databinding.FragmentNewCommunityOrderReceiveListBinding
import com.cynelix.community.dialog.DraftQRBottomSheetDialog
import com.cynelix.community.vm.OrderReceiveViewModel
import app.decoration.LinearDividerDecoration
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewCommunityOrderReceiveListFragment : ViewBindFragment(R.layout.fragment_new_community_order_receive_list) {
    private val mBinding by ViewBindingProperty2(FragmentNewCommunityOrderReceiveListBinding::bind)
    private val mVM by viewModels<OrderReceiveViewModel>()
    /**
     * The adapter is created with the fragment, not the view, so it and its empty view outlive a
     * destroyed view and are reattached in the next initView.
     */
    private val mAdapter = OrderReceiveListAdapter()
    companion object {
        @JvmStatic
        fun newInstance(): NewCommunityOrderReceiveListFragment = NewCommunityOrderReceiveListFragment()
    }
    override fun initView() {
        // This must be paired with the unregister call in onDestroyView, or the bus keeps delivering
        // RefreshEvent to a destroyed view.
        EventBus.getDefault().register(this)
        mBinding.swipe.setOnRefreshListener { mVM.refresh() }
        mBinding.swipe.setOnLoadMoreListener { mVM.loadMore() }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.setDecoration(LinearDividerDecoration())
        mBinding.rv.adapter = mAdapter
        // Each animator gets only an end value, so it starts from the button's current
        // translationX; a slide that was cancelled partway continues from where it stopped instead
        // of jumping.
        val slideBackAnimator = ObjectAnimator.ofFloat(mBinding.contactQr, "translationX", 0F).setDuration(500)
        val slideAsideAnimator = ObjectAnimator.ofFloat(mBinding.contactQr, "translationX", 33.dpToIntPx().toFloat()).setDuration(500)
        // Slide the contact QR button aside while scrolling and back once the list is idle
        mBinding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when {
                    newState == RecyclerView.SCROLL_STATE_IDLE -> {
                        // Restarting an animator that is already started would reset it, so each
                        // branch acts only when its own animator is idle; any state other than
                        // idle, whether dragging or settling, counts as scrolling.
                        if (!slideBackAnimator.isRunning && !slideBackAnimator.isStarted) {
                            slideAsideAnimator.cancel()
                            slideBackAnimator.start()
                        }
                    }
                    else -> {
                        if (!slideAsideAnimator.isRunning && !slideAsideAnimator.isStarted) {
                            slideBackAnimator.cancel()
                            slideAsideAnimator.start()
                        }
                    }
                }
            }
        })
        mBinding.contactQr.setOnClickListener{
            DraftQRBottomSheetDialog().show(childFragmentManager, "NewCommunityOrderReceiveListFragment")
        }
        mBinding.subtitleText.setOnClickListener { view ->
            FilterPopupWindow(requireContext(), "约稿金额", mVM.amountOptions) {
                view.isSelected = it != null
                mBinding.subtitleText.text = it?.label ?: "约稿金额"
                mVM.setAmountFilter(it?.value)
            }.show(mBinding.headerLayout)
        }
        mBinding.titleText.setOnClickListener { view ->
            FilterPopupWindow(requireContext(), "截稿日期", mVM.dateOptions) {
                view.isSelected = it != null
                mBinding.titleText.text = it?.label ?: "截稿日期"
                mVM.setDateFilter(it?.value)
            }.show(mBinding.headerLayout)
        }
        mBinding.actionText.setOnClickListener { view ->
            if (mVM.typeOptions.isEmpty()) {
                return@setOnClickListener
            }
            FilterPopupWindow(requireContext(), "约稿类型", mVM.typeOptions) {
                view.isSelected = it != null
                mBinding.actionText.text = it?.label ?: "约稿类型"
                mVM.setTypeFilter(it?.value)
            }.show(mBinding.headerLayout)
        }
    }
    override fun observeData(owner: LifecycleOwner) {
        // The view model is initialized and asked for its first page before the observers below
        // are attached.
        mVM.initialize()
        mVM.refresh()
        mVM.listData.observeList(owner, mBinding.swipe) {
            // The empty view is inflated only the first time an empty list arrives and is then
            // kept for later empty lists.
            if (it.isEmpty() && mAdapter.emptyView == null) {
                mAdapter.emptyView = layoutInflater.inflate(R.layout.empty_view, null)
            }
            // A full list replaces the adapter contents, while the load-more observer below
            // appends pages to them.
            mAdapter.setNewData(it)
        }
        mVM.loadMoreData.observeLoadMore(owner, mBinding.swipe, {
            mAdapter.addData(it)
        })
        mVM.tabs.observeTabs(owner) {
            // Each tab becomes one filter item holding its id and title, with false passed as the
            // third argument.
            mVM.setFilterItems(it.map {
                ActivityListQuery(it.id, it.title, false)
            })
        }
    }

    override fun onDestroyView() {
        // Unregistering runs before super.onDestroyView, so no RefreshEvent is delivered while the
        // view is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
    @Subscribe
    fun onRefreshEvent(event: RefreshEvent) {
        // Takes the same path as pull-to-refresh, so an event and a swipe reload the list in the
        // same way.
        mVM.refresh()
    }
}

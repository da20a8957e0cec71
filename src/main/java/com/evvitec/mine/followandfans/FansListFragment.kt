/*
 * Shows a user's fans in a pull-to-refresh list and lets the viewer follow or unfollow each one.
 * The uid from the arguments keys the view model, and the fragment observes its refresh, load-more
 * and follow results to fill the adapter. A follow click stores the item in the view model's
 * currentItem and marks it as changing. The follow result then advances its status, redraws its
 * row, clears currentItem and posts a FollowChangedEvent. While its view exists, the fragment also
 * listens for that event on EventBus, so status changes made elsewhere update matching rows.
 */
package com.evvitec.mine.followandfans

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeFollow
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeRefresh
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.mine.R
import mine.binding.MineListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import event.FollowChangedEvent
import kotlinx.coroutines.delay
import app.follow.FollowAndFansPojo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FansListFragment : ViewBindFragment(R.layout.fragment_fans_list) {
    companion object {
        @JvmStatic
        fun newInstance(uid: Long): FansListFragment {
            val f = FansListFragment()
            val args = Bundle()
            // The key must match the one read in parseArguments.
            args.putLong("zero", uid)
            f.arguments = args
            return f
        }
    }

    var mUid: Long = 0

    private val mBinding by ViewBindingProperty2(MineListBinding::bind)
    private lateinit var mAdapter: FollowAndFansAdapter
    /**
     * The factory reads mUid when the view model is first accessed, so parseArguments must have
     * run before then.
     */
    private val mVM by viewModels<FansListVM> { FansViewModelFactory(mUid) }

    override fun parseArguments(args: Bundle?) {
        args?.also {
            this.mUid = args.getLong("zero")
        }
    }

    override fun setupViews() {
        // 当前登录用户查看自己的粉丝列表时传 true
        mAdapter = FollowAndFansAdapter(AppEventBus.currentUser()?.uid?.toLong() == mUid)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleFollowClick(adapter, view, position)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            openUserInfo(adapter, view, position)
        }

        mBinding.run {
            refreshLayout.setOnRefreshListener { onRefresh(it) }
            refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
            recyclerView.layoutManager = LinearLayoutManager(this@FansListFragment.requireContext())
            recyclerView.adapter = mAdapter
        }
    }

    override fun observeViewModel(owner: LifecycleOwner) {
        mVM.refreshData.observeRefresh(owner, mBinding.refreshLayout, {
            if (it.isNullOrEmpty()) {
                // The empty view is inflated only once and then reused for later empty refreshes.
                if (mAdapter.emptyViewCount == 0)
                    mAdapter.setEmptyView(layoutInflater.inflate(R.layout.view_empty, null))
            }
            mAdapter.setNewData(it)
        }, showLoading = false)
        mVM.loadMoreData.observeLoadMore(owner, mBinding.refreshLayout, { mAdapter.addData(it) }, showLoading = false)
        mVM.followData.observeFollow(owner, onSuccess = {
            if (it) {
                mVM.currentItem?.also {
                    // The event is posted after this local update, so this fragment's own
                    // updateFollowStatus finds the status already equal and does not redraw a
                    // second time.
                    it.followStatus = it.followStatus.getNextState()

                    it.isStatusChanging = false
                    mAdapter.notifyItemChanged(mAdapter.data.indexOf(it))

                    EventBus.getDefault().post(FollowChangedEvent(it.uid, it.followStatus))
                }
                mVM.currentItem = null
            } else {
                // A false result or an error only clears the changing flag, leaving the status as
                // it was and letting the item be clicked again.
                mVM.currentItem?.isStatusChanging = false
                mVM.currentItem = null
            }
        }, onError = {
            mVM.currentItem?.also {
                it.isStatusChanging = false
            }

            mVM.currentItem = null
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unregistered in onDestroyView, so a recreated view registers once again.
        EventBus.getDefault().register(this)
    }

    /**
     * 回关全部粉丝,延时后刷新并提示
     */
    fun followAllFans() {
        mVM.follow(0L)
        mVM.onRefreshWithLoading { delay(1000) }
        // The toast is shown right away, without waiting for the follow result.
        ToastUtils2.showShortToast("回关成功")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFollowStatus(event: FollowChangedEvent) {
        mAdapter.data.find{
            it.uid == event.uid
        }?.apply {
            // For example, after a local follow succeeds, the echoed event carries the status this
            // item already has, so nothing is redrawn.
            if(followStatus != event.status) {
                followStatus = event.status
                mAdapter.notifyDataSetChanged()
            }

        }

    }


    private fun handleFollowClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as FollowAndFansPojo
        // A second click is ignored while this item or the pending currentItem awaits a result, so
        // currentItem is not replaced mid-request.
        if (item.isStatusChanging || mVM.currentItem?.isStatusChanging == true) return
        mVM.currentItem = item

        if (mVM.currentItem?.followStatus?.isFollowing() == true) {
            // Unfollowing needs confirmation, and the changing flag is set only on confirm.
            // Cancelling leaves the item clickable, and the next click overwrites currentItem.
            CommonDialogs.showConfirmDialog(
                requireContext(),
                "提示",
                "确认不再关注",
                "取消",
                "确认"
            ) {
                mVM.currentItem?.isStatusChanging = true
                mVM.unfollow(mVM.currentItem?.uid ?: 0L)
            }
        } else {
            mVM.currentItem?.isStatusChanging = true
            mVM.follow(mVM.currentItem?.uid ?: 0L)
        }
    }

    private fun openUserInfo(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val pojo = adapter.data[position] as FollowAndFansPojo
        // Passes the uid as a string along with the item's logout flag.
        RouteNavigator.navigateWithStringAndBoolean(
            requireContext(),
            "/mine/UserInfoActivity", pojo.uid.toString(), pojo.logout
        )
    }

    /**
     * A pull-down calls reset and a load-more calls refresh. The results come back through the
     * data observed in observeViewModel, not through these listeners.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        mVM.reset()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        mVM.refresh()
    }
}

/*
 * Shows a refreshable, pageable list of follow-and-fans entries for one uid, and lets the viewer
 * follow or unfollow each entry. The uid goes from create into the fragment arguments, then into
 * mUid, which the view model factory reads. Tapping an item's child view makes that entry the view
 * model's current item and marks it as changing. The follow result observer then advances the
 * entry's status or just clears the flag. A successful change is broadcast as a
 * FollowChangedEvent, and each registered instance, this one included, updates matching rows in
 * updateFollowStatus.
 */
package com.evvitec.mine.followandfans

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMoreList
import com.evvitec.bbs.baselibrary.runtime.repo.observeRefreshList
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.mine.MineResources
import mine.binding.FrameRefreshListBinding
import app.follow.FollowAndFansPojo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.FollowChangedEvent

class FollowListFragment : ViewBindFragment(MineResources.Layout.fragment_follow_list) {
    companion object {
        @JvmStatic
        fun create(uid: Long) = FollowListFragment().also {
            it.arguments = Bundle().also { b ->
                b.putLong("zero", uid)
            }
        }
    }

    private val mBinding: FrameRefreshListBinding by ViewBindingProperty2(FrameRefreshListBinding::bind)

    override fun readArguments(args: Bundle?) {
        args?.also {
            // A missing key yields 0L, the same value as the field default.
            mUid = it.getLong("zero")
        }
    }

    var mUid = 0L

    override fun initView() {
        // The adapter gets true only when the logged-in user's uid equals mUid; with no logged-in
        // user it gets false.
        mAdapter = FollowAndFansAdapter(AppEventBus.loginUser()?.uid?.toLong() == mUid)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            // A follow request is still in flight, so taps are ignored
            // until the result or error clears the flag.
            if (mVM.currentItem()?.isStatusChanging == true) return@setOnItemChildClickListener
            mVM.setCurrentItem(mAdapter.data[position])

            // next is true when the tapped entry is already followed, so that branch unfollows and
            // the else branch follows.
            val next = mVM.currentItem()?.followStatus?.isFollowed() == true
            if (next) {
                // 关注状态改变，弹一个窗口询问，接受了，才切换
                CommonDialogs.showConfirmDialog(
                    requireContext(),
                    "提示",
                    "确认不再关注",
                    "取消",
                    "确认"
                ) {
                    // The flag is set only after confirmation, so dismissing the dialog leaves the
                    // item free to be tapped again.
                    mVM.currentItem()?.isStatusChanging = true
                    // A null current item sends uid 0.
                    mVM.cancelFollow(mVM.currentItem()?.uid ?: 0)
                }
            } else {
                mVM.currentItem()?.isStatusChanging = true
                mVM.changeFollowStatus(mVM.currentItem()?.uid ?: 0)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            RouteNavigator.navigateWithStringAndBoolean(requireContext(), "/mine/UserInfoActivity", mAdapter.data[position].uid.toString(), mAdapter.data[position].logout)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mVM.refresh()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mVM.loadMore()
        }
        mBinding.list.layoutManager = LinearLayoutManager(requireContext())
        mBinding.list.adapter = mAdapter
    }

    private lateinit var mAdapter: FollowAndFansAdapter

    /**
     * The factory reads mUid when mVM is first accessed, so the arguments must already be read by
     * then, or the view model is built for uid 0.
     */
    private val mVM: FollowAndFansViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            FansViewModelFactory(mUid)
        }
    )

    override fun observeData(owner: LifecycleOwner) {
        mVM.listData().observeRefreshList(owner, mBinding.refreshLayout, successBlock = {
            if (it.isNullOrEmpty() && mAdapter.emptyViewCount == 0) {
                mAdapter.setEmptyView(layoutInflater.inflate(MineResources.Layout.empty_view, null))
            }
            mAdapter.setNewData(it)
        })
        mVM.moreListData().observeLoadMoreList(owner, mBinding.refreshLayout, successBlock = { data: List<FollowAndFansPojo>? ->
            mAdapter.addData(data)
        })
        mVM.followResult().observeResult(owner, successBlock = {
            if (it) {
                mVM.currentItem()?.also { item ->
                    item.followStatus = item.followStatus.next()
                    item.isStatusChanging = false
                    mAdapter.notifyItemChanged(mAdapter.data.indexOf(item))
                    // This fragment receives its own event too, but updateFollowStatus skips it
                    // because the status already matches.
                    EventBus.getDefault().post(FollowChangedEvent(item.uid, item.followStatus))
                }
                mVM.setCurrentItem(null)
            } else {
                // On a false result or an error the status stays unchanged and only the flag is
                // cleared, so the user can tap again.
                mVM.currentItem()?.isStatusChanging = false
                mVM.setCurrentItem(null)
            }
        },
            errorBlock = {
                mVM.currentItem()?.isStatusChanging = false
                mVM.setCurrentItem(null)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This is paired with the register call in onViewCreated, so events arrive only while the
        // view and adapter exist.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFollowStatus(event: FollowChangedEvent) {
        // find returns only the first row with a matching uid, so any later duplicates stay stale.
        val current = mAdapter.data.find {
            it.uid == event.uid
        }
        // The inequality check avoids a full list refresh when nothing changed, including for the
        // event this fragment posted itself.
        if (current != null && current.followStatus != event.status) {
            current.followStatus = event.status
            mAdapter.notifyDataSetChanged()
        }
    }
}

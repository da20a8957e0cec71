/*
 * Shows a paged, swipe-refreshable list of users, each with a follow control, backed by
 * ArtistListViewModel. Pull-to-refresh and load-more call the view model, whose refreshData and
 * loadMoreData streams replace or append the adapter's rows. A follow tap runs only for a
 * logged-in user, and a successful followResult flips that row's status in place and posts a
 * FollowChangedEvent. Subscribers to that event, this fragment included, apply the new status to
 * the row with the same uid.
 */
package com.evvitec.home.artist

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.bbs.businesslibrary.util.extension.addDecoration
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.home.R
import com.evvitec.home.adapter.ListItemDecoration
import com.evvitec.home.databinding.FragmentArtistListBinding
import com.evvitec.onegraph.type.ArtistType
import follow.FollowChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ArtistListFragment : ViewBindFragment(R.layout.fragment_artist_list) {
    private val mBinding: FragmentArtistListBinding by ViewBindingProperty(FragmentArtistListBinding::bind)
    private val mVM: ArtistListViewModel by viewModels()

    private var mAdapter: ArtistListAdapter? = null

    override fun initViews() {
        super.initViews()
        mAdapter = ArtistListAdapter { item: ListUserPojo ->
            this.runIfLoggedInOrOpenLoginFragment {
                // Already followed: ask before unfollowing
                if (item.followStatus.isFollowed()) {
                    CommonDialogs.showConfirmDialog(requireContext(), "提示", "确认不再关注",
                        "取消", "确认") { mVM.unfollow(item.uid, item) }
                } else {
                    // Not followed yet, so following needs no confirmation; the item is passed
                    // along so the result can name the row to update.
                    mVM.follow(item.uid, item)
                }
            }
        }.apply {
            // Shown by the adapter when the list has no rows.
            setEmptyView(layoutInflater.inflate(R.layout.view_empty, null))
        }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = mAdapter
        mBinding.rv.addDecoration(ListItemDecoration())
        mBinding.swipe.setOnRefreshListener {
            mVM.refresh()
        }
        mBinding.swipe.setOnLoadMoreListener {
            mVM.loadMore()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events arrive for the fragment's whole life,
        // even while its view is absent.
        EventBus.getDefault().register(this)
    }

    override fun observeData(owner: LifecycleOwner) {
        super.observeData(owner)
        mVM.run {
            // Null arguments or a missing key give a non-AI value, so every type except
            // User_Type_Ai keeps the view model's default artist type.
            val typeInt = arguments?.getInt(Key_Type, User_Type_Artist)
            if (typeInt == User_Type_Ai) {
                // Must precede refresh below, or the first page would load with the default type.
                setArtistType(ArtistType.AI_ARTIST)
            }
            refresh()

            refreshData.observeWithRefresh(owner, mBinding.swipe, { mAdapter?.setNewData(it) })
            loadMoreData.observeWithLoadMore(owner, mBinding.swipe, { mAdapter?.addData(it) })
            followResult.observeResult(owner, {
                // Only a successful result changes anything; on failure the shown status stays as
                // it was.
                if (it.first) {
                    // Flips the status locally instead of reloading, e.g. a followed row becomes
                    // unfollowed after a successful unfollow.
                    it.second.followStatus = it.second.followStatus.toggle()
                    mAdapter?.notifyDataSetChanged()
                    // This fragment receives its own event too, but the status already matches by
                    // then, so updateFollowStatus skips a second redraw.
                    EventBus.getDefault().post(FollowChangedEvent(it.second.uid, it.second.followStatus))
                }
            })
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFollowStatus(event: FollowChangedEvent) {
        val uid = event.uid
        val status = event.followStatus
        // Before initViews has built the adapter, the event is ignored.
        val data = mAdapter?.data ?: return
        // Only the first row with this uid is updated; later duplicates keep their old status.
        val item = data.firstOrNull { it.uid == uid }
        if (item != null && item.followStatus != status) {
            item.followStatus = status
            mAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        const val Key_Type = "Key_Type"
        const val User_Type_Ai = 1
        const val User_Type_Artist = 2

        /**
         * The type is stored under Key_Type and read back in observeData.
         */
        fun newInstance(type: Int): ArtistListFragment {
            return ArtistListFragment().apply {
                arguments = Bundle().apply {
                    putInt(Key_Type, type)
                }
            }
        }
    }
}

/*
 * Shows community feed items in a two-column staggered grid, fed by NewCommunityRecommendVM
 * through pull-to-refresh and load-more, and keeps rows current with changes made elsewhere.
 * Results from the activity launcher handed to the adapter, vote and comment outcomes, and follow
 * toggles all edit the adapter's data list in place, then notify only the affected row. Follow
 * changes leave and return through EventBus, so the fragment registers in onViewCreated and
 * unregisters in onDestroyView. The sort option held by the parent fragment's DiscoverViewModel
 * sets this view model's filter.
 */
package com.cynelix.community.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeData
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.home.search.adapter.GridSpacingItemDecoration
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet
import com.evvitec.bbs.businesslibrary.util.extension.addSpacing
import com.evvitec.bbs.businesslibrary.util.extension.attachFab
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.bbs.businesslibrary.util.runIfNotMuzzledForComment
import com.cynelix.community.R
import com.cynelix.community.adapter.NewCommunityRecommendAdapter
import com.cynelix.community.databinding.FragmentNewCommunityRecommendBinding
import com.cynelix.community.vm.DiscoverViewModel
import com.cynelix.community.vm.NewCommunityRecommendVM
import com.evvitec.onegraph.type.ContentType4
import community.CommunityFeedItem
import app.community.CommunityVotePojo
import events.BlockedEvent
import follow.FollowChangedEvent
import follow.FollowStatus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.launch

class NewCommunityRecommendFragment : ViewBindFragment(R.layout.fragment_new_community_recommend) {

    private val mBinding by ViewBindingProperty2(FragmentNewCommunityRecommendBinding::bind)
    private val mVM by viewModels<NewCommunityRecommendVM>()
    /**
     * Scoped to the parent fragment, so this fragment reads the same sortOption instance the
     * parent holds.
     */
    private val mParentVM by viewModels<DiscoverViewModel>(
            ownerProducer = { requireParentFragment() })

    /**
     * Built when the fragment is constructed, before any view exists; its callbacks reach mVM and
     * childFragmentManager only when a row is clicked.
     */
    private val mAdapter = NewCommunityRecommendAdapter(true).apply {
        voteClickCallBack = { item, optionNo ->
            runIfLoggedInOrOpenLoginFragment {
                voteForItem(item, optionNo)
            }
        }
        // Only the comment child view is handled; clicks on any other child id pass the login
        // check and then do nothing.
        setOnItemChildClickListener { _, v, pos ->
            runIfLoggedInOrOpenLoginFragment {
                val item = this.data[pos]
                when (v.id) {
                    R.id.comment -> {
                        runIfNotMuzzledForComment {
                            // The sheet hands back the typed text, which is published as a NOTE
                            // comment on this item's id; the outcome arrives later through
                            // commentData.
                            ReplyBottomSheet {
                                mVM.publishComment(item.id, ContentType4.NOTE, it)
                            }.show(childFragmentManager, "NewCommunityRecommendFragment")
                        }
                    }
                }
            }
        }
    }
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun initViews() {
        launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) {
            //更新列表中的数据
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val resultData = data?.getStringExtra("result")
                if (resultData != null) {
                    // Malformed JSON leaves jsonData null, so every field below becomes null, no
                    // row matches and nothing changes.
                    var jsonData: JSONObject? = null
                    try {
                        jsonData = JSONObject(resultData)
                    } catch (e: JSONException) {
                    }
                    val id: Long? = try {
                        // The id is read as a Long. A missing or non-numeric id throws here,
                        // becomes null and matches no item.
                        jsonData?.getLong("id")
                    } catch (e: JSONException) {
                        null
                    }
                    // Each flag is read in its own try, so a missing or non-boolean key nulls only
                    // that flag.
                    val isLiked: Boolean? = try {
                        jsonData?.getBoolean("liked")
                    } catch (e: JSONException) {
                        null
                    }
                    val isDeleted: Boolean? = try {
                        jsonData?.getBoolean("deleted")
                    } catch (e: JSONException) {
                        null
                    }
                    val isTop: Boolean? = try {
                        jsonData?.getBoolean("top")
                    } catch (e: JSONException) {
                        null
                    }
                    val isEssence: Boolean? = try {
                        jsonData?.getBoolean("essence")
                    } catch (e: JSONException) {
                        null
                    }
                    // Stays -1 when no id matches, and getOrNull(-1) then yields null, so every
                    // branch below is skipped.
                    var index = -1
                    val dataList = mAdapter.data
                    var target: CommunityFeedItem?
                    for ((i, item) in dataList.withIndex()) {
                        if (item.id == id) {
                            index = i
                            break
                        }
                    }
                    target = dataList.getOrNull(index)
                    val communityItem = target?.item
                    val videoPojo = target?.video
                    // Only the first matching branch runs: deletion wins over like, like over top,
                    // top over essence. A result that changes both liked and top updates only the
                    // like.
                    if (isDeleted == true && target != null) {
                        mAdapter.data.removeAt(index)
                        mAdapter.notifyItemRemoved(index)
                    } else if (isLiked != null && communityItem != null && isLiked != communityItem.liked) {
                        communityItem.liked = isLiked
                        val like = communityItem.likeCount
                        // For example, liked false with count 10 and a result of liked true gives
                        // 11; the branch runs only when the flag really differs, so repeats don't
                        // count twice.
                        communityItem.likeCount = if (isLiked) like + 1 else like - 1
                        mAdapter.notifyItemChanged(index)
                    } else if(isTop != null && videoPojo != null && isTop != videoPojo.isTop){
                        videoPojo.isTop = isTop
                        mAdapter.notifyItemChanged(index)
                    } else if(isEssence != null && videoPojo != null && isEssence != videoPojo.isEssence){
                        videoPojo.isEssence = isEssence
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        mAdapter.launcher = launcher
        mBinding.apply {
            swipe.setOnRefreshListener {
                mVM.refresh()
            }
            swipe.setOnLoadMoreListener {
                mVM.loadMore()
            }
            // Load-more stays off until a refresh delivers a non-empty list.
            swipe.setEnableLoadMore(false)
            rv.layoutManager =
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

            rv.adapter = mAdapter
            rv.addSpacing(GridSpacingItemDecoration(2, DensityUtils.dp(8f), DensityUtils.dp(8f), 0))
            // Without change animations, notifyItemChanged rebinds the row in place instead of
            // cross-fading it.
            rv.getItemAnimator()
                    .let { it as SimpleItemAnimator }
                    .supportsChangeAnimations = false
            fab.attachFab(rv, DensityUtils.getScreenWidth(requireContext()) * 2)
        }
    }

    override fun observeViewModel(owner: LifecycleOwner) {
        // A refresh replaces the whole list, dropping entries CommunityFeedItem.from maps to null.
        // The empty view is created once, and an empty refresh here does not switch load-more back
        // off.
        mVM.refreshData.observeWithRefresh(owner, mBinding.swipe, onData = {
            if (!it.isEmpty()) {
                mBinding.swipe.setEnableLoadMore(true)
            }
            if (it.isEmpty() && mAdapter.emptyView == null) {
                mAdapter.setEmptyView(layoutInflater.inflate(R.layout.view_empty, null))
            }
            mAdapter.setNewData(it.mapNotNull(CommunityFeedItem::from))
        })

        // Load-more pages are appended after the current rows, with the same null-dropping
        // mapping.
        mVM.loadMoreData.observeWithLoadMore(owner, mBinding.swipe, onData = {
            mAdapter.addData(it.mapNotNull(CommunityFeedItem::from))
        })

        mVM.followLiveData.observeData(owner) { (followStatus, userId) ->
            if (followStatus) {
                // Nothing is posted when a refresh or deletion left no row of that user. item!!
                // throws if that item has no item. The toggled status is posted to every subscriber,
                // including updateFollowStatus here.
                mAdapter.data.firstOrNull { it.userId == userId }?.let {
                    EventBus.getDefault().post(FollowChangedEvent(userId, it.item!!.followStatus.toggle()))
                }
            }
        }

        // Every row with the id gets its options replaced; a null vote list becomes empty, and
        // vote!! throws for a matching row with no vote.
        mVM.voteData.observeData(owner) { (id, vote) ->
            mAdapter.data.forEachIndexed { index, feedItem ->
                if (feedItem.id == id) {
                    feedItem.vote!!.updateOptions(vote.orEmpty())
                    mAdapter.notifyItemChanged(index)
                }
            }
        }

        // A null replyComment means publishing failed and only the failure toast is shown.
        mVM.commentData.observeData(owner) { (postId, replyComment) ->
            if (replyComment != null) {
                mAdapter.data.forEachIndexed { index, feedItem ->
                    if (feedItem?.id == postId) {
                        when {
                            // The comment goes to the first present of post, activity and video,
                            // in that order; a row with none of them is still notified and still
                            // toasts.
                            feedItem.post != null -> feedItem.post!!.addComment(replyComment)
                            feedItem.activity != null -> feedItem.activity!!.addComment(replyComment)
                            feedItem.video != null -> feedItem.video!!.addComment(replyComment)
                        }
                        mAdapter.notifyItemChanged(index)
                        // Shown once per matching row, so duplicate ids would toast more than
                        // once.
                        ToastUtils2.showShortToast("评论成功")
                    }
                }
            } else {
                ToastUtils2.showShortToast("评论失败，请重试")
            }
        }

        // Each sort option the parent emits, including the current one on observing, becomes this
        // view model's filter.
        mParentVM.sortOption.observe(owner) {
            mVM.setFilter(it)
        }
    }

    /**
     * When the item requires following and the user doesn't follow the author, anyone other than
     * the author gets a dialog offering to follow and no vote is sent; following does not vote, so
     * the user must tap again. The author, or an item without the requirement, votes at once.
     */
    private fun voteForItem(item: CommunityVotePojo, optionNo: Int) {
        if (item.needFollowToVote
                && !item.followStatus.isFollowing()) {
            val authorId = item.uid
            val me = AppEventBus.currentUser()
            // A null current user always takes the dialog path.
            if (me == null || authorId != me.uid.toLong()) {
                CommonDialogs.showConfirmDialog(requireContext(), "提示",
                        "需要关注用户方可投票，是否关注" + item.name + "？",
                        "取消", "关注", onPositiveClick = {
                    mVM.followUser(item.uid)
                })
                return
            }
        }
        mVM.vote(item.postId, optionNo)
    }

    /**
     * Paired with the registration in onViewCreated, so events reach the fragment only while its
     * view, binding and adapter rows are live.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun refreshWhenBlocked(event: BlockedEvent) {
        lifecycleScope.launch {
            mVM.reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFollowStatus(event: FollowChangedEvent) {
        val userId = event.uid
        val status = event.followStatus
        for (i in 0 until mAdapter.data.size) {
            val item = mAdapter.data[i]
            val community = item.item
            if (community != null) {
                if (item.userId == userId && community.followStatus != status) {
                    community.followStatus = status
                    mAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    companion object {
        /**
         * Static so Java callers can call newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance() = NewCommunityRecommendFragment()
    }
}

/*
 * Shows a refreshable, paged list of community vote posts and keeps each row in step with what the
 * user does to it. Taps from the adapter reach the view model only after a login check. The view
 * model answers through event streams, and the observers in observeData apply each answer to the
 * matching rows, found by postId or uid, and then rebind those rows. A successful follow is
 * re-posted on the EventBus, so every registered subscriber, this fragment included, updates rows
 * by that author. Results from screens started through the adapter's launcher patch or remove
 * rows, while the parent's sort option and blocked-user events make the view model reload.
 */
package com.cynelix.community.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import events.BlockedEvent
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeEvent
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.DensityUtils
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet
import com.evvitec.bbs.businesslibrary.util.extension.addDecoration
import com.evvitec.bbs.businesslibrary.util.extension.attachFab
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.bbs.businesslibrary.util.runIfNotMuzzledForComment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.PostType
import com.cynelix.community.adapter.CommunityVoteAdapter
import com.cynelix.community.databinding.FragmentCommunityVoteBinding
import com.cynelix.community.vm.CommunityVoteViewModel
import com.cynelix.community.vm.DiscoverViewModel
import com.cynelix.community.vm.PostSortOption
import com.scwang.smartrefresh.layout.api.RefreshLayout
import app.decoration.LinearDividerDecoration
import follow.FollowChangedEvent
import follow.FollowStatus
import app.community.CommunityVotePojo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.res.R2
import kotlinx.coroutines.launch

class CommunityVoteFragment : ViewBindFragment(R2.LayoutRes.fragment_community_vote) {

    companion object {
        /**
         * Takes no arguments, so a plain constructor call is enough.
         */
        @JvmStatic
        fun create2() = CommunityVoteFragment()
    }

    private val mBinding: FragmentCommunityVoteBinding by ViewBindingProperty2(FragmentCommunityVoteBinding::bind)
    private val vm: CommunityVoteViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so this fragment shares the parent's DiscoverViewModel
     * instance and must be hosted inside a parent fragment.
     */
    private val parentVm: DiscoverViewModel by viewModels({ requireParentFragment() })
    /**
     * Created together with the fragment, so the init block can wire its callbacks before any view
     * exists.
     */
    private val adapter: CommunityVoteAdapter = CommunityVoteAdapter()

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Runs at construction, so every callback below goes through runIfLoggedInOrOpenLoginFragment
     * before it touches the view model.
     */
    init {
        adapter.voteClickCallBack = { item, optionNo ->
            runIfLoggedInOrOpenLoginFragment {
                handleVote(item, optionNo)
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            runIfLoggedInOrOpenLoginFragment {
                // position indexes straight into the adapter's backing list, the same list the
                // observers below mutate.
                val item = adapter.data[position]
                when (view.id) {

                    // The adapter registers its child clicks with res.R ids.
                    res.R.id.follow_button -> {
                        // The result comes back through followChanged, which re-posts it as a
                        // FollowChangedEvent.
                        vm.follow(item.uid)
                    }

                    res.R.id.collect_layout -> {
                        // Toggles: an item already collected sends CANCEL, otherwise CONFIRM.
                        vm.vote(
                            item.postId,
                            if (item.collected) ConfirmAction.CANCEL else ConfirmAction.CONFIRM,
                            ActivityType.SQUARE,
                            PostType.VOTE
                        )
                    }

                    res.R.id.like_layout -> {
                        vm.like(
                            item.postId,
                            if (item.liked) ConfirmAction.CANCEL else ConfirmAction.CONFIRM,
                            ActivityType.SQUARE,
                            PostType.VOTE
                        )
                    }

                    R2.id.comment -> {
                        runIfNotMuzzledForComment {
                            // The entered text goes to vm.comment, and commentAdded, observed
                            // below, is where the row gains the new comment.
                            ReplyBottomSheet {
                                vm.comment(item.postId, it)
                            }.show(
                                childFragmentManager,
                                "CommunityVoteFragment"
                            )
                        }
                    }

                }
            }
        }
    }

    // Voting may require following the author first, unless the post is the user's own
    private fun handleVote(item: CommunityVotePojo, optionNo: Int) {
        // Example: needFollowToVote is true and the author is not followed, so a follow is
        // required unless the post's uid equals the logged-in user's uid. With nobody logged in,
        // that comparison is against null and fails.
        val needFollowToVote = item.needFollowToVote && !item.followStatus.isFollowed()
        if (!needFollowToVote || item.uid == AppEventBus.getLoginUser()?.uid?.toLong()) {
            vm.voteOption(item.postId, optionNo)
        } else {
            // Confirming only follows the author; the vote is not sent afterwards, so the user has
            // to tap the option again.
            CommonDialogs.showConfirmDialog(
                requireContext(),
                title = "提示",
                message = "需要关注用户方可投票，是否关注${item.name}？",
                positiveBtn = "取消",
                negativeBtn = "关注"
            ) {
                vm.follow(item.uid)
            }
        }
    }

    private fun onRefresh(layout: RefreshLayout) {
        vm.refresh()
    }

    private fun onLoadMore(layout: RefreshLayout) {
        vm.loadMore()
    }

    private fun onSortChanged(option: PostSortOption) {
        vm.setSortOption(option)
    }

    /**
     * Reads a JSON string from the "result" extra. The fields id, liked and deleted each fall back
     * to null on their own when they are missing or have the wrong type.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled result, or one without the "result" extra, leaves the list untouched.
            val data = result.data?.getStringExtra("result") ?: return
            val json = try {
                JSONObject(data)
            } catch (e: JSONException) {
                null
            }
            val activityId = json?.let {
                try {
                    it.getLong("id")
                } catch (ex: JSONException) {
                    null
                }
            }
            val liked = json?.let {
                try {
                    it.getBoolean("liked")
                } catch (ex: JSONException) {
                    null
                }
            }
            val deleted = json?.let {
                try {
                    it.getBoolean("deleted")
                } catch (ex: JSONException) {
                    null
                }
            }
            // If activityId is null or matches no row, index is -1; getOrNull(-1) then gives null,
            // and neither branch below runs.
            val index = adapter.data.indexOfFirst { activityId != null && it.postId == activityId }
            val item = adapter.data.getOrNull(index)
            // A deletion wins over a like change when both are present in the result.
            if (deleted == true && item != null) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(index)
            } else if (liked != null && item != null) {
                if (liked != item.liked) {
                    item.liked = liked
                    // The count moves by one only when the state really changed, e.g. likeNum 7
                    // becomes 8 when liked turns true.
                    item.likeCount = if (liked) item.likeCount + 1 else item.likeCount - 1
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun setupViews() {
        // registerForActivityResult must be called before the fragment reaches STARTED, so this
        // happens here in view setup, not on a click.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(it)
        }
        // The adapter starts its screens with this launcher, so their results come back to
        // onActivityResult.
        adapter.launcher = resultLauncher
        mBinding.swipe.setOnRefreshListener { onRefresh(it) }
        mBinding.swipe.setOnLoadMoreListener { onLoadMore(it) }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
        // Draws a divider above each item, with the same 16sp value used for both the thickness
        // argument and the offset.
        mBinding.rv.addDecoration(
            LinearDividerDecoration(resources.getColor(R2.color.divider, null), 16.spToIntPx()).apply {
                dividerOffset = 16.spToIntPx()
                position = LinearDividerDecoration.Position.TOP
            }
        )
        (mBinding.rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The offset handed to attachFab is 2dp converted to pixels.
        mBinding.fab.attachFab(mBinding.rv, DensityUtils.dpToPx(requireContext(), 1f) * 2)
    }

    override fun observeData(owner: LifecycleOwner) {
        vm.listData.observeList(owner, mBinding.swipe) {
            // The empty view is inflated only once, the first time an empty list arrives while
            // none is set.
            if (it.isEmpty() && adapter.emptyView == null) {
                adapter.setEmptyView(layoutInflater.inflate(R2.LayoutRes.layout_empty, null))
            }
            // setNewData replaces the whole list after a refresh, and addData below appends a
            // loaded page.
            adapter.setNewData(it)
        }
        vm.moreData.observeMore(owner, mBinding.swipe) {
            adapter.addData(it)
        }
        // Finds the first row with the returned postId and stops there; later rows with the same
        // postId are not changed.
        vm.voteChanged.observeEvent(owner) { (success, activityId) ->
            if (success) {
                val size = adapter.data.size
                for (index in 0 until size) {
                    // A null row ends the whole scan, so rows after it are never checked.
                    val item = adapter.data[index] ?: return@observeEvent
                    if (item.postId == activityId) {
                        // The count is adjusted before collected is flipped, because the delta depends
                        // on the old state: collected=false, collectionCount=5 gives 6 and collected=true.
                        item.collectionCount = if (item.collected) item.collectionCount - 1 else item.collectionCount + 1
                        item.collected = !item.collected
                        adapter.notifyItemChanged(index)
                        return@observeEvent
                    }
                }
            }
        }
        vm.likeChanged.observeEvent(owner) { (success, activityId) ->
            if (success) {
                val size = adapter.data.size
                for (index in 0 until size) {
                    val item = adapter.data[index] ?: return@observeEvent
                    if (item.postId == activityId) {
                        // The same order applies as for collected: liked=true with likeCount=3
                        // gives 2 and liked=false.
                        item.likeCount = if (item.liked) item.likeCount - 1 else item.likeCount + 1
                        item.liked = !item.liked
                        adapter.notifyItemChanged(index)
                        return@observeEvent
                    }
                }
            }
        }
        vm.followChanged.observeEvent(owner) { (success, userId) ->
            if (success) {
                // The new status comes from the first row by that user; if no row matches, no
                // event is posted.
                val item = adapter.data.firstOrNull { it.uid == userId } ?: return@observeEvent
                // This fragment is registered too, so updateFollowStatus receives this event and
                // updates every row by the user.
                EventBus.getDefault().post(FollowChangedEvent(userId, item.followStatus.toggle()))
            }
        }
        // Every row with the postId gets rebound, even when options is null and nothing was
        // updated.
        vm.optionsChanged.observeEvent(owner) { (activityId, options) ->
            adapter.data.forEachIndexed { index, item ->
                if (item.postId == activityId) {
                    options?.let { item.updateOptions(it) }
                    adapter.notifyItemChanged(index)
                }
            }
        }
        vm.commentAdded.observeEvent(owner) { (activityId, comment) ->
            if (comment == null) {
                ToastUtils2.showShortToast("评论失败，请重试")
            } else {
                // The success toast is shown once for each row with the matching postId.
                adapter.data.forEachIndexed { index, item ->
                    if (item != null && item.postId == activityId) {
                        item.comment = comment
                        adapter.notifyItemChanged(index)
                        ToastUtils2.showShortToast("评论成功")
                    }
                }
            }
        }
        // Sort choices made in the parent go through onSortChanged into this list's view model.
        parentVm.sortOption.observe(owner, ::onSortChanged)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with registration in onViewCreated, so subscribers never touch
        // the adapter without a view.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun refreshWhenBlocked(event: BlockedEvent) {
        // With the default thread mode this runs on the posting thread; launching in
        // lifecycleScope moves the reload onto the main dispatcher and ties it to the fragment's
        // lifecycle.
        lifecycleScope.launch {
            vm.reload()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateFollowStatus(event: FollowChangedEvent) {
        val followUserId = event.uid
        val followStatus = event.followStatus
        adapter.data.forEachIndexed { index, pojo ->
            if (pojo.uid == followUserId) {
                // Rows that already show this status are skipped, so they are not rebound
                // needlessly.
                if (pojo.followStatus == followStatus) return@forEachIndexed

                pojo.followStatus = followStatus
                adapter.notifyItemChanged(index)
            }
        }
    }

}

/*
 * Shows the followed feed with vote, comment, like and collect actions, plus suggested authors
 * when the feed is empty. initViews wires the tap handlers, the swipe listeners and the empty
 * view, then asks for the first page. observeViewModel stops the swipe animations and replaces or
 * appends the adapter data. Every tap that changes state goes through
 * runIfLoggedInOrOpenLoginFragment. Likes, collects and follows change the local row or card only
 * after the result's first value is true. A successful refresh with no rows loads the
 * discoverAuthors result into the author list, which is what the empty view displays.
 */
package com.cynelix.community.fragment

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.community.CommunityItem
import app.community.CommunityVotePojo
import app.res.R2
import com.cynelix.community.R
import com.cynelix.community.adapter.CommunityAuthorSuggestAdapter
import com.cynelix.community.adapter.NewCommunityFollowedAdapter
import com.cynelix.community.vm.FollowedViewModel
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.onegraph.type.PostType

/**
 * Page 0 of the community home (关注): the followed feed. Joins FollowedBindingFunction, the
 * followed view model (stored through FollowedViewModelStoreProducer), NewCommunityFollowedAdapter,
 * ReplyDialogAction for comments and FollowedReloadAction for vote results. Where the feed has
 * nothing to show, its empty view lists the recommended authors (CommunityAuthorSuggestAdapter).
 */
class NewCommunityFollowedFragment : ViewBindFragment(R.layout.fragment_new_community_followed) {

    private val binding by ViewBindingProperty2(FollowedBindingFunction)

    /**
     * The store comes from FollowedViewModelStoreProducer wrapping this fragment, and the default
     * factory is used.
     */
    val viewModel by createViewModelLazy(
        FollowedViewModel::class,
        FollowedViewModelStoreProducer(FollowedFragmentProducer(this))
    )

    private val adapter = NewCommunityFollowedAdapter()

    val authorAdapter = CommunityAuthorSuggestAdapter()

    override fun initViews() {
        adapter.voteClickCallBack = { item, optionalNo ->
            runIfLoggedInOrOpenLoginFragment {
                // The row is found by identity (===) with the tapped vote, so an equal but
                // different pojo does not match, and the position is -1 when the vote is gone from
                // the list.
                val position = adapter.data.indexOfFirst { it.vote === item }
                viewModel.vote(item.postId, optionalNo).observe(viewLifecycleOwner) {
                    // Returned options update the vote in place before FollowedReloadAction runs.
                    // Null data skips the update, but the reload still runs.
                    it.data?.second?.let { options -> item.updateOptions(options) }
                    FollowedReloadAction(this, item, position)()
                }
            }
        }
        // A comment tap passes the whole row to ReplyDialogAction. Like and collect taps share
        // likeOrCollect, and the boolean says which one was tapped.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R2.id.comment_layout) {
                runIfLoggedInOrOpenLoginFragment {
                    ReplyDialogAction(this, adapter.data[position])()
                }
            } else if (view.id == R2.id.like_layout || view.id == R2.id.collect_layout) {
                runIfLoggedInOrOpenLoginFragment { likeOrCollect(position, view.id == R2.id.like_layout) }
            }
        }
        binding.swipe.setOnRefreshListener { viewModel.refresh() }
        binding.swipe.setOnLoadMoreListener { viewModel.loadMore() }
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        // The a3 view on a suggested-author card toggles that author's follow state.
        authorAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R2.id.a3) runIfLoggedInOrOpenLoginFragment { follow(position) }
        }
        // The empty view is a nested RecyclerView over authorAdapter, so suggested authors appear
        // only while the feed adapter has no rows.
        adapter.emptyView = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = authorAdapter
        }
        viewModel.refresh()
    }

    override fun observeViewModel(owner: LifecycleOwner) {
        viewModel.refreshData.observe(owner) {
            // The refresh spinner stops before the data is checked, so it also stops on a failed
            // or empty result.
            binding.swipe.finishRefresh()
            it.data?.let { list -> adapter.setNewData(list.toMutableList()) }
            // Authors are fetched only for a successful, empty refresh. A failed refresh leaves
            // the author list as it was.
            if (it.isSuccess() && it.data.isNullOrEmpty()) {
                viewModel.discoverAuthors().observe(owner) { authors ->
                    authors.data?.let { list -> authorAdapter.setNewData(list.toMutableList()) }
                }
            }
        }
        viewModel.loadMoreData.observe(owner) {
            binding.swipe.finishLoadMore()
            it.data?.let { list -> adapter.addData(list) }
        }
    }

    /** A like or star of the row's post; once the server takes it, the row's state and count flip. */
    private fun likeOrCollect(position: Int, like: Boolean) {
        val row = adapter.data[position]
        // The first non-null of post, vote, reward and comic supplies the state. A video row has
        // none of these and uses the video's own fields instead.
        val item: CommunityItem? = row.post ?: row.vote ?: row.reward ?: row.comic
        val video = row.video
        // on is the state before the tap, and null on both sources counts as off. For example, a
        // liked post with 10 likes gives on = true; after success it becomes liked = false with 9
        // likes.
        val on = (if (like) item?.liked ?: video?.isLiked else item?.collected ?: video?.collected) == true
        // The type is chosen in a fixed order: vote, then reward, then video, then comic,
        // otherwise NOTE.
        val type = when {
            row.vote != null -> PostType.VOTE
            row.reward != null -> PostType.BOUNTY
            video != null -> PostType.VIDEO
            row.comic != null -> PostType.AI_COMIC
            else -> PostType.NOTE
        }
        // The current state is sent with the request, so the view model knows whether to add or
        // undo.
        viewModel.likeOrCollect(row.id, like, on, type).observe(viewLifecycleOwner) { result ->
            if (result.data?.first != true) return@observe
            // by is -1 when undoing and +1 when adding. The same step goes to whichever of item
            // and video is present.
            val by = if (on) -1L else 1L
            if (like) {
                item?.apply { liked = !on; likeCount += by }
                video?.apply { isLiked = !on; likeCount += by }
            } else {
                item?.apply { collected = !on; collectionCount += by }
                video?.apply { collected = !on; collectionCount += by }
            }
            adapter.notifyItemChanged(position)
        }
    }

    /** Follows or unfollows the suggested author at [position]; once the server takes it, the card flips. */
    private fun follow(position: Int) {
        val author = authorAdapter.data[position]
        // The current followed flag is passed in, and the card's follow state is toggled only
        // after success.
        viewModel.follow(author.uid, author.follow.isFollowed()).observe(viewLifecycleOwner) { result ->
            if (result.data?.first != true) return@observe
            author.follow = author.follow.toggle()
            authorAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Replaces the vote in the row at position and redraws it. An out-of-range position, such as
     * -1, does nothing because getOrNull returns null.
     */
    fun updateVote(vote: CommunityVotePojo?, position: Int) {
        adapter.data.getOrNull(position)?.let {
            it.vote = vote
            adapter.notifyItemChanged(position)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewCommunityFollowedFragment()
    }
}

/*
 * Shows a user's vote posts in a swipe list and keeps each row current after votes and comments.
 * setupViews wires the vote callback, the refresh and load-more listeners and the list.
 * observeData subscribes to the view model's comment events and then starts the first load. Both
 * load paths pass voteId to the repo, so voteId must be set before observeData runs. submitVote
 * sends one vote and redraws the voted row with the option counts the answer returns.
 */
package com.cynelix.community.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.community.CommunityVotePojo
import app.res.R2
import com.alibaba.android.arouter.facade.annotation.Route
import com.cynelix.community.adapter.CommunityVoteAdapter
import com.cynelix.community.vm.CommunityVoteViewModel
import com.cynelix.community.vm.HomeCommunityVoteRepo
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeEvent
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeMore
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RoutePaths

/**
 * A user's votes on the profile (route "zero" = uid, set into [voteId] by the first-commit
 * injector): the list from [HomeCommunityVoteRepo], an option tap votes through [SubmitVoteAction],
 * comments go through [communityVoteViewModel].
 */
@Route(path = RoutePaths.HOME_COMMUNITY_VOTE_FRAGMENT)
class HomeCommunityVoteFragment : ViewBindFragment(R2.LayoutRes.fragment_community_vote) {
    var voteId: Long = 0
    private val mBinding by ViewBindingProperty2(VoteBinder.BINDER)
    /**
     * The view model's store comes from VoteViewModelStoreProvider built on this fragment, and the
     * model is created by the no-argument NewInstanceFactory, so it gets no constructor values.
     */
    val communityVoteViewModel by ViewModelLazy(
        CommunityVoteViewModel::class,
        VoteViewModelStoreProvider(VoteFragmentOwnerProvider(this)),
        { ViewModelProvider.NewInstanceFactory() }
    )
    private val repo = HomeCommunityVoteRepo()
    val adapter = CommunityVoteAdapter(homePage = true)

    override fun setupViews() {
        // The vote is not sent here: the tapped pojo and option number go to SubmitVoteAction.
        adapter.voteClickCallBack = { item, optionNo -> SubmitVoteAction(this, item, optionNo).invoke() }
        mBinding.swipe.setOnRefreshListener { load(true) }
        mBinding.swipe.setOnLoadMoreListener { load(false) }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = adapter
    }

    override fun observeData(owner: LifecycleOwner) {
        // Every row with the same postId gets the comment and is redrawn. When no row matches, the
        // list is left as it is.
        communityVoteViewModel.commentAdded.observeEvent(owner) { (postId, comment) ->
            adapter.data.forEachIndexed { index, item ->
                if (item.postId == postId) {
                    item.comment = comment
                    adapter.notifyItemChanged(index)
                }
            }
        }
        // The first load starts only after the comment observer is attached.
        load(true)
    }

    private fun load(first: Boolean) {
        // A refresh clears the repo cache before fetching. A load-more keeps the cache, so
        // fetchData(voteId) carries on from what the repo already holds.
        if (first) repo.clearCache()
        val data = repo.fetchData(voteId)
        if (first) {
            // observeList replaces the adapter's rows and observeMore appends to them; both also
            // get the swipe layout.
            data.observeList(viewLifecycleOwner, mBinding.swipe) { adapter.setNewData(it) }
        } else {
            data.observeMore(viewLifecycleOwner, mBinding.swipe) { adapter.addData(it) }
        }
    }

    /** Votes for option [position] (the option's number) of [pojo]; the answer updates its counts. */
    fun submitVote(pojo: CommunityVotePojo, position: Int) {
        // The first value of the answer pair is ignored. A null options list leaves the counts
        // unchanged, but the row is still redrawn.
        repo.vote(pojo.postId, position).observeEvent(viewLifecycleOwner) { (_, options) ->
            options?.let { pojo.updateOptions(it) }
            adapter.notifyItemChanged(adapter.data.indexOf(pojo))
        }
    }
}

/*
 * Lists the users who match the keyword held by the parent fragment's SearchViewModel, and lets
 * each row's follow button follow or unfollow that user. The keyword is read once, when the view
 * is created, and the user result is observed with a UserListCallback tied to the presenter. A tap
 * on a follow button marks the user as loading, records the user as the presenter's pending user,
 * and then observes the follow or unfollow request. FollowToggleCallback handles success and
 * RepoResultCallback handles errors, and both are given the same presenter.
 */
package com.evvitec.home.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.feed.FollowableUser
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.home.HomeResources
import com.evvitec.home.search.SearchUserPresenter
import com.evvitec.home.search.adapter.SearchAllUserAdapter
import com.evvitec.home.search.isLoading
import com.evvitec.home.search.setLoading
import com.evvitec.home.search.vm.SearchViewModel
import com.evvitec.home.search.vm.SquaresSearchResultRepo

/** The user tab of the square search: users matching the parent's keyword, each with a follow button. */
class SearchResultUserFragment : Fragment() {

    /**
     * The view model is scoped to the parent fragment, so it is the same instance in which
     * SquaresSearchFragment stored the keyword.
     */
    private val keywordViewModel: SearchViewModel by viewModels({ requireParentFragment() })
    private val repo = SquaresSearchResultRepo()
    private val presenter = SearchUserPresenter()
    private val adapter = SearchAllUserAdapter()

    fun userAdapter(): SearchAllUserAdapter = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@SearchResultUserFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemChildClickListener { _, child, position ->
            if (child.id == HomeResources.HomeId.follow_button) toggleFollow(adapter.data[position])
        }
        repo.searchUserResult(keywordViewModel.curKeyWord)
            .observe(viewLifecycleOwner, onSuccess = UserListCallback(presenter, this))
    }

    private fun toggleFollow(user: FollowableUser) {
        // Only one request runs at a time: a tap is dropped while any user is pending or while
        // this user is still marked loading.
        if (presenter.pendingUser() != null || user.isLoading()) return
        user.setLoading(true)
        presenter.setPendingUser(user)
        val request = if (user.followed) repo.followCancel(user.id) else repo.follow(user.id)
        val onResult = FollowToggleCallback(presenter, this)
        request.observe(viewLifecycleOwner, onSuccess = { onResult(it.first) }, onError = RepoResultCallback(presenter))
    }
}

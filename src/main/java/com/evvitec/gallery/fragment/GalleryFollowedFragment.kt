/*
 * Builds the gallery's followed page in code: a post list whose footer is a second list of
 * suggested authors. Posts come from a view model shared through a parent's store, and they reload
 * when the view is created and on tab-switch events. Authors load from GalleryFollowedVm, which
 * also runs follow and unfollow.
 */
package com.evvitec.gallery.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.businesslibrary.community.adapter.CommunityFollowedAdapter
import com.evvitec.bbs.businesslibrary.eventbus.GalleryTabSwitchEvent
import com.evvitec.gallery.adapter.GalleryAuthorSuggestAdapter
import com.evvitec.gallery.databinding.FragmentGalleryFollowedBinding
import com.evvitec.gallery.vm.GalleryFollowedVm
import com.evvitec.gallery.vm.GalleryPostListViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.AppResources

/**
 * Gallery tab 0 (followed): the followed posts ([postListViewModel], reloaded by a
 * [GalleryTabSwitchEvent] for this tab) and the suggested authors, whose follow button follows or
 * unfollows the author.
 */
class GalleryFollowedFragment : Fragment() {

    /**
     * Made on first use by its no-argument constructor, in the ViewModelStore that
     * ParentViewModelStoreProvider yields, so fragments reading that store share one instance.
     */
    val postListViewModel by ViewModelLazy(
        GalleryPostListViewModel::class,
        ParentViewModelStoreProvider(ParentFragmentProvider(this)),
        { ViewModelProvider.NewInstanceFactory() }
    )
    private val repo = GalleryFollowedVm()
    val authorAdapter = GalleryAuthorSuggestAdapter()
    val postAdapter = CommunityFollowedAdapter(mutableListOf())
    private lateinit var binding: FragmentGalleryFollowedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GalleryBindingFunction(FragmentGalleryFollowedBinding.inflate(inflater, container, false).root)
        val authors = RecyclerView(inflater.context)
        authors.layoutManager = LinearLayoutManager(inflater.context)
        authors.adapter = authorAdapter
        // the followed posts, with the suggested authors below them
        val posts = RecyclerView(inflater.context)
        posts.layoutManager = LinearLayoutManager(inflater.context)
        posts.adapter = postAdapter
        postAdapter.addFooterView(authors)
        // The post list fills the binding's root and is added here in code.
        binding.root.addView(posts, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        authorAdapter.setOnItemChildClickListener { _, v, position ->
            val author = authorAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            if (v.id != AppResources.IdRes.followButton) return@setOnItemChildClickListener
            // Followed authors get an unfollow request, others a follow request.
            val request = if (author.follow.isFollowed()) repo.followCancel(author.uid) else repo.follow(author.uid)
            request.observe(viewLifecycleOwner) { res ->
                if (res.data?.first == true) {
                    author.follow = author.follow.toggle()
                    authorAdapter.notifyItemChanged(position)
                }
            }
        }
        // Each result with data replaces the author list with a mutable copy.
        repo.discoverAuthors().observe(viewLifecycleOwner) { res ->
            res.data?.let { authorAdapter.setNewData(it.toMutableList()) }
        }
        postListViewModel.refreshData.observe(viewLifecycleOwner) { res ->
            res.data?.let { postAdapter.setNewData(it.toMutableList()) }
        }
        // Asks for a reload every time the view is created, even if the shared view model already
        // holds posts.
        postListViewModel.refresh()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so tab events arrive only while the fragment is started; events
        // posted while it is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSwitch(event: GalleryTabSwitchEvent) {
        // The action runs in the fragment's lifecycleScope, which is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch { RefreshPostListAction(event, this@GalleryFollowedFragment).execute() }
    }
}

/*
 * Shows the collection results of the activity-scoped search view model in a plain RecyclerView
 * and lets the user like them. Results flow from the view model's collections LiveData, through a
 * ResultListConsumer, into the adapter. A tap on a card's like view first passes the login check,
 * then sends a confirm or cancel to CommunityListRepo. Only a successful reply flips the item's
 * liked flag and count in place and redraws that one card.
 */
package com.evvitec.trade.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.businesslibrary.community.CommunityListRepo
import com.evvitec.bbs.businesslibrary.util.runIfLoggedInOrOpenLoginFragment
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.trade.R
import com.evvitec.trade.search.adapter.SearchResultCollectionAdapter
import com.evvitec.trade.search.vm.SearchViewModel

/**
 * The collection tab of the search screen: the screen's [SearchViewModel] collection results as
 * cards, whose like button likes or unlikes the collection.
 */
@Route(path = "/search/SearchResultCollectionFragment")
class SearchResultCollectionFragment : Fragment() {

    val mAdapter = SearchResultCollectionAdapter()

    private val likeRepo = CommunityListRepo()

    /**
     * The view model comes from the activity's view model store, so every search tab in that
     * activity shares one SearchViewModel and its results.
     */
    private val viewModel: SearchViewModel by ViewModelLazy(
        SearchViewModel::class, ViewModelStoreProvider { requireActivity() }, DefaultFactoryProvider(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = mAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val consumer = ResultListConsumer(viewModel, this)
        // Because the observer is tied to the view lifecycle, a recreated view subscribes again
        // and receives the latest list.
        viewModel.collections.observe(viewLifecycleOwner) { consumer(it) }
        mAdapter.setOnItemChildClickListener { _, v, position ->
            if (v.id == R.id.like) runIfLoggedInOrOpenLoginFragment { like(position) }
        }
    }

    /** Likes the collection at [position], or takes a like back; once the server takes it, the card follows. */
    private fun like(position: Int) {
        // The item object is captured when the tap happens, and that object is the one changed
        // when the reply arrives.
        val item = mAdapter.data[position]
        val on = item.isLiked
        likeRepo.likeOrNot(item.postId, if (on) ConfirmAction.CANCEL else ConfirmAction.CONFIRM, ActivityType.SQUARE, item.type.toRemoteType())
            .observe(viewLifecycleOwner) { result ->
                if (result.data?.first != true) return@observe
                // Example: a liked card with 10 likes sends CANCEL and, on success, becomes
                // unliked with 9 likes. A false or missing first value leaves the card untouched.
                item.isLiked = !on
                item.likeCount += if (on) -1 else 1
                mAdapter.notifyItemChanged(position)
            }
    }
}

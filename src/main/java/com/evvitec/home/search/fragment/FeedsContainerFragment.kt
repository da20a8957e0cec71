package com.evvitec.home.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.businesslibrary.community.CommunityAIPostAdapter

/**
 * A page of square post cards in two columns inside a [ContentLoadingView]; the subclass loads its
 * content in [requestPageContent] and fills [adapterOf].
 */
abstract class FeedsContainerFragment : Fragment() {

    val adapterOf = CommunityAIPostAdapter(true, false, true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val loading = ContentLoadingView(inflater.context)
        val list = RecyclerView(inflater.context).apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = adapterOf
        }
        loading.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        loading.showLoading()
        return loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPageContent(view as ContentLoadingView, view.getChildAt(1))
    }

    abstract fun requestPageContent(loadingStatus: ContentLoadingView, holderView: View?)

    /** Delivers every value of [live] to [block] while the page's view lives. */
    fun <T> observe(live: LiveData<T>, block: (T) -> Unit) {
        live.observe(viewLifecycleOwner) { block(it) }
    }
}

/*
 * Base of the search screen's result pages: a subclass maps a keyword to results, and this class
 * builds a plain list, reads the keyword from the arguments that withKeyword set, and observes the
 * results for as long as the view lives, putting each successful list into the adapter.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.overallserviceapplication.R

/** A result page of the search screen: one title row per result for the keyword in its arguments. */
abstract class SearchResultListFragment : Fragment() {

    val adapter = object : BaseAdapter<String, BaseViewHolder>(R.layout.searchSuggestItem, null) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.suggestText, item)
        }
    }

    /**
     * Empty when the arguments or the key are absent, so results then receives an empty keyword.
     */
    val keyword: String get() = arguments?.getString(KEYWORD).orEmpty()

    abstract fun results(keyword: String): LiveData<Resource2<List<String>>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // Qualified, since inside apply the bare name is the RecyclerView's own adapter.
            adapter = this@SearchResultListFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        results(keyword).observe(viewLifecycleOwner, onSuccess = { adapter.setNewData(it) })
    }

    companion object {
        const val KEYWORD = "keyword"

        /**
         * Replaces any earlier arguments and returns the receiver's own type, so newInstance keeps
         * its concrete class.
         */
        fun <F : SearchResultListFragment> F.withKeyword(keyword: String): F = apply { arguments = bundleOf(KEYWORD to keyword) }
    }
}

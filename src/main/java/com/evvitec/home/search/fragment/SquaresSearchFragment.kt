/*
 * Stores the keyword from its arguments in its own SearchViewModel during onCreate, before any
 * child page exists, so pages that scope that view model to this fragment can read it. The layout
 * holds a ViewPager2 and a TabLayout. A FragmentStateAdapter builds one page per TABS entry: the
 * last entry becomes the user page and the others become post pages told their position.
 * TabLayoutMediator then titles each tab from TABS.
 */
package com.evvitec.home.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.evvitec.home.R
import com.evvitec.home.search.vm.SearchViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The square-search result pages for one keyword (held in [SearchViewModel] for the pages): posts
 * matched by everything, by title or by prompt (tab positions 0-2), then users.
 */
class SquaresSearchFragment : Fragment() {

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments; newInstance always sets them,
        // and a missing keyword is stored as an empty string.
        viewModel.curKeyWord = requireArguments().getString(KEYWORD, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_square_search_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = view.findViewById<ViewPager2>(R.id.square_search_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size

            // With four tabs, position 3 is the user page, and positions 0 to 2 each get a post
            // page with that position in its arguments under "position".
            override fun createFragment(position: Int): Fragment =
                if (position == TABS.size - 1) SearchResultUserFragment()
                else SquaresSearchPostResultFragment().apply { arguments = bundleOf("position" to position) }
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.square_search_tabs), pager) { tab, position ->
            tab.text = TABS[position]
        }.attach()
    }

    companion object {
        private const val KEYWORD = "keyword"
        private val TABS = arrayOf("综合", "标题", "描述词", "用户")

        fun newInstance(keyword: String) = SquaresSearchFragment().apply { arguments = bundleOf(KEYWORD to keyword) }
    }
}

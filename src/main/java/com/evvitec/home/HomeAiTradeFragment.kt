package com.evvitec.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.home.adapter.HomeAiTradeAdapter
import com.evvitec.home.vm.HomeAiCopyrightRepo

/**
 * One tab of the home "AI 商用作品" pager: the AI-copyright artworks of category [tabId] (0 = 最新,
 * all categories), the cached list first, then the loaded one.
 */
class HomeAiTradeFragment : Fragment() {

    private val repo by lazy { HomeAiCopyrightRepo() }
    private val adapter = HomeAiTradeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = GridLayoutManager(inflater.context, 3)
        // The grid passes no scroll deltas on to a nested-scrolling parent.
        list.isNestedScrollingEnabled = false
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both give 0, the all-categories tab.
        val tabId = arguments?.getLong(KEY_TAB_ID) ?: 0L
        repo.fetchLocal(tabId).observe(viewLifecycleOwner) { res ->
            if (res.isSuccess()) res.data?.let { adapter.setNewData(it) }
        }
        // Tab 0 asks for an empty category list, and any other tab asks for its own id alone: tab
        // 12 asks for [12].
        repo.fetchList(if (tabId == 0L) emptyList() else listOf(tabId)).observe(viewLifecycleOwner) { res ->
            if (res.isSuccess()) res.data?.let { adapter.setNewData(it) }
        }
    }

    companion object {
        private const val KEY_TAB_ID = "tabId"

        fun newInstance(tabId: Long): HomeAiTradeFragment = HomeAiTradeFragment().apply {
            arguments = Bundle().apply { putLong(KEY_TAB_ID, tabId) }
        }
    }
}

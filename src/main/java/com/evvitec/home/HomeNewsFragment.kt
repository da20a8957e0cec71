/*
 * Shows a fixed list of news items given at creation: newInstance stores them as JSON in the
 * arguments, and onCreateView parses them back with Gson into the adapter.
 */
package com.evvitec.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.evvitec.home.adapter.NewsListAdapter
import com.evvitec.home.pojo.NewsListPojo
import com.google.gson.reflect.TypeToken

/** One page of the home "最新资讯" pager: up to three news rows (NewsListAdapter). */
class HomeNewsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // Nested scrolling is off, so the list passes no scroll deltas to a nested-scrolling
        // parent.
        list.isNestedScrollingEnabled = false
        // A missing argument parses as an empty array, and a null parse becomes an empty list; two
        // stored items give two rows.
        val news: List<NewsListPojo> = GsonUtils.fromJson<List<NewsListPojo>>(
            arguments?.getString(KEY_NEWS) ?: "[]",
            object : TypeToken<List<NewsListPojo>>() {}.type
        ) ?: emptyList()
        list.adapter = NewsListAdapter().apply { setNewData(news) }
        return list
    }

    companion object {
        private const val KEY_NEWS = "news"

        fun newInstance(news: List<NewsListPojo>): HomeNewsFragment = HomeNewsFragment().apply {
            arguments = Bundle().apply { putString(KEY_NEWS, GsonUtils.toJson(news)) }
        }
    }
}

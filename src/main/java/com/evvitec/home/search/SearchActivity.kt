/*
 * Shows a search box above a ranking list. Pressing the keyboard's search action trims the input
 * and, if anything is left, hides the ranking list and puts a SquaresSearchFragment for that
 * keyword into the result container. The ranking data comes from a repo LiveData that is observed
 * for the activity's lifetime, and it is passed to rankAdapter only when it carries data. Each new
 * search replaces the previous result fragment, so only one keyword's pages exist at a time.
 */
package com.evvitec.home.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.home.R
import com.evvitec.home.search.adapter.square.SquaresSearchRankAdapter
import com.evvitec.home.search.fragment.SquaresSearchFragment
import com.evvitec.home.search.vm.SquaresSearchResultRepo

/**
 * Square search (opened from the community home): the ranking sections until a keyword is given,
 * then the result pages for it.
 */
@Route(path = "/home/SearchActivity")
class SearchActivity : AppCompatActivity() {

    val rankAdapter = SquaresSearchRankAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_square_search)
        findViewById<android.view.View>(R.id.square_search_cancel).setOnClickListener { finish() }
        val input = findViewById<EditText>(R.id.square_search_input)
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming happens first, so input made only of spaces reaches search as an empty
                // string and is ignored there.
                search(input.text.toString().trim())
                true
            } else false
        }
        findViewById<RecyclerView>(R.id.square_search_rank).apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adapter = rankAdapter
        }
        // A result whose data is null leaves the list as it is.
        SquaresSearchResultRepo().searchRank().observe(this) { res ->
            res.data?.let { rankAdapter.setNewData(it) }
        }
    }

    /** Shows the result pages for [keyword] (a new search replaces them). */
    fun search(keyword: String) {
        if (keyword.isEmpty()) return
        // Once hidden, the ranking list stays hidden after later searches, because nothing here
        // shows it again.
        findViewById<RecyclerView>(R.id.square_search_rank).isVisible = false
        supportFragmentManager.beginTransaction()
            .replace(R.id.square_search_result, SquaresSearchFragment.newInstance(keyword))
            .commitNow()
    }
}

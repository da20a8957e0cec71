package com.evvitec.home.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.home.R
import com.evvitec.home.search.fragment.SquaresSearchFragment

/** Square search (opened from the community home): a keyword, then the result pages for it. */
@Route(path = "/home/SearchActivity")
class SearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_square_search)
        findViewById<android.view.View>(R.id.square_search_cancel).setOnClickListener { finish() }
        val input = findViewById<EditText>(R.id.square_search_input)
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(input.text.toString().trim())
                true
            } else false
        }
    }

    /** Shows the result pages for [keyword] (a new search replaces them). */
    fun search(keyword: String) {
        if (keyword.isEmpty()) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.square_search_result, SquaresSearchFragment.newInstance(keyword))
            .commitNow()
    }
}

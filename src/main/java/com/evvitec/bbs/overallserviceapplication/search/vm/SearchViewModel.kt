package com.evvitec.bbs.overallserviceapplication.search.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2

/** The search screen's keyword suggestions: each [search] replaces the suggestions with the hints for its text. */
class SearchViewModel : ViewModel() {

    private val repo = SearchRepo()
    private val suggestions = MediatorLiveData<Resource2<List<String>>>()
    private var source: LiveData<Resource2<List<String>>>? = null

    fun suggestions(): LiveData<Resource2<List<String>>> = suggestions

    fun search(keyword: String) {
        source?.let { suggestions.removeSource(it) }
        val hints = repo.fetchHint(keyword)
        source = hints
        suggestions.addSource(hints) { suggestions.value = it }
    }
}

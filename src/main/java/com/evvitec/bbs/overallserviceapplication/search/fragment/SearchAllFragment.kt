/*
 * Supplies the results hook of SearchResultListFragment with project names for a keyword. Each
 * resource emitted by the project search keeps its state and error, while its data is mapped to
 * names.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment

import androidx.lifecycle.map
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.overallserviceapplication.search.fragment.SearchResultListFragment.Companion.withKeyword
import com.evvitec.bbs.overallserviceapplication.search.vm.SearchProjectVM

/** The 综合 page: the projects matching the keyword. */
class SearchAllFragment : SearchResultListFragment() {

    /**
     * Drops entries whose projectsPOJO or name is null, and a null data list stays null.
     */
    override fun results(keyword: String) = SearchProjectVM().searchProjects(keyword).map { res ->
        Resource2(res.state, res.data?.mapNotNull { it.projectsPOJO?.name }, res.error)
    }

    companion object {
        /**
         * Builds the fragment and attaches the keyword through withKeyword.
         */
        @JvmStatic
        fun newInstance(keyword: String) = SearchAllFragment().withKeyword(keyword)
    }
}

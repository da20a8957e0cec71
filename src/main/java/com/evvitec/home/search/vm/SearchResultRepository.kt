package com.evvitec.home.search.vm

import com.evvitec.bbs.baselibrary.runtime.BaseRepo

/** A search repo's paging state plus the keyword it searches and whether a fresh search is running. */
open class SearchResultRepository : BaseRepo() {
    var keyword: String = ""
    var refreshing: Boolean = false
}

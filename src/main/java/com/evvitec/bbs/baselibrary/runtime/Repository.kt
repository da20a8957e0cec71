package com.evvitec.bbs.baselibrary.runtime

/**
 * Page-number paging state for [PagingViewModel].
 */
open class Repository {
    var page: Int = 1
    var hasNextPage: Boolean = true

    open fun hasMore(): Boolean = hasNextPage
}

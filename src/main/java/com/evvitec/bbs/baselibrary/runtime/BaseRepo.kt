package com.evvitec.bbs.baselibrary.runtime

import android.content.Context
import android.net.ConnectivityManager
import com.core.AppContextHolder

/**
 * Base of the repositories: keeps the cursor paging state of one list.
 * The tree names the same calls in several forms (setPageInfo/updatePageInfo/savePageInfo,
 * cursor/endCursor); they all read and write this one state.
 */
open class BaseRepo {

    private var endCursor: String? = null
    private var hasNextPage: Boolean = true
    private var cursorResetDuration: Int? = null

    fun cursor(): String? = endCursor

    /** The same cursor, read as a property by the Kotlin callers. */
    val cursor: String? get() = endCursor

    fun endCursor(): String? = endCursor

    fun hasMore(): Boolean = hasNextPage

    fun cursorResetDuration(): Int? = cursorResetDuration

    fun setEndCursor(cursor: String?) {
        endCursor = cursor
    }

    fun setHasNextPage(hasNext: Boolean?) {
        hasNextPage = hasNext == true
    }

    @JvmOverloads
    fun setPageInfo(cursor: String?, hasNext: Boolean?, resetDuration: Int? = null) {
        setEndCursor(cursor)
        setHasNextPage(hasNext)
        cursorResetDuration = resetDuration
    }

    @JvmOverloads
    fun updatePageInfo(endCursor: String?, hasNext: Boolean?, resetIn: Int? = null) =
        setPageInfo(endCursor, hasNext, resetIn)

    /** The form called with the argument named `hasNextPage`. */
    @JvmName("updatePageInfoNamed")
    fun updatePageInfo(endCursor: String?, hasNextPage: Boolean?) = setPageInfo(endCursor, hasNextPage)

    @JvmOverloads
    fun savePageInfo(cursor: String?, hasNext: Boolean?, resetDuration: Int? = null) =
        setPageInfo(cursor, hasNext, resetDuration)

    /** Starts the list again from its first page. */
    open fun clearCache() {
        endCursor = null
        hasNextPage = true
        cursorResetDuration = null
    }

    /** The callers' name for [clearCache]: the next fetch starts from the first page. */
    fun resetPaging() = clearCache()

    @Suppress("DEPRECATION")
    open fun isNetworkAvailable(): Boolean {
        val cm = AppContextHolder.requireApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }
}

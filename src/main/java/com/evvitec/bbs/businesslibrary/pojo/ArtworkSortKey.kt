/*
 * Pairs each list sort choice with the server's sort field and direction, read back through
 * sortField and sortType.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.type.SortOrder
import com.evvitec.onegraph.type.SortOrder3

/** Sort choices of the artwork lists (market, collection detail, copyright search). */
enum class ArtworkSortKey(private val field: SortOrder, private val type: SortOrder3) {
    LATEST(SortOrder.CREATE_TIME, SortOrder3.DESC),
    HOTTEST(SortOrder.HOT, SortOrder3.DESC),
    /**
     * The two price sorts share one field and differ only in direction.
     */
    PRICE_UP(SortOrder.PRICE, SortOrder3.ASC),
    PRICE_DOWN(SortOrder.PRICE, SortOrder3.DESC),
    COLLECTION_DEFAULT(SortOrder.SERIES_SORT, SortOrder3.ASC);

    fun sortField(): SortOrder = field

    fun sortType(): SortOrder3 = type
}

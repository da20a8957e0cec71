package com.evvitec.market

import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory

/**
 * What the all-categories sheet (MarketTabBottomFragment) hands back to the market's view model.
 */
interface ArtworkCategoryCallback {
    /** The sheet's edited copies; selection flags are read by index. */
    fun updateCategories(list: List<ArtworkCategory>)

    /** The sheet was reset. */
    fun refreshTabState()
}

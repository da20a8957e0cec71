package com.cynelix.community.vm

import com.evvitec.onegraph.type.SortField2

/**
 * Sort choices of the discover tabs (newest, hottest, ends soon, reward amount most/least) and
 * the server sort field each one asks for.
 */
enum class PostSortOption(val sortField: SortField2) {
    NEWEST(SortField2.CREATE_TIME),
    HOTTEST(SortField2.SCORE),
    END(SortField2.END_TIME),
    REWARD_AMOUNT_MOST(SortField2.BOUNTY_INTEGRAL),
    REWARD_AMOUNT_LEAST(SortField2.BOUNTY_INTEGRAL);

    fun toSortField(): SortField2 = sortField
}

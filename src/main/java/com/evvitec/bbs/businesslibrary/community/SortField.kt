package com.evvitec.bbs.businesslibrary.community

/**
 * Sort order picked on a user's posts tab (newest / same-style / likes / collections).
 */
enum class SortField {
    NEWEST,
    SAME_MOST,
    LIKE_MOST,
    COLLECT_MOST
}

package com.evvitec.bbs.baselibrary.runtime.repo

/** Where [liveDataRequestCache] takes its data from. */
enum class FetchStrategy {
    NETWORK, CACHE, CACHE_AND_NETWORK
}

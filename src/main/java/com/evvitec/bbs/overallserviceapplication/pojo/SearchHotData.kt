package com.evvitec.bbs.overallserviceapplication.pojo

/**
 * One entry of the hot-search list, parsed by Gson from the "btc8.search.hotKeyword" config
 * value (SearchRepo.fetchHotSearch). No caller reads a field of it yet.
 */
class SearchHotData

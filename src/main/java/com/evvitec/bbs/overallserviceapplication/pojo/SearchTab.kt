package com.evvitec.bbs.overallserviceapplication.pojo

/** One tab of the search result screen: [key] picks its page, [title] is shown. */
data class SearchTab(val key: Int, val title: String)

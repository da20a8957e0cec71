package com.evvitec.bbs.overallserviceapplication.pojo

/** An author entry of a search result (SearchResultData viewType 1). */
class SearchAuthorPOJO

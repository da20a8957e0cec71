package com.evvitec.bbs.overallserviceapplication.pojo

/** EventBus event: "more" of the result section named [text] was tapped. */
data class SearchMoreClickEvent(val text: String)

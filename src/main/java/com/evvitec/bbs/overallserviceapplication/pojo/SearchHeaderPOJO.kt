/*
 * Pairs a search section's header text with whether it has more results; the constants are the
 * fixed header texts.
 */
package com.evvitec.bbs.overallserviceapplication.pojo

class SearchHeaderPOJO(val text: String, val hasMore: Boolean) {
    companion object {
        const val Search_Text_News = "资讯"
        const val Search_Text_Flash = "快讯"
        const val Search_Text_Activity = "活动"
        const val Search_Text_Project = "项目"
        const val Search_Text_Author = "作者"
    }
}

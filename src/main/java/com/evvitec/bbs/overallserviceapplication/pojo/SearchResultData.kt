/*
 * Wraps one search result row with a numeric viewType tag and the single payload that matches it.
 * Each factory method sets the tag and fills exactly one nullable field, leaving the others null.
 * Code that reads a row must switch on viewType to know which field is non-null.
 */
package com.evvitec.bbs.overallserviceapplication.pojo

/**
 * All payload fields default to null, so a row made directly through the constructor may have no
 * payload at all.
 */
class SearchResultData(
        /*1->author,2->projects,3-->news,4->newdetails,5-->flash,6->flashdetail,7-->activity 8-->header*/
        val viewType: Int,
        val headerPOJO: SearchHeaderPOJO? = null,
        val articlePOJO: SearchArticlePOJO? = null,
        val authorPOJO: List<SearchAuthorPOJO>? = null,
        val projectsPOJO: SearchProjectsPOJO? = null,
        val activityPOJO: ActiveListPOJO.ListBean? = null
) {
        companion object {
                /**
                 * Activity rows use tag 7 and carry an ActiveListPOJO.ListBean.
                 */
                fun makeActivity(searchPOJO: ActiveListPOJO.ListBean): SearchResultData {
                        return SearchResultData(7, activityPOJO = searchPOJO)
                }

                /**
                 * Tag 1 puts a whole list of authors into a single row instead of one row per
                 * author.
                 */
                fun makeAuthor(authorPOJO: List<SearchAuthorPOJO>): SearchResultData {
                        return SearchResultData(1, authorPOJO = authorPOJO)
                }

                /**
                 * Tags 3 to 6 (news, news detail, flash, flash detail) all store the same
                 * SearchArticlePOJO type, so only viewType tells them apart. This one uses tag 5.
                 */
                fun makeFlash(articlePOJO: SearchArticlePOJO): SearchResultData {
                        return SearchResultData(5, articlePOJO = articlePOJO)
                }

                fun makeFlashDetail(articlePOJO: SearchArticlePOJO): SearchResultData {
                        return SearchResultData(6, articlePOJO = articlePOJO)
                }

                /**
                 * The header row uses tag 8, the highest tag in use.
                 */
                fun makeHeader(headerPOJO: SearchHeaderPOJO): SearchResultData {
                        return SearchResultData(8, headerPOJO = headerPOJO)
                }

                fun makeNews(articlePOJO: SearchArticlePOJO): SearchResultData {
                        return SearchResultData(3, articlePOJO = articlePOJO)
                }

                fun makeNewsDetail(articlePOJO: SearchArticlePOJO): SearchResultData {
                        return SearchResultData(4, articlePOJO = articlePOJO)
                }

                /**
                 * Project rows use tag 2 and take the object built by SearchProjectsPOJO's factory
                 * methods.
                 */
                fun makeProject(projectsPOJO: SearchProjectsPOJO): SearchResultData {
                        return SearchResultData(2, projectsPOJO = projectsPOJO)
                }
        }
}

/*
 * Fetches the current user's courses one page at a time through an Apollo GraphQL query and
 * delivers each page as LiveData of Resource2. Each query starts after the stored cursor, and
 * setPageInfo saves the returned end cursor and has-next flag. The next call therefore continues
 * from where the last page ended.
 */
package com.evvitec.mine.course

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.resourceLiveData
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.college.CollegeMyCourseQuery
import app.follow.CourseItem

/**
 * 我的课程 - 数据仓库
 */
class MyCourseRepo : BaseRepo() {

    fun fetchCourses(): LiveData<Resource2<List<CourseItem>>> = resourceLiveData {
        getApolloClient().query(
            CollegeMyCourseQuery.builder().after(cursor).build()
        ).await().data.let { data ->
            val list = mutableListOf<CourseItem>()
            // If data or any link in this chain is null, the page info stays unchanged and an
            // empty list is returned.
            data?.itemModule?.subjectItemPage?.let { page ->
                setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
                // Edges with a null node or subjectItem fragment are skipped, so the list can be
                // shorter than the edges.
                page.edges?.forEach { edge ->
                    edge.node?.fragments?.subjectItem?.let { list.add(CourseItem.fromFragment(it)) }
                }
            }
            list
        }
    }
}

/*
 * Loads one page of AI works through AiAwardWinWorkListQuery and returns it as LiveData of
 * Resource2. The request lambda passes cursor() as the after value. The response lambda reports
 * endCursor and hasNextPage to setPageInfo, then maps each edge's aiWork fragment to an AiWork.
 */
package com.evvitec.market.upload.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.market.AiAwardWinWorkListQuery
import aiwork.AiWork

/**
 * 选择AI作品
 */
class SelectAIWorkViewModel : BaseRepo()  {

    fun fetchAiWorks(): LiveData<Resource2<List<AiWork>>> {
        // cursor() is passed to after as it is, with no empty-string fallback as in the adaptable
        // list.
        return liveDataRequestGQL(
                request = {
                    getApolloClient()
                            .query(
                                    AiAwardWinWorkListQuery.builder()
                                            .after(cursor())
                                            .build()
                            ).await()
                },
                response = {
                    mutableListOf<AiWork>().apply {
                        // A null itemModule or page skips setPageInfo and gives an empty list.
                        it.itemModule?.userCompetitionResultPage?.let {page->
                            setPageInfo(page.pageInfo?.endCursor, page.pageInfo?.hasNextPage)
                            page?.edges?.forEach {
                                // An edge is skipped if its node or fragment is missing or
                                // fromFragment returns null, so the list can be shorter than the
                                // edges.
                                AiWork.fromFragment(it.node?.fragments?.aiWork)?.let {
                                    add(it)
                                }
                            }
                        }
                    }
                }
        )
    }
}

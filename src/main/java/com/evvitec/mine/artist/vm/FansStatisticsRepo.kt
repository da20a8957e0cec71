/*
 * Fetches artist fan statistics with GraphQL queries and returns each result as LiveData wrapped
 * in Resource2. Each method passes liveDataRequestGQL two blocks: a suspend block that runs the
 * query on the Apollo client, and a mapping block that pulls the payload out of the response data.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.pojo.ListUserPojo
import com.evvitec.onegraph.trade.mine.FansListDataRankQuery
import com.evvitec.onegraph.trade.mine.FansStatisticsOverviewQuery
import com.evvitec.onegraph.type.DateInput
import com.evvitec.onegraph.type.StartDateInput
import com.evvitec.onegraph.type.TimeRange

class FansStatisticsRepo {

	/**
	 * The time range is sent as StartDateInput here, while the rank query wraps it in DateInput.
	 */
	fun fetchFansOverview(date: TimeRange): LiveData<Resource2<FansStatisticsOverviewQuery.ArtistFansStatistics>> {
		return liveDataRequestGQL({
			getApolloClient()
				.query(FansStatisticsOverviewQuery.builder().setParam(StartDateInput.builder().date(date).build()).build())
				.await()
		}, {
			it.artistFansStatistics!!
		})
	}

	fun fetchFansRankList(date: TimeRange): LiveData<Resource2<List<ListUserPojo>>> {
		return liveDataRequestGQL({
			getApolloClient()
				.query(FansListDataRankQuery.builder().param(DateInput.builder().setDate(date).build()).build())
				.await()
		}, { data ->
			// Entries whose fragment cannot be converted are skipped
			val listData = mutableListOf<ListUserPojo>()
			// A missing rank list leaves listData empty, so observers get an empty list instead of
			// null.
			data.artistFansActiveRank?.forEach {
				ListUserPojo.fromFragment(it.fragments.userInfo)?.run {
					listData.add(this)
				}
			}
			listData
		})
	}
}

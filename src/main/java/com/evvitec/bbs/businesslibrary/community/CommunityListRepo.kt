package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.SquareAiListQuery
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.trade.social.RecommendPostMutation
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType3
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.GenerationModel
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.TimeRange2
import typemap.ReverseLiveMutation

class CommunityListRepo : BaseRepo() {
  /** The search word of the list; reloadData clears it. */
  var keyword: String = ""

  /** Set when the next load must come from the network. */
  var isLoadNetData: Boolean = false

  /** Drops the keyword and the paging state. */
  fun clear() {
    keyword = ""
    clearCache()
  }

  /**
   * Each filter is passed to the query as given, nulls included; tags defaults to null.
   */
  fun fetchPost(
    modelType: GenerationModel?,
    tags: List<Long>? = null,
    styleModelCategory: Int?,
    acceptType: List<ContentType3>,
    field: CommunityField,
    timeFilter: TimeRange2,
    sizeFilter: String?,
    referencePicFilter: Boolean?,
    visibleTypeFilter: Int?,
    modelFilter: List<String>?,
    styleModelFilter: String?,
    characterFilter: Boolean?,
    modelFusionFilter: Boolean?
  ): LiveData<Resource2<List<ReverseLiveMutation>?>> {
    // The cursor when the fetch is asked for (not when it runs, after an earlier answer moved it).
    val after = cursor()
    return liveDataRequestGQL({
      val build = SquareAiListQuery.builder()
        .setAfter(after)
        .setModel(modelType)
        .setAcceptType(acceptType)
        .setSortField(field.sortField)
        .setTimeFilter(timeFilter)
        .setCreateTags(tags)
        .setStyleModelCategory(styleModelCategory)
        .setSizeFilter(sizeFilter)
        .setVisibleType(visibleTypeFilter)
        .setInitImage(referencePicFilter)
        .setModelFilter(modelFilter)
        .setStyleModelFilter(styleModelFilter)
        .setCharacter(characterFilter)
        .setModelFusion(modelFusionFilter)
        .build()
      getApolloClient().query(build).await()
    }, { data: SquareAiListQuery.Data ->
      val pageInfo = data.squareModule?.squareAiRegionPage?.pageInfo
      // Page info is recorded before the edges are filtered, so paging follows the server page
      // even when filtering removes every item.
      updatePageInfo(
        pageInfo?.endCursor,
        pageInfo?.isHasNextPage,
        pageInfo?.cursorResetDuration
      )
      // Null edges give an empty list. An edge is dropped when it has no post, or is an AI
      // collection whose cover list is missing or empty; every other type passes through.
      val edges = data.squareModule?.squareAiRegionPage?.edges

      // AI collections are only shown when they have cover artworks
      edges?.filter { it.node?.fragments?.squarePostFragment?.type() != ContentType4.AI_COLLECTION || (it.node?.fragments?.squarePostFragment?.aiCollection()?.coverAiArtworks()?.isNotEmpty() == true) }
        ?.mapNotNull { edge ->
          edge.node?.fragments?.squarePostFragment?.let { post -> ReverseLiveMutation.fromFragment(post) }
        }
        ?: emptyList()

    })
  }

  /**
   * The Boolean is true only when the server reports the like action as done; a missing module or
   * result counts as false. The id is paired in so callers can match the reply to its post.
   */
  fun likeOrNot(
    id: Long,
    type: ConfirmAction,
    eventType: ActivityType,
    affectedType: PostType
  ): LiveData<Resource2<Pair<Boolean, Long>>> {
    return liveDataRequestGQL({
      val mutation = UniversalLikeOrNotMutation
        .builder()
        .id(id)
        .actionType(type)
        .eventType(eventType)
        .affectedType(affectedType)
        .build()
      getApolloClient().mutate(mutation).await()
    }, { data: UniversalLikeOrNotMutation.Data ->
      Pair(
        data.squareModule?.doLikeAction == true,
        id
      )
    })
  }

  /**
   * Paired like likeOrNot: a missing recommendation result counts as false.
   */
  fun recommendPost(id: Long, type: ConfirmAction): LiveData<Resource2<Pair<Boolean, Long>>> {
    return liveDataRequestGQL({
      val mutation = RecommendPostMutation
        .builder()
        .id(id)
        .actionType(type)
        .build()
      getApolloClient().mutate(mutation).await()

    }, { data: RecommendPostMutation.RecommendPostData ->
      Pair(
        data.squareModule()?.recommendPost2() ?: false,
        id
      )
    })
  }
}

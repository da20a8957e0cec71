/*
 * Loads a user's community posts, their available post types and the filter options for the post
 * list through the Apollo GraphQL client, and sends like or unlike actions. The post list, the
 * post types and the like action return LiveData of Resource2 built by liveDataRequestGQL from two
 * lambdas: one runs the request and one maps the response. The filter-option getters are suspend
 * functions that build option objects with the selected flag set to false. The post fetch reads
 * the inherited cursor before it queries and stores the new page info afterwards, so BaseRepo
 * holds the paging state between successive calls.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.utils.parseIntOrZero
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.AdvancedOptionsQuery
import com.evvitec.onegraph.trade.community.ModelTypeOptionsQuery
import com.evvitec.onegraph.trade.community.SizeOptionsQuery
import com.evvitec.onegraph.trade.community.StyleModelOptionsQuery
import com.evvitec.onegraph.trade.community.UniversalLikeOrNotMutation
import com.evvitec.onegraph.trade.community.UserSquarePostFilteredListQuery
import com.evvitec.onegraph.trade.community.UserSquaresPostTypesQuery
import com.evvitec.onegraph.trade.community.VisibleTypeOptionsQuery
import com.evvitec.onegraph.type.ActivityType
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.ContentType4
import com.evvitec.onegraph.type.GenerationModel
import com.evvitec.onegraph.type.PostType
import com.evvitec.onegraph.type.SortField2
import com.evvitec.onegraph.type.SortOrder3
import typemap.ReverseLiveMutation

/**
 * Filter arguments are passed to the query as given, so a null filter is sent as null instead of
 * being replaced with a default.
 */
class UserCommunityListRepo : BaseRepo() {
    /**
     * @param uid 用户id
     * @param postType 帖子类型
     * @param sortField 排序字段
     */
    fun fetchPost(
        uid: Int?,
        postType: ContentType4,
        sortField: SortFieldOption?,
        sizeFilter: String?,
        modelFilter: List<String>?,
        styleModelFilter: String?,
        referencePic: Boolean?,
        visibleTypeFilter: Int?,
        characterFilter: Boolean?,
        modelFusionFilter: Boolean?
    ): LiveData<Resource2<List<ReverseLiveMutation>>> = cursor().let { after -> liveDataRequestGQL(
        {
            // A null sortField falls back to CREATE_TIME, and the order is always descending;
            // `after` is the paging cursor when the fetch is asked for, so each fetch continues
            // from the last page.
            val build = UserSquarePostFilteredListQuery.builder()
                .after(after).uid(uid?.toLong()).postType(postType)
                .sortField(sortField?.value ?: SortField2.CREATE_TIME)
                .sizeFilter(sizeFilter)
                .modelFilter(modelFilter)
                .styleModelFilter(styleModelFilter)
                .initImage(referencePic)
                .visibleType(visibleTypeFilter)
                .sortType(SortOrder3.DESC)
                .character(characterFilter)
                .modelFusion(modelFusionFilter)
                .build()
            getApolloClient().query(build).await()
        },
        { response ->
            response.squareModule()?.userSquarePostPage()?.pageInfo().apply {
                // A missing pageInfo still calls updatePageInfo, with a null end cursor and a null
                // hasNextPage.
                updatePageInfo(this?.endCursor(), this?.hasNextPage)
            }
            response.squareModule()?.userSquarePostPage()?.edges()
                ?.mapNotNull<UserSquarePostFilteredListQuery.Edge, ReverseLiveMutation> {
                    // Edges with no node or no square post fragment are dropped, and a missing
                    // edge list maps to an empty list.
                    it.node()?.fragments()?.squarePostFragment()?.let { post -> ReverseLiveMutation.fromFragment(post) }
                } ?: listOf()
        }
    ) }

    // Options come in pairs: indices 0-1 are "Group 1", 2-3 are "Group 2", and so on
    private fun getGroupName(index: Int) = "Group ${index / 2 + 1}"

    /**
     * Any exception from the query, such as a network failure, becomes a null response, so the
     * caller gets an empty list, just as it does when the server returns no options.
     */
    suspend fun getAdvancedFilterOptions(model: GenerationModel? = null) = try {
        getApolloClient().query(AdvancedOptionsQuery.builder().setModel(model).build()).await()
    } catch (e: Exception) {
        null
    }?.data?.let {
        // Groups come from list position, not from the server: the fifth option, at index 4, gets
        // 4 / 2 + 1 = 3, so "Group 3"; a missing desc becomes an empty string.
        it.squareModule?.advancedOption?.mapIndexed { index, value ->
            AdvancedFilterOption(
                value.value,
                getGroupName(index),
                value.desc ?: "",
                false
            )
        }
    } ?: listOf()

    suspend fun getModelTypeFilterOptions(model: GenerationModel? = null) = try {
        getApolloClient().query(ModelTypeOptionsQuery.builder().model(model).build()).await()
    } catch (e: Exception) {
        null
    }?.data?.let {
        // A null showName gives an empty label, while ids are passed through as they are.
        it.aiArtworkResourceModule?.modelClassificationList?.map { value ->
            ModelFilterOption(value.showName ?: "", false, ids = value.ids)
        }
    } ?: listOf()

    suspend fun getSizeFilterOptions() = try {
        getApolloClient().query(SizeOptionsQuery()).await()
    } catch (e: Exception) {
        null
    }?.data?.let {
        // The size name serves twice: as the label, which falls back to an empty string, and as
        // the value, which can stay null.
        it.pictureGraph?.aiCreateArtworkOptionMenu?.sizeOptions?.map { value ->
            SizeFilterOption(value.name ?: "", value.name, false)
        }
    } ?: listOf()

    suspend fun getStyleModelFilterOptions() = try {
        getApolloClient().query(StyleModelOptionsQuery()).await()
    } catch (e: Exception) {
        null
    }?.data?.let {
        // A null name or category becomes an empty string, and the key is passed as it is.
        it.pictureGraph?.styleModelList?.map { value ->
            StyleFilterOption(
                value.name ?: "",
                false,
                key = value.key,
                category = value.category ?: ""
            )
        }
    } ?: listOf()

    fun getUserPostTypes(uid: Long): LiveData<Resource2<PostTypeState>> = liveDataRequestGQL(
        {
            getApolloClient().query(UserSquaresPostTypesQuery(uid)).await()
        },
        {
            // If the module or the apply info is missing, both post types are reported as
            // unavailable.
            it.squareModule?.userSquarePostApplyInfo.run {
                PostTypeState(this?.aiArtworkPost ?: false, this?.activityPost ?: false)
            }
        }
    )

    suspend fun getVisibleTypeFilterOptions() = try {
        getApolloClient().query(VisibleTypeOptionsQuery()).await()
    } catch (e: Exception) {
        null
    }?.data?.let {
        // Text values go through parseIntOrZero, but a null value stays null instead of becoming
        // zero.
        it.squareModule?.postVisibleTypeList?.map { value ->
            VisibleTypeOption(
                value.desc ?: "",
                false,
                value = value.value?.let { text -> text.parseIntOrZero() }
            )
        }
    } ?: listOf()

    fun likeOrNot(
        uid: Long,
        type: ConfirmAction,
        eventType: ActivityType,
        affectedType: PostType
    ): LiveData<Resource2<Pair<Boolean, Long>>> = liveDataRequestGQL(
        {
            // The uid argument is sent as the mutation id, and the mapper pairs the server's
            // result with that same id, so observers can tell which item the answer is for; a
            // missing result reads as false.
            getApolloClient().mutate(
                UniversalLikeOrNotMutation.builder()
                    .id(uid)
                    .actionType(type)
                    .eventType(eventType)
                    .affectedType(affectedType)
                    .build()
            ).await()
        },
        { Pair(it.squareModule?.doLikeAction ?: false, uid) }
    )
}

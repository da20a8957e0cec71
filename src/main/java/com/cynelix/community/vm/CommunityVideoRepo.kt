/*
 * Builds LiveData requests for a community video screen. Each method wraps a suspend GraphQL call
 * in a lambda and passes it, with a mapper, to liveDataRequestGQL, which returns a LiveData of
 * Resource2 results. Several result types pair the outcome with a Long, and their mappers are
 * given the post id. Only fetchData touches paging state: it reads the uid field and the inherited
 * cursor when building its query, and it stores the returned page info so that the next call
 * continues from there.
 */
package com.cynelix.community.vm

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseRepo
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.square.CanComplainQuery
import com.evvitec.onegraph.trade.square.SquareFeedQuery
import com.evvitec.onegraph.type.ConfirmAction
import com.evvitec.onegraph.type.SortField2
import com.cynelix.community.pojo.CommunityVideoPojo
import com.cynelix.community.pojo.SocialInfoPOJO

class CommunityVideoRepo : BaseRepo() {

    /** Author whose videos [fetchData] pages through; null asks for every author's videos. */
    var uid: Long? = null

    fun updateUserTitle(
        postId: Long,
        uid: Long,
        enable: Boolean = true,
        title: String
    ): LiveData<Resource2<Pair<Boolean, Long>>> {
        // The lambda is not invoked here. liveDataRequestGQL receives it and decides when the
        // mutation runs.
        val call = suspend { muzzleUserMutation(postId, uid, enable, title) }
        return liveDataRequestGQL(call, HomeStatusPairMapper(postId))
    }

    fun canComplain(id: Long): LiveData<Resource2<Boolean>> {
        // This builds the query inline on the shared Apollo client rather than through a named
        // call. SquareFlagMapper turns the awaited response into a Boolean.
        return liveDataRequestGQL(
            { getApolloClient().query(CanComplainQuery.builder().postId(id).build()).await() },
            SquareFlagMapper
        )
    }


    fun followUser(postId: Long, isConfirm: Boolean): LiveData<Resource2<Pair<Pair<Boolean, Boolean>, Long>>> {
        val call = suspend { channelEssenceMutation(postId, isConfirm) }
        // isConfirm goes to both the mutation and the mapper, so mapping can use the requested
        // action as well as the server response.
        return liveDataRequestGQL(call, SquareEssencePairMapper(isConfirm, postId))
    }
    fun confirmUserFollow(postId: Long, isConfirm: Boolean): LiveData<Resource2<Pair<Pair<Boolean, Boolean>, Long>>> {
        val call = suspend { channelTopMutation(postId, isConfirm) }
        return liveDataRequestGQL(call, SquareTopPairMapper(isConfirm, postId))
    }

    fun submitComplaintWithIndex(
        id: Long,
        typeIndex: Int,
        msg: String
    ): LiveData<Resource2<Boolean>> {
        val call = suspend { complain(id, typeIndex, msg) }
        return liveDataRequestGQL(call, SquareComplainMapper)
    }
    fun submitComplaintWithType(
        id: Long,
        typeName: String,
        msg: String
    ): LiveData<Resource2<Boolean>> {
        val call = suspend { ComplainCommentCall(id, typeName, msg) }
        return liveDataRequestGQL(call, ComplainCommentResultMapper)
    }
    fun unfavoriteVideo(postId: Long): LiveData<Resource2<Boolean>> {
        val call = suspend { DeletePostCall(postId) }
        return liveDataRequestGQL(call, DeletePostResultMapper)
    }

    fun updateRemark(postId: Long, remark: String): LiveData<Resource2<Pair<Boolean, Long>>> {
        val call = suspend { DeletePostFromWhiteListCall(postId, remark) }
        return liveDataRequestGQL(call, DeleteFromWhiteListResultMapper(postId))
    }
    /**
     * The type is passed to the mapper as well as to the call, which lets the nested pair in the
     * result carry the ConfirmAction that was sent.
     */
    fun updateCategoryType(id: Long, type: ConfirmAction): LiveData<Resource2<Pair<Pair<Boolean, ConfirmAction>, Long>>> {
        val call = suspend { DislikeOrNotCall(id, type) }
        return liveDataRequestGQL(call, DislikeOrNotResultMapper(type, id))
    }

    fun fetchData(sortField: SortField2): LiveData<Resource2<List<CommunityVideoPojo>?>> {
        // cursor() is read when the request block runs, and setPageInfo runs only later, in the
        // mapper. A second fetchData started before the first one is mapped therefore sends the
        // same cursor again.
        return liveDataRequestGQL({
            // The query is sorted by sortField for the uid and starts after the repo's cursor.
            getApolloClient().query(
                SquareFeedQuery.builder().uid(uid).sortField(sortField).after(cursor()).build()
            ).await()
        }, {
            val squareModule = it.squareModule
            val pageInfo = squareModule?.posts?.pageInfo
            // Remember paging state for the following request
            setPageInfo(
                cursor = pageInfo?.cursor,
                hasNext = pageInfo?.hasNextPage
            )
            // If squareModule, posts or edges is null, the result is an empty list, not null. Null
            // edges or nodes still reach fromFragment as a null fragment, so the list has one item
            // per edge. For example, three edges give three videos.
            return@liveDataRequestGQL squareModule?.posts?.edges?.map {
                CommunityVideoPojo.fromFragment(it?.node?.fragments?.newCommunityFragment)
            }?.toMutableList() ?: arrayListOf()
        })
    }


    fun fetchVideosByPost(
        postId: Long,
        showChannelTag: Boolean = true
    ): LiveData<Resource2<List<CommunityVideoPojo>?>> {
        val call = suspend { FetchVideoPostCall(postId) }
        // showChannelTag affects only the mapping, not the request.
        return liveDataRequestGQL(call, VideoListMapper(showChannelTag))

    }

    fun getSocialInfo(postId: Long): LiveData<Resource2<SocialInfoPOJO?>> {
        val call = suspend { fetchVideoPostSocialCall(postId) }
        return liveDataRequestGQL(call, SocialInfoMapper(postId))
    }


    /**
     * The list of strings comes from ComplaintTypesMapper, applied to the response of the
     * complaint-types call.
     */
    fun getSortFields(): LiveData<Resource2<List<String>>> {
        val call = suspend { fetchComplaintTypesCall() }
        return liveDataRequestGQL(call, ComplaintTypesMapper)
    }

    /** Like/collect state of the first video of a list ([CommunityVideoListViewModel.setVideos]). */
    fun loadVideoState(postId: Long, userId: Long): LiveData<Resource2<SocialInfoPOJO?>> = getSocialInfo(postId)

    fun fetchPostStatus(postId: Long): LiveData<Resource2<Boolean>> {
        // The Boolean result is whatever HidePostResultMapper derives from the call's response.
        val call = suspend { hidePostCall(postId) }
        return liveDataRequestGQL(call, HidePostResultMapper)
    }
}

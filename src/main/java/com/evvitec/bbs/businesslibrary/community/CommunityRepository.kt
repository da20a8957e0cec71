package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.LiveData
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.onegraph.trade.community.SquareTagListQuery
import typemap.TagItem

/** The creation tags of the AI-create square (AiCreateViewModel). */
class CommunityRepository {

    fun getCreateTags(): LiveData<Resource2<List<TagItem>>> = liveDataRequestGQL({
        getApolloClient().query(SquareTagListQuery.builder().build()).await()
    }, { data ->
        data.squareModule?.squareOptionMenu?.createTagOptions
            ?.mapNotNull { it.fragments?.createTag }
            ?.map { TagItem(it.id() ?: 0L, it.name() ?: "") }
            ?: emptyList()
    })

    /** squareTagList takes no type argument, so every type gets the same tag list. */
    fun getCreateTagsByType(type: String?): LiveData<Resource2<List<TagItem>>> = getCreateTags()
}

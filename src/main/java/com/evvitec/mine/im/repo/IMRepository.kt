/*
 * Wraps the IM GraphQL operations as suspend functions: each builds one Apollo query or mutation,
 * sends it through the client from getApolloClient, and suspends on await until the response
 * arrives. Every call runs inside withContext(Dispatchers.IO), so callers can use it from the main
 * thread. The Response is returned unchanged, so callers must read its data and errors themselves.
 * The methods share no state and need no call order.
 */
package com.evvitec.mine.im.repo

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.onegraph.im.GetConversationListQuery
import com.evvitec.onegraph.im.GetConversationQuery
import com.evvitec.onegraph.im.GetConversationSettingQuery
import com.evvitec.onegraph.im.GetIMNewMsgQuery
import com.evvitec.onegraph.im.GetUserSettingQuery
import com.evvitec.onegraph.im.GlobalNewMsgQuery
import com.evvitec.onegraph.im.ImBlacklistMutation
import com.evvitec.onegraph.im.ImSilenceGroupMutation
import com.evvitec.onegraph.im.SendImMessageMutation
import com.evvitec.onegraph.type.BlackInput
import com.evvitec.onegraph.type.MessageInput
import com.evvitec.onegraph.type.UndisturbedInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Has no fields, so any instance behaves the same and each call fetches the client anew.
 */
class IMRepository {
    /**
     * 拉取消息
     */
    suspend fun getNewMessage(id: Long): Response<GetIMNewMsgQuery.Data> {
        // The body's last expression, the awaited Response, becomes the value of withContext and
        // so the function's result.
        return withContext(Dispatchers.IO) {
            // The read operations use query, while sendMsg, silenceGroup and blackListUser below
            // use mutate.
            getApolloClient().query(
                GetIMNewMsgQuery.builder().id(id).build()
            ).await()
        }
    }

    /**
     * 查询聊天会话列表
     */
    suspend fun getConversationList(): Response<GetConversationListQuery.Data> {
        return withContext(Dispatchers.IO) {
            getApolloClient().query(
                GetConversationListQuery.builder().build()
            ).await()
        }
    }

    /**
     * 获取用户设置信息
     */
    suspend fun getUserSetting(uid: Long): Response<GetUserSettingQuery.Data> {
        return withContext(Dispatchers.IO) {
            getApolloClient().query(
                GetUserSettingQuery.builder().setUid(uid).build()
            ).await()
        }
    }

    /**
     * 按会话id拉取会话信息
     */
    suspend fun getConversation(id: Long): Response<GetConversationQuery.Data> {
        return withContext(Dispatchers.IO) {
            getApolloClient().query(
                GetConversationQuery.builder().setId(id).build()
            ).await()
        }
    }

    /**
     * 拉取全局新消息
     */
    suspend fun getGlobalNewMessage(): Response<GlobalNewMsgQuery.Data> {
        return withContext(Dispatchers.IO) {
            getApolloClient().query(
                GlobalNewMsgQuery.builder().build()
            ).await()
        }
    }

    /**
     * 拉取会话设置
     */
    suspend fun getConversationSetting(id: Long): Response<GetConversationSettingQuery.Data> {
        return withContext(Dispatchers.IO) {
            getApolloClient().query(
                GetConversationSettingQuery.builder().setId(id).build()
            ).await()
        }
    }

    /**
     * 发送消息
     */
    suspend fun sendMsg(id: Long, param: MessageInput): Response<SendImMessageMutation.Data> {
        return withContext(Dispatchers.IO) {
            // The id parameter goes into the builder's groupId field, so it names the target group
            // rather than a message.
            getApolloClient().mutate(
                SendImMessageMutation.builder().groupId(id).param(param).build()
            ).await()
        }
    }

    /**
     * 群免打扰设置
     */
    suspend fun silenceGroup(id: Long, param: UndisturbedInput): Response<ImSilenceGroupMutation.Data> {
        return withContext(Dispatchers.IO) {
            // The id selects the group whose do-not-disturb setting the UndisturbedInput changes.
            getApolloClient().mutate(
                ImSilenceGroupMutation.builder().id(id).param(param).build()
            ).await()
        }
    }

    /**
     * 屏蔽用户
     */
    suspend fun blackListUser(uid: Long,param: BlackInput): Response<ImBlacklistMutation.Data> {
        return withContext(Dispatchers.IO) {
            // The uid is passed as the mutation's id, and the BlackInput carries the rest of the
            // block request.
            getApolloClient().mutate(
                ImBlacklistMutation.builder().id(uid).param(param).build()
            ).await()
        }
    }
}

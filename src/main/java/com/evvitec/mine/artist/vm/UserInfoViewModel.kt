/*
 * Serves another user's profile page. Each action sends one GraphQL request with the Apollo client
 * and publishes the mapped result in its own MediatorLiveData, while loadFollowStatus writes
 * straight into followDirection. loadUserInfo also publishes the channel, which the page needs to
 * choose its tabs. The mapping lambdas turn a missing field into false, or into an empty profile,
 * so observers get a Boolean or a UserProfile.
 */
package com.evvitec.mine.artist.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.BaseViewModel
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.bbs.businesslibrary.util.ChannelHelper
import com.evvitec.onegraph.trade.home.TradeOtherUserInfoQuery
import com.evvitec.onegraph.trade.market.FollowStatusQuery
import com.evvitec.onegraph.trade.mine.BlockUserMutation
import com.evvitec.onegraph.trade.mine.UnblockUserMutation
import com.evvitec.onegraph.trade.social.FollowCancelMutation
import com.evvitec.onegraph.trade.social.FollowMutation
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.FollowDirection
import kotlinx.coroutines.launch

/**
 * Another user's profile page (UserInfoActivity): the user's info, the follow state and the follow,
 * unfollow, block and unblock actions. [followDirection] and [fansCount] are kept here so a follow
 * toggle can update the page without a reload.
 */
class UserInfoViewModel : BaseViewModel() {

    val userInfoLiveData = MediatorLiveData<Resource2<UserProfile>>()
    /**
     * Shared by follow and unfollow. The value only says whether the last request succeeded, so
     * the observer must know which of the two it sent.
     */
    val followResult = MediatorLiveData<Resource2<Boolean>>()
    val blockResult = MediatorLiveData<Resource2<Boolean>>()
    val unblockResult = MediatorLiveData<Resource2<Boolean>>()
    val channelLiveData = MediatorLiveData<Resource2<ChannelInfo>>()

    /**
     * Not filled by loadUserInfo; within this class only loadFollowStatus writes it.
     */
    var followDirection: FollowDirection? = null
    var fansCount: Long = 0L

    fun loadUserInfo(uid: Int) {
        // The first lambda sends the query; the second maps its data through UserProfile.from.
        userInfoLiveData.follow(liveDataRequestGQL({
            getApolloClient().query(TradeOtherUserInfoQuery.builder().setUid(uid.toLong()).build()).await()
        }, { UserProfile.from(it.copyrightUserInfo) }))
        // Runs right after the request starts, without waiting for it, so the tabs can be chosen
        // before the profile arrives.
        loadChannel()
    }

    /** The app's channel, which picks the profile's tabs (the own profile loads no user info here). */
    fun loadChannel() {
        // Decided on the device and published at once as success; no request is made.
        channelLiveData.value = Resource2.success(ChannelInfo(ChannelHelper.isHuaweiChannel()))
    }

    fun loadFollowStatus(uid: Int) {
        viewModelScope.launch {
            // A failed query, or a missing level anywhere in the chain, leaves followDirection as
            // it was; nothing is published.
            runCatching {
                getApolloClient().query(FollowStatusQuery.builder().uid(uid.toLong()).build()).await()
            }.getOrNull()?.data?.copyrightUserInfo?.social?.followStatus?.let { followDirection = it }
        }
    }

    fun follow(uid: Int) {
        followResult.follow(liveDataRequestGQL({
            getApolloClient().mutate(FollowMutation.builder().setUid(uid.toLong()).build()).await()
        }, { it.follow ?: false }))
    }

    fun unfollow(uid: Int) {
        followResult.follow(liveDataRequestGQL({
            getApolloClient().mutate(FollowCancelMutation.builder().setUid(uid.toLong()).build()).await()
        }, { it.followCancel ?: false }))
    }

    fun block(uid: Int) {
        blockResult.follow(liveDataRequestGQL({
            getApolloClient().mutate(BlockUserMutation.builder().uid(uid.toLong()).build()).await()
        }, { it.blockUser ?: false }))
    }

    fun unblock(uid: Int) {
        unblockResult.follow(liveDataRequestGQL({
            getApolloClient().mutate(UnblockUserMutation.builder().setUid(uid.toLong()).build()).await()
        }, { it.unBlockUser ?: false }))
    }

    /** The app's channel, which picks the profile's tabs. */
    data class ChannelInfo(val isHuawei: Boolean)

    /** The profile of another user, read from TradeOtherUserInfo. */
    data class UserProfile(
        val avatar: String?,
        val nickname: String?,
        val signature: String?,
        val backgroundUrl: String?,
        val accountType: AccountType2?,
        val role: Role?,
        val vip: Vip?,
        val statistics: Statistics?,
        val medals: List<Medal>?,
        val isBlocked: Boolean
    ) {
        data class Role(val isArtist: Boolean, val isAiArtist: Boolean)

        data class Vip(val isVip: Boolean)

        data class Medal(val name: String?, val imageUrl: String?)

        data class Statistics(
            val followDirection: FollowDirection?,
            val fansCount: Long,
            val followCount: Long,
            val likeCount: Long,
            val aiCreateCount: Long,
            val publishedCount: Long,
            val sameCount: Long,
            val sameRank: Int,
            val createRank: Int,
            val fansRank: Int
        )

        companion object {
            /**
             * A null info still gives a profile, with every field null and isBlocked false. Role,
             * vip and statistics are null when their part is missing, while missing counts inside
             * statistics become 0; for example, a null fansCount reads as 0.
             */
            fun from(info: TradeOtherUserInfoQuery.CopyrightUserInfo?): UserProfile = UserProfile(
                avatar = info?.avatarUrl,
                nickname = info?.nickname,
                signature = info?.personalizedSignature,
                backgroundUrl = info?.backgroundUrl,
                accountType = info?.userType,
                role = info?.userRoleInfo?.let { Role(it.artist == true, it.aiArtist == true) },
                vip = info?.memberDetail?.let { Vip(it.hold == true) },
                statistics = info?.social?.let {
                    Statistics(
                        followDirection = it.followStatus,
                        fansCount = it.fansCount ?: 0L,
                        followCount = it.followCount ?: 0L,
                        likeCount = it.likesCount ?: 0L,
                        aiCreateCount = it.aiPictureCount ?: 0L,
                        publishedCount = it.squareCount ?: 0L,
                        sameCount = it.aiSameStyleCount ?: 0L,
                        sameRank = it.aiSameStyleRank ?: 0,
                        createRank = it.aiPictureRank ?: 0,
                        fansRank = it.fansRank ?: 0
                    )
                },
                medals = info?.medals?.map { Medal(it.name, it.url) },
                isBlocked = info?.isBlocked == true
            )
        }
    }
}

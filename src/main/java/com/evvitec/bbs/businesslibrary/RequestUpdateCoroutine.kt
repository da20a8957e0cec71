/*
 * Fetches the current user's trade profile over GraphQL, rebuilds the shared TradeUserInfo from it
 * and publishes the result. The function first clears UpdateFlag and awaits TradeUserInfoQuery. It
 * then derives an account type, which decides where the auth block is read from, and maps each
 * nullable field to a default. Finally it writes the result to TradeUserInfoManager in a fixed
 * order: the in-memory field, then the LiveData, then a JSON copy in SharedPreferences.
 */
package com.evvitec.bbs.businesslibrary

import androidx.core.content.edit
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.utils.numberFormat2
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.util.UpdateFlag
import com.evvitec.onegraph.trade.home.TradeUserInfoQuery
import com.evvitec.onegraph.type.ArtistType
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.AuthStatus2
import com.evvitec.onegraph.type.JoinType
import app.json.GsonFactory

/**
 * The last steps set LiveData.value directly, which Android allows only on the main thread, so
 * callers must resume this function there.
 */
suspend fun requestUpdateCoroutine() {
    // The flag is cleared before the request, so it stays false even if the query throws and
    // nothing after it runs.
    UpdateFlag.flag.set(false)
    val response =
        CustomScalarApolloClients.getTypedClient().query(TradeUserInfoQuery.builder().build()).await()
    // When the response carries no data, userInfo is null and every field below falls back to its
    // default. The result is then a TradeUserInfo of empty strings, zeros and false.
    val userInfo = response.data()?.copyrightUserInfo

    // Only COMPANY and COMPANY_API count as an organization. Any other type, or a null userInfo,
    // yields PERSON.
    val userType = if (userInfo?.userType == AccountType2.COMPANY ||
        userInfo?.userType == AccountType2.COMPANY_API
    ) {
        TradeUserType.ORGANIZATION
    } else {
        TradeUserType.PERSON
    }

    val copyrightAuthInfo =
        if (userType == TradeUserType.PERSON) userInfo?.authInfo?.let {
            TradeAuthInfo(
                it.realName ?: "",
                it.idCard ?: "",
                it.needMakeUp == true
            )
        } else response.data()?.copyrightCompanyAuthInfo?.let {
            TradeAuthInfo(
                it.companyName ?: "",
                it.unifiedSocialCreditCode ?: "",
                false
            )
        }

    // ⏬⏬⏬↓ 初始化用户信息 ↓⏬⏬⏬
    val tradeUserInfo = TradeUserInfo(
        userInfo?.nickname ?: "",
        userInfo?.avatarUrl ?: "",
        userInfo?.tradePwdStatus == true,
        when (userInfo?.authStatus) {
            // Any status other than these three, including null, maps to NOT_AUTH.
            AuthStatus2.AUTH -> TradeAuthStatus.AUTH
            AuthStatus2.AUTH_ING -> TradeAuthStatus.AUTH_ING
            AuthStatus2.AUTH_FAIL -> TradeAuthStatus.AUTH_FAIL
            else -> TradeAuthStatus.NOT_AUTH
        },
        userInfo?.backgroundUrl ?: "",
        userInfo?.blockChainAddress ?: "",
        userInfo?.personalizedSignature ?: "这个人很懒，什么也没有留下",
        if (userInfo?.userRole == ArtistType.ARTIST)
            TradeUserRole.ARTIST
        else
            TradeUserRole.ORDINARY,
        userInfo?.userRoleInfo,


        userInfo?.memberDetail?.hold == true,
        userInfo?.memberDetail?.endTime ?: 0L,
        userType,
        copyrightAuthInfo,
        userInfo?.metaWalletBalance?.firstOrNull()?.cards?.map { TradeBindBank.fromBankCard(it.fragments.bankCard) }
            ?: listOf(),
        userInfo?.metaWalletBalance?.firstOrNull()?.walletId ?: 0,
        response.data()?.copyrightUserModule?.userInfo?.wallet?.hermesWallet?.walletId ?: 0,
        response.data()?.copyrightUserModule?.userInfo?.wallet?.hermesWallet?.openAccount ?: false,

        // 总钱数
        userInfo?.metaWalletBalance?.firstOrNull()?.availableBalance ?: 0L,
        response.data()?.copyrightCompanyAuthInfo?.id ?: 0L,

        userInfo?.whiteList?.isAiArtworkAllowNoSellAllPower ?: false,
        userInfo?.whiteList?.isArtworkAllowNoSellAllPower ?: false,


        // VIP专区
        userInfo?.vipWhiteList ?: false,
        response.data()?.whitelistQuery == JoinType.IN,
        // 关注
        userInfo?.social?.followCount ?: 0L,
        userInfo?.social?.followCountStr ?: "0",
        // 粉丝
        userInfo?.social?.fansCount ?: 0L,
        // 社区点赞
        userInfo?.social?.squareLikesCountStr ?: "0",
        userInfo?.social?.squareLikesCount ?: 0L,
        userInfo?.social?.likesCountStr ?: "0",
        // 入驻创作者天数
        userInfo?.settledCreatorDay ?: "0",
        // 注册天数
        response.data()?.copyrightUserModule?.userInfo?.base?.registerDay ?: "0",
        userInfo?.muzzleStatus == true,
        userInfo?.muzzleEndTime ?: "",

        userInfo?.social?.aiSameStyleRank ?: 0,
        userInfo?.social?.aiPictureRank ?: 0,
        userInfo?.social?.fansRank ?: 0,
        userInfo?.social?.aiPictureCount?.numberFormat2() ?: "0",
        userInfo?.social?.squareCount?.numberFormat2() ?: "0",
        userInfo?.social?.aiSameStyleCount?.numberFormat2() ?: "0",
        userInfo?.medals?.map { TradeMedalInfo(it.name ?: "", it.url ?: "") } ?: listOf()
    )
    // The manager field is set first because the next two steps read it back from there rather
    // than from the local value.
    TradeUserInfoManager.tradeUserInfo = tradeUserInfo
    TradeUserInfoManager.userInfoLiveData.value = Resource2.success(TradeUserInfoManager.tradeUserInfo!!)
    TradeUserInfoManager.sp.edit {
        // The whole object is serialized with Gson under the key trade_user_info. The edit block
        // applies the change once it returns.
        putString("trade_user_info", GsonFactory.createGson().toJson(TradeUserInfoManager.tradeUserInfo!!))
    }
}

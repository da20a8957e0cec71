/*
 * Holds the trade user's profile as requestUpdateCoroutine builds it, the bank cards bound to the
 * wallet, and the places the loaded profile is kept. TradeUserInfoManager's fields are
 * process-wide shared state: AccountHelper reads the in-memory copy first, falls back to the JSON
 * stored in the "trade_user" preferences, and each load's loading, data or error state is posted
 * to the LiveData.
 */
package com.evvitec.bbs.businesslibrary

import android.content.SharedPreferences
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.onegraph.fragment.BankCard
import com.evvitec.onegraph.trade.home.TradeUserInfoQuery
import com.evvitec.onegraph.type.AuthStatus

/**
 * The trade user's profile as [requestUpdateCoroutine] builds it from `TradeUserInfoQuery`
 * (constructor order as there).
 */
data class TradeUserInfo(
    val nickName: String,
    val avatar: String,
    val isTradePwdSet: Boolean,
    val authStatus: TradeAuthStatus,
    val backgroundUrl: String,
    val blockChainAddress: String,
    val personalizedSignature: String,
    val identity: TradeUserRole,
    val userRoleInfo: TradeUserInfoQuery.UserRoleInfo?,
    val isVip: Boolean,
    val vipEndTime: Long,
    val userType: TradeUserType,
    val authInfo: TradeAuthInfo?,
    val bankList: List<TradeBindBank>,
    val walletId: Int,
    val orderWalletId: Int,
    val openAccount: Boolean,
    val balance: Long,
    val companyAuthId: Long,
    val aiArtworkAllowNoSellAllPower: Boolean,
    val artworkAllowNoSellAllPower: Boolean,
    val vipWhiteList: Boolean,
    val inSquareWhiteList: Boolean,
    val followCount: Long,
    val followCountStr: String,
    val fansCount: Long,
    val likeCountStr: String,
    val likeCount: Long,
    val likesCountStr: String,
    val settledCreatorDay: String,
    val registerDay: String,
    val muzzleStatus: Boolean,
    val muzzleEndTime: String,
    val sameRank: Int,
    val createRank: Int,
    val fansRank: Int,
    val aiCreateCountStr: String,
    val publishedCountStr: String,
    val sameCountStr: String,
    val medals: List<TradeMedalInfo>
) {
    /**
     * Getter-only, so these have no backing fields: Gson leaves them out of the stored JSON, and a
     * copy() with a new userType, authStatus or bankList changes them too.
     */
    val isPersonal: Boolean get() = userType == TradeUserType.PERSON
    val isAuth: Boolean get() = authStatus == TradeAuthStatus.AUTH
    /**
     * Any bound card counts, whatever its status or default flag.
     */
    val isBindBank: Boolean get() = bankList.isNotEmpty()

    /**
     * Both return null when the profile came without authInfo.
     */
    fun realName(): String? = authInfo?.realName
    fun idCard(): String? = authInfo?.idCard
    fun isInSquareWhiteList(): Boolean = inSquareWhiteList
}

/** A bank card bound to the user's wallet. */
data class TradeBindBank(
    val bankCardNumber: String,
    val bank: String,
    val openingBank: String,
    val bankId: Int,
    val isDefault: Boolean,
    val status: AuthStatus?
) {
    companion object {
        /**
         * Each missing card field becomes an empty string, 0 or false, so a partial card still
         * yields an entry; only status may stay null.
         */
        @JvmStatic
        fun fromBankCard(card: BankCard) = TradeBindBank(
            card.bankCardNumber() ?: "",
            card.bank() ?: "",
            card.openingBank() ?: "",
            card.bankId() ?: 0,
            card.default_() == true,
            card.status()
        )
    }
}

/** Where [requestUpdateCoroutine] keeps the loaded info: in memory, as LiveData and as stored JSON. */
object TradeUserInfoManager {
    /**
     * Null until a load or a restore from the stored JSON; AccountHelper.clear sets it back to
     * null.
     */
    var tradeUserInfo: TradeUserInfo? = null
    val userInfoLiveData = MutableLiveData<Resource2<TradeUserInfo>>()
    /**
     * Opened on first use rather than when the object is created.
     */
    val sp: SharedPreferences by lazy {
        BaseApp.getApp().getSharedPreferences("trade_user", Context.MODE_PRIVATE)
    }
}

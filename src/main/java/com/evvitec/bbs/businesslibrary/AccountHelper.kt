package com.evvitec.bbs.businesslibrary

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import app.json.GsonFactory
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.businesslibrary.util.UpdateFlag
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The signed-in trade user's account: the info [requestUpdateCoroutine] loads from the server
 * (kept in [TradeUserInfoManager], restored from its stored JSON on a later run), LiveData views
 * of it, and the role and auth checks read from it. Signed out, there is no info and every check
 * is false.
 */
object AccountHelper {
    private const val KEY = "trade_user_info"
    private val scope = MainScope()

    @JvmField
    val instance: AccountHelper = this

    fun isLoggedIn(): Boolean = AppEventBus.isLoggedIn()

    fun isLogin(): Boolean = isLoggedIn()

    /** The cached info: this run's last load, else the JSON an earlier load stored. */
    fun tradeUserInfo(): TradeUserInfo? {
        if (!isLoggedIn()) return null
        TradeUserInfoManager.tradeUserInfo?.let { return it }
        val json = TradeUserInfoManager.sp.getString(KEY, null) ?: return null
        return runCatching { GsonFactory.createGson().fromJson(json, TradeUserInfo::class.java) }
            .getOrNull()
            ?.also { TradeUserInfoManager.tradeUserInfo = it }
    }

    fun getTradeUserInfo(): TradeUserInfo? = tradeUserInfo()

    fun currentTradeUserInfo(): TradeUserInfo? = tradeUserInfo()

    fun userInfo(): TradeUserInfo? = tradeUserInfo()

    fun getUserInfo(): TradeUserInfo? = tradeUserInfo()

    @get:JvmName("userInfoValue")
    val userInfo: TradeUserInfo?
        get() = tradeUserInfo()

    /** Every load's result: loading, the info, or the error. */
    fun userInfoLiveData(): LiveData<Resource2<TradeUserInfo>> = TradeUserInfoManager.userInfoLiveData

    fun userInfoData(): LiveData<Resource2<TradeUserInfo>> = userInfoLiveData()

    fun tradeUserInfoFlow(): LiveData<Resource2<TradeUserInfo>> = userInfoLiveData()

    /** Reloads the info from the server on the main thread; a failure is posted to the LiveData. */
    fun refresh() {
        UpdateFlag.flag.set(true)
        TradeUserInfoManager.userInfoLiveData.value = Resource2.loading()
        scope.launch {
            try {
                requestUpdateCoroutine()
            } catch (e: Exception) {
                TradeUserInfoManager.userInfoLiveData.value = Resource2.fromThrowable(e)
            }
        }
    }

    fun refreshAccount() = refresh()

    fun refreshUserInfo() = refresh()

    /** A bank card was bound: the card list comes with the reloaded info. */
    fun onBound() = refresh()

    /** Drops the cached and stored info (e.g. at logout). */
    fun clear() {
        TradeUserInfoManager.tradeUserInfo = null
        TradeUserInfoManager.sp.edit { remove(KEY) }
    }

    fun authStatus(): TradeAuthStatus = tradeUserInfo()?.authStatus ?: TradeAuthStatus.NOT_AUTH

    fun isAuthenticated(): Boolean = authStatus() == TradeAuthStatus.AUTH

    fun needMakeUp(): Boolean = tradeUserInfo()?.authInfo?.needMakeUp == true

    /** A person's account (false without info). */
    fun isPersonal(): Boolean = tradeUserInfo()?.isPersonal == true

    fun isPersonalAccount(): Boolean = isPersonal()

    fun isEnterpriseUser(): Boolean = tradeUserInfo()?.userType == TradeUserType.ORGANIZATION

    fun isBankBound(): Boolean = tradeUserInfo()?.isBindBank == true

    fun isTradePwdSet(): Boolean = tradeUserInfo()?.isTradePwdSet == true

    /** Role ARTIST, or the role info's artist flag. */
    fun isCertifiedArtist(): Boolean = tradeUserInfo()?.let {
        it.identity == TradeUserRole.ARTIST || it.userRoleInfo?.artist == true
    } == true

    fun isArtist(): Boolean = isCertifiedArtist()

    /** An AI artist: admitted by application without the artist certification. */
    fun isArtistApplicant(): Boolean = tradeUserInfo()?.userRoleInfo?.aiArtist == true

    fun isArtistApplying(): Boolean = isArtistApplicant()

    /** Upload rights: the white-list power for the user's kind of artist. */
    fun canUpload(): Boolean = tradeUserInfo()?.let {
        (isCertifiedArtist() && it.artworkAllowNoSellAllPower) ||
            (isArtistApplicant() && it.aiArtworkAllowNoSellAllPower)
    } == true
}

package com.evvitec.bbs.baselibrary.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.businesslibrary.util.UserSession

/**
 * App-wide login and consent state: a session is registered at login and unregistered at logout;
 * the privacy consent is posted to its observers.
 *
 * The stored user is [UserSession]'s phone user; this object only carries the user just posted by
 * a login call (before the session has stored it) and the login state as LiveData.
 */
object AppEventBus {
    @JvmStatic
    val instance: AppEventBus get() = this

    private var registered = false
    private val consent = ConsentEvent()
    private var postedUser: LoginUserInfo? = null
    // Observers get the current state when they start observing, before any login or logout.
    private val loginState = object : MutableLiveData<Boolean>() {
        override fun onActive() {
            if (value == null) value = isLoggedIn()
        }
    }
    private val thirdUid = MutableLiveData<Long>()

    fun register() {
        registered = true
    }

    fun isRegistered(): Boolean = registered

    /** Logout: drops the posted user and tells the login-state observers. */
    fun unregister() {
        registered = false
        postedUser = null
        loginState.setValueSafely(false)
    }

    /** A registered session, or a stored gate token from an earlier run. */
    @JvmStatic
    fun isLoggedIn(): Boolean =
        registered || SpUtils.getString(BaseApp.getApp(), "gate-token", "").isNotEmpty()

    @JvmStatic
    fun isLogin(): Boolean = isLoggedIn()

    /** A login call's result: the user becomes current and observers see the state change. */
    @JvmStatic
    fun updateLoginUser(user: LoginUserInfo?) {
        postedUser = user
        registered = user != null
        loginState.setValueSafely(user != null)
    }

    @JvmStatic
    fun postEvent(user: LoginUserInfo?) = updateLoginUser(user)

    @JvmStatic
    fun post(user: LoginUserInfo?) = updateLoginUser(user)

    /** The signed-in user: the one just posted, else the session's stored phone user. */
    @JvmStatic
    fun currentUser(): LoginUserInfo? = postedUser ?: UserSession.getPhoneUser()?.let { phone ->
        if (phone.uid == null) return@let null
        LoginUserInfo(
            phone.uid.toIntOrNull() ?: 0,
            phone.avatar.orEmpty(),
            phone.username.orEmpty(),
            phone.email.orEmpty(),
            phone.mobile.orEmpty(),
            phone.gold?.toIntOrNull() ?: 0,
            phone.token.orEmpty()
        )
    }

    @JvmStatic
    fun getLoginUserInfo(): LoginUserInfo? = currentUser()

    @JvmStatic
    fun currentUserInfo(): LoginUserInfo? = currentUser()

    @JvmStatic
    fun loginUserInfo(): LoginUserInfo? = currentUser()

    @JvmStatic
    fun getLoginUser(): LoginUserInfo? = currentUser()

    @JvmStatic
    fun loginUser(): LoginUserInfo? = currentUser()

    fun getUserInfo(): LoginUserInfo? = currentUser()

    /** The login state: signed in or not at start, true after a login, false after a logout. */
    @JvmStatic
    fun loginStateLiveData(): LiveData<Boolean> = loginState

    /** Calls [onEvent] with the login state, then with each change while [owner] is active. */
    fun observeEvent(owner: LifecycleOwner, onEvent: (Boolean?) -> Unit) {
        loginState.observe(owner) { onEvent(it) }
    }

    /** The third-party uid a WeChat login returned (0 when none came back). */
    @JvmStatic
    fun postThirdUid(uid: Long) {
        thirdUid.setValueSafely(uid)
    }

    @JvmStatic
    fun thirdUidLiveData(): LiveData<Long> = thirdUid

    @JvmStatic
    fun consentEvent(): ConsentEvent = consent

    /** The user's answer to the privacy consent, handed to every observer. */
    class ConsentEvent {
        private val observers = mutableListOf<(Boolean) -> Unit>()

        fun observe(observer: (Boolean) -> Unit) {
            observers += observer
        }

        fun post(agreed: Boolean) {
            observers.toList().forEach { it(agreed) }
        }
    }
}

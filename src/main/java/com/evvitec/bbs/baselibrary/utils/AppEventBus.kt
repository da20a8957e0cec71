package com.evvitec.bbs.baselibrary.utils

import com.evvitec.bbs.baselibrary.base.app.BaseApp

/**
 * App-wide login and consent state: a session is registered at login and unregistered at logout;
 * the privacy consent is posted to its observers.
 */
object AppEventBus {
    @JvmStatic
    val instance: AppEventBus get() = this

    private var registered = false
    private val consent = ConsentEvent()

    fun register() {
        registered = true
    }

    fun isRegistered(): Boolean = registered

    fun unregister() {
        registered = false
    }

    /** A registered session, or a stored gate token from an earlier run. */
    @JvmStatic
    fun isLoggedIn(): Boolean =
        registered || SpUtils.getString(BaseApp.getApp(), "gate-token", "").isNotEmpty()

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

/*
 * Shows the user's identity, organization and bank-card status on one security screen, driven by a
 * stream of user info. The activity sets up the status bar and toolbar, then subscribes an inner
 * observer in vmObserver. On each emission, the observer shows or hides whole cards from the
 * account flags. It then fills the visible card's fields and click handlers from the auth status
 * held by AccountHelper. The click handlers only route to other screens by path, or show a confirm
 * dialog. The only state shared across emissions is the captured default text of the make-up
 * label.
 */
package com.evvitec.mine.security

import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeData
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.TradeAuthStatus
import com.evvitec.bbs.businesslibrary.TradeUserInfo
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.mine.R
import com.evvitec.mine.databinding.ActivitySecurityBinding

import toolbar.setupActivityToolbar

/**
 * Registered under this path so route-based navigation elsewhere can open the screen by string.
 */
@Route(path = "/mine/SecurityActivity", extras = 1)
class SecurityActivity : ViewBindActivity() {

    /**
     * The binding is created lazily through the delegate, and the observer below reads it both
     * when built and on every emission.
     */
    private val mBinding: ActivitySecurityBinding by ViewBindingProperty(ActivitySecurityBinding::inflate)

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.A3)
        setupActivityToolbar(mBinding.root, titleStr = "安全认证")
    }

    /**
     * Each TradeUserInfo emitted for this owner re-runs the whole screen update, so all visibility
     * and listeners are rewritten each time rather than patched.
     */
    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        AccountHelper.userInfoData().observeData(owner, UserInfoObserver())
    }

    /**
     * Implemented as a function type so it can be handed straight to observeData; being inner
     * gives it mBinding and the activity instance.
     */
    private inner class UserInfoObserver : (TradeUserInfo) -> Unit {

        /**
         * Captures the label's layout text when the observer is built, before any branch
         * overwrites it. The AUTH branch can then restore it after an earlier AUTH_ING or
         * AUTH_FAIL emission set different text.
         */
        private val makeUpText: CharSequence = mBinding.needMakeUp.text

        override fun invoke(userInfo: TradeUserInfo) = mBinding.run {
            val activity = this@SecurityActivity
            // Example: isAuth=true, isPersonal=false hides auth and shows authOrganization.
            // isAuth=true, isPersonal=true does the reverse. isAuth=false shows both, so an
            // unverified user can pick either path.
            auth.isVisible = userInfo.isAuth && userInfo.isPersonal || !userInfo.isAuth
            authOrganization.isVisible = userInfo.isAuth && !userInfo.isPersonal || !userInfo.isAuth
            // These three hints read the status from AccountHelper, not from the emitted userInfo,
            // so they follow whatever AccountHelper currently holds.
            authHint.isVisible = AccountHelper.userInfo()?.authStatus == TradeAuthStatus.NOT_AUTH
            authTitle.isVisible = AccountHelper.userInfo()?.authStatus == TradeAuthStatus.NOT_AUTH
            bankTitle.isVisible = AccountHelper.userInfo()?.authStatus == TradeAuthStatus.NOT_AUTH

            if (auth.isVisible) {
                // Only NOT_AUTH is split out here. Any status not named in the inner when leaves
                // the personal card views as a previous emission set them.
                when (val status = AccountHelper.authStatus()) {
                    TradeAuthStatus.NOT_AUTH -> {
                        nameLayout.isVisible = false
                        idLayout.isVisible = false
                        alreadyAuth.isVisible = false
                        needMakeUp.isVisible = false
                        more.isVisible = true
                        more.setImageResource(R.drawable.icon_more)
                        authPersonalHint.isVisible = true
                        auth.isEnabled = true
                        auth.setOnClickListener { onNotAuthClick(it) }
                    }

                    else -> {
                        when (status) {
                            TradeAuthStatus.AUTH -> {
                                // The name is used as it stands. True shows needMakeUp with the
                                // more icon and keeps the card clickable. False shows alreadyAuth
                                // with the verified icon and disables the card.
                                val isAuthSuccess = AccountHelper.needMakeUp()
                                nameLayout.isVisible = true
                                idLayout.isVisible = true
                                alreadyAuth.isVisible = !isAuthSuccess
                                needMakeUp.isVisible = isAuthSuccess
                                needMakeUp.text = makeUpText
                                more.isVisible = true
                                more.setImageResource(
                                    if (isAuthSuccess) R.drawable.icon_more else R.drawable.icon_verified
                                )

                                name.text = AccountHelper.userInfo()?.realName()
                                idNumber.text = AccountHelper.userInfo()?.idCard()

                                authPersonalHint.isVisible = false
                                // When false, the card is disabled but any listener set by an
                                // earlier emission stays attached.
                                auth.isEnabled = isAuthSuccess
                                if (isAuthSuccess) {
                                    reAuth.setOnClickListener { onAuthClick(it) }
                                }

                            }

                            TradeAuthStatus.AUTH_ING -> {
                                nameLayout.isVisible = true
                                idLayout.isVisible = true
                                alreadyAuth.isVisible = false
                                needMakeUp.isVisible = true
                                // Reuses the same label with a status text, which is why
                                // makeUpText must be restored in the AUTH branch.
                                needMakeUp.text = "认证中"
                                more.isVisible = false

                                name.text = AccountHelper.userInfo()?.realName()
                                idNumber.text = AccountHelper.userInfo()?.idCard()

                                authPersonalHint.isVisible = false
                                auth.isEnabled = false
                            }

                            TradeAuthStatus.AUTH_FAIL -> {
                                nameLayout.isVisible = true
                                idLayout.isVisible = true
                                alreadyAuth.isVisible = false
                                needMakeUp.isVisible = true
                                needMakeUp.text = "认证失败"
                                more.isVisible = true
                                more.setImageResource(R.drawable.icon_more)

                                name.text = AccountHelper.userInfo()?.realName()
                                idNumber.text = AccountHelper.userInfo()?.idCard()

                                authPersonalHint.isVisible = false
                                auth.isEnabled = true
                                auth.setOnClickListener { onAuthFailClick(it) }
                            }

                            else -> {}
                        }
                    }
                }
            }
            if (authOrganization.isVisible) {
                // Filled details and the disabled card appear only for an authenticated
                // non-personal account. Every other case on a visible organization card offers the
                // organization auth route instead.
                if (AccountHelper.userInfo()?.isAuth == true && !AccountHelper.isPersonalAccount()) {
                    organizationNameLayout.isVisible = true
                    organizationIdLayout.isVisible = true
                    organizationAlreadyAuth.isVisible = true
                    organizationMore.isVisible = false
                    organizationName.text = AccountHelper.userInfo()?.realName()
                    organizationIdNumber.text = AccountHelper.userInfo()?.idCard()
                    authOrganizationHint.isVisible = false
                    // The else branch never re-enables the card, so it stays disabled if a later
                    // emission falls back to it.
                    authOrganization.isEnabled = false
                } else {
                    organizationAlreadyAuth.isVisible = false
                    organizationNameLayout.isVisible = false
                    organizationIdLayout.isVisible = false
                    organizationMore.isVisible = true
                    authOrganizationHint.isVisible = true
                    authOrganization.setOnClickListener { onOrgAuthClick(it) }
                }
            }
            // Captured per emission, so a click uses the list from the latest userInfo the
            // observer received.
            val bankList = userInfo.bankList
            alreadyBind.text = if (userInfo.isBindBank) "已绑定" else "未绑定"
            // setOnClickListener replaces the previous listener, so only the newest bankList is
            // ever used.
            bank.setOnClickListener {
                onBankCardClick(bankList, activity, it)
            }
        }

        private fun onNotAuthClick(view: View) {
            RouteNavigator.navigateWithoutContext("/mine/IDAuthActivity")
        }

        private fun onAuthClick(view: View) {
            RouteNavigator.navigateWithoutContext("/mine/IDAuthActivity")
        }

        private fun onAuthFailClick(view: View) {
            RouteNavigator.navigateWithoutContext("/mine/IDAuthActivity")
        }

        private fun onOrgAuthClick(view: View) {
            RouteNavigator.navigateWithoutContext("/mine/OrganizationAuthActivity")
        }

        /**
         * The view parameter is unused; the activity is passed explicitly because some routes
         * navigate with a context.
         */
        private fun onBankCardClick(
            bankList: List<Any>,
            activity: SecurityActivity,
            view: View
        ) {
            // An unauthenticated user gets a confirm dialog with no-op callbacks instead of
            // navigation. An authenticated user with cards goes to the list, and with none goes to
            // the add screen chosen by account type.
            if (AccountHelper.isAuthenticated()) {
                if (bankList.isNotEmpty()) {
                    RouteNavigator.navigateWithoutContext("/mine/BankCardListActivity")
                } else {
                    if (AccountHelper.isPersonalAccount()) {
                        RouteNavigator.navigate(activity, "/mine/AddBankCardActivity")
                    } else {
                        RouteNavigator.navigate(
                            activity,
                            "/mine/AddOrganizationBankCardActivity"
                        )
                    }
                }
            } else CommonDialogs.showConfirmDialog(
                activity,
                "提示",
                "为保证账户安全，请先完成上面的实名认证",
                null,
                "确认",
                {},
                {}
            )

        }
    }


}

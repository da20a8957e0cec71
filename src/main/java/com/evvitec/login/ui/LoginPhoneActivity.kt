/*
 * Builds the phone login form. The country text shows the area code and changes it through
 * AreaCodePopup, and the phone and code fields are re-marked after each edit. The hint text asks
 * for an SMS code and the submit button logs in; both go through LoginViewModel, and both only
 * once the phone passes isPhoneValid. vmObserver reacts to the view model: a successful code
 * request builds a CodeSentCallback with whether the data was true, a successful login closes the
 * screen, and an error shows a toast. OneClickLoginActivity reuses all of this unchanged.
 */
package com.evvitec.login.ui

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.databinding.login.LoginFormBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ActivityViewBindingProperty
import com.evvitec.login.ActivityViewModelStoreGetter
import com.evvitec.login.CodeSentCallback
import com.evvitec.login.pop.AreaCodePopup
import com.evvitec.login.util.isPhoneValid
import com.evvitec.login.util.markCode
import com.evvitec.login.util.markPhone

/** The login screen: phone and SMS code on the login form binding. */
@Route(path = "/bizLogin/LoginPhoneActivity")
open class LoginPhoneActivity : ViewBindActivity() {

    val binding by ActivityViewBindingProperty(LoginFormBinding::inflate)
    /**
     * The view model comes from the store that ActivityViewModelStoreGetter gives for this
     * activity, and NewInstanceFactory builds it, so LoginViewModel needs a no-argument
     * constructor.
     */
    val viewModel by ViewModelLazy(
        LoginViewModel::class, ActivityViewModelStoreGetter(this), { ViewModelProvider.NewInstanceFactory() })

    override fun initView() {
        val b = binding
        b.textCountry.text = AreaCodePopup.getAreaCode()
        b.textCountry.setOnClickListener {
            AreaCodePopup(this) { b.textCountry.text = it }.showPopupWindow()
        }
        b.editPhone.doAfterTextChanged { b.editPhone.markPhone() }
        b.editCode.doAfterTextChanged { b.editCode.markCode() }
        b.textHint.setOnClickListener {
            if (b.editPhone.isPhoneValid()) {
                // The area code is taken from AreaCodePopup when the code is sent, not from the
                // text shown in textCountry.
                viewModel.sendMobileCode(b.editPhone.text.toString(), AreaCodePopup.getAreaCode())
            } else {
                // An invalid number only sets the phone field as selected and sends nothing.
                b.editPhone.isSelected = true
            }
        }
        b.buttonSubmit.setOnClickListener {
            if (!b.editPhone.isPhoneValid()) {
                b.editPhone.isSelected = true
            } else {
                viewModel.loginByMobile(
                    b.editPhone.text.toString(), AreaCodePopup.getAreaCode(), b.editCode.text.toString()
                )
            }
        }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        viewModel.codeSent.observe(owner) { if (it.isSuccess()) CodeSentCallback(it.data == true) }
        viewModel.loginResult.observe(owner) {
            if (it.isSuccess()) {
                finish()
            } else if (it.isError()) {
                // The toast falls back to a fixed message when the error has none.
                ToastUtils.showShort(it.error?.message ?: "登录失败")
            }
        }
    }
}

/**
 * The interceptors' login route. The carrier's one-click SDK is not part of the app, so no token
 * comes and the phone login is shown.
 */
@Route(path = "/bizLogin/OneClickLoginActivity")
class OneClickLoginActivity : LoginPhoneActivity()

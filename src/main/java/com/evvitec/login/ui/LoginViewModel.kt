/*
 * Every public method passes a suspend request and a mapper to run. run posts into one of two
 * LiveData: codeSent for the SMS code request and loginResult for all five login flows. Because
 * the login flows share loginResult, an observer sees the outcome of whichever flow finished last.
 * run sets a loading state at once and then makes the request on the IO dispatcher in
 * viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.evvitec.login.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.login.LoginByEmailMapper
import com.evvitec.login.LoginByEmailPwdMapper
import com.evvitec.login.LoginByMobileMapper
import com.evvitec.login.LoginByMobilePwdFetch
import com.evvitec.login.LoginByMobilePwdMapper
import com.evvitec.login.LoginByOneClickFetch
import com.evvitec.login.LoginByOneClickMapper
import com.evvitec.login.MobileVerifyCodeMapper
import com.evvitec.login.loginByEmailCoroutine
import com.evvitec.login.loginByEmailPwdCoroutine
import com.evvitec.login.loginByMobileCoroutine
import com.evvitec.login.sendMobileCaptchaCoroutine
import com.evvitec.onegraph.type.SceneType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs the login flows and the code request of the login screen. */
class LoginViewModel : ViewModel() {
    val loginResult = MutableLiveData<Resource2<LoginUserInfo>>()
    val codeSent = MutableLiveData<Resource2<Boolean>>()

    fun sendMobileCode(mobile: String, areaCode: String) =
        run(codeSent, { sendMobileCaptchaCoroutine(mobile, SceneType.LOGIN_REGISTER, areaCode) }, MobileVerifyCodeMapper)

    fun loginByMobile(mobile: String, areaCode: String, code: String) =
        run(loginResult, { loginByMobileCoroutine(mobile, areaCode, code, null) }, LoginByMobileMapper)

    fun loginByMobilePwd(mobile: String, areaCode: String, pwdMd5: String) =
        run(loginResult, { LoginByMobilePwdFetch(mobile, areaCode, pwdMd5) }, LoginByMobilePwdMapper)

    fun loginByEmail(email: String, code: String) =
        run(loginResult, { loginByEmailCoroutine(email, code) }, LoginByEmailMapper)

    fun loginByEmailPwd(email: String, pwdMd5: String) =
        run(loginResult, { loginByEmailPwdCoroutine(email, pwdMd5) }, LoginByEmailPwdMapper)

    fun loginByOneClick(token: String) =
        run(loginResult, { LoginByOneClickFetch(token) }, LoginByOneClickMapper)

    /**
     * run returns the same LiveData it writes to, so a caller may observe either the return value
     * or the field.
     */
    private fun <D : Operation.Data, T> run(
        target: MutableLiveData<Resource2<T>>,
        request: suspend () -> Response<D>,
        map: (D) -> T
    ): LiveData<Resource2<T>> {
        // setValue must be called on the main thread, which is where the screen's click handlers
        // call in; inside the IO coroutine only postValue may be used.
        target.value = Resource2.loading()
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val response = request()
                // Data is mapped only when errors is null or empty. Any GraphQL error turns the
                // result into an error that carries only the first error's message.
                if (response.errors.isNullOrEmpty()) {
                    Resource2.success(map(response.data!!))
                } else {
                    Resource2.error(ApiError(message = response.errors!!.first().message))
                }
            } catch (e: Exception) {
                // Any Exception from the request or the mapper becomes an error resource instead
                // of ending the coroutine.
                Resource2.fromThrowable(e)
            }
            target.postValue(result)
        }
        return target
    }
}

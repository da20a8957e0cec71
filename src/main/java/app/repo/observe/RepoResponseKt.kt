/*
 * Observes LiveData carrying Resource2-wrapped BaseCodeResponse values and routes each emission to
 * at most one of three optional callbacks. It calls onData when the response code is "200",
 * onLoading while loading, and onError otherwise. When no error object exists and the response
 * code is all digits, it builds an ApiError from that code and message before reporting.
 */
package app.repo.observe

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse

fun <T> LiveData<Resource2<BaseCodeResponse<T>>>.observeResponse(
    owner:LifecycleOwner,
    onData:((data: T) -> Unit)?=null,
    onLoading:(() -> Unit)?=null,
    onError:((error: ApiError?) -> Unit)?=null
){
    this.observe(owner) {
        dispatchResponse(onData, onLoading, onError, it)
    }
}

private fun <T> dispatchResponse(
    onData:((data: T) -> Unit)?,
    onLoading:(() -> Unit)?,
    onError:((error: ApiError?) -> Unit)?,
    it:Resource2<BaseCodeResponse<T>>
) {
    // The branches are tested in order, so a resource holding data with code "200" reaches onData
    // even if it also reports loading.
    when{
        it.hasData() && it.data?.code == "200"->
        {
            onData?.invoke(it.data!!.data)
        }
        it.isLoading()->{
            onLoading?.invoke()
        }
        else->{
            //没有错误对象时，用数字业务码和消息生成一个
            if(it.error==null&&it.data?.code != null && TextUtils.isDigitsOnly(it.data?.code)) {
                // A code of "500" with message "x" becomes ApiError(500, "x", null). A non-numeric
                // code leaves error null, so onError receives null.
                it.error = ApiError(it.data?.code?.toIntOrNull(), it.data?.msg, null)
            }
            onError?.invoke(it.error)
        }
    }
}

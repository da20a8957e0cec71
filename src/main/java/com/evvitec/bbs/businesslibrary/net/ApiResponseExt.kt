/*
 * Turns Apollo GraphQL calls into LiveData streams of Resource2 values, run on the IO dispatcher.
 * Each builder emits loading, runs the suspend request, then emits either success with the mapped
 * data or an error. GraphQL errors become an ApiError through toErrorResult, which reads the code
 * from the first error's extensions. Exceptions from the request or the mapping are emitted
 * through Resource2.fromThrowable.
 */
package com.evvitec.bbs.businesslibrary.net

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.utils.parseIntOrZero
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

val globalCoroutineExceptionHandler: CoroutineExceptionHandler = GlobalExceptionHandler()

/**
 * Keyed on CoroutineExceptionHandler so it can be added to a coroutine context.
 */
private class GlobalExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }

}

inline fun <T, D : Operation.Data> liveDataRequestGQL(
    crossinline request: suspend () -> Response<D>,
    crossinline response: (D) -> T,
    noinline customCodeHandle: ((String) -> String?)? = null
): LiveData<Resource2<T>> =
    liveData<Resource2<T>>(context = Dispatchers.IO) {
        emit(Resource2.loading())
        val apiResponse = try {
            request.invoke()
        } catch (e: Exception) {
            emit(Resource2.fromThrowable<T>(e))
            // Ends the block so nothing else is emitted after a failed request.
            return@liveData
        }
        try {
            // Success only when there are no errors; if data is still null, the !! throws and the
            // catch below emits it as a throwable.
            if (apiResponse.errors.isNullOrEmpty()) {
                val data = response.invoke(apiResponse.data!!)
                emit(Resource2.success(data))
            } else {
                emit(Resource2.error(apiResponse.toErrorResult(customCodeHandle)))
            }
        } catch (e: Exception) {
            emit(Resource2.fromThrowable<T>(e))
        }
    }


/**
 * 过滤error以data为准，errors为空
 */
inline fun <T, D : Operation.Data> liveDataRequestGQLDataFirst(
    crossinline request: suspend () -> Response<D>,
    crossinline response: (D) -> T,
    noinline customCodeHandle: ((String) -> String?)? = null
): LiveData<Resource2<T>> =
    liveData<Resource2<T>>(context = Dispatchers.IO) {
        emit(Resource2.loading())
        val apiResponse = try {
            request.invoke()
        } catch (e: Exception) {
            emit(Resource2.fromThrowable<T>(e))
            return@liveData
        }
        try {
            // Any non-null data wins over errors; empty errors with null data makes !! throw into
            // the catch.
            if (apiResponse.errors.isNullOrEmpty() || apiResponse.data != null) {
                val data = response.invoke(apiResponse.data!!)
                emit(Resource2.success(data))
            } else {
                emit(Resource2.error(apiResponse.toErrorResult(customCodeHandle)))
            }
        } catch (e: Exception) {
            emit(Resource2.fromThrowable<T>(e))
        }
    }

fun Response<*>.toErrorResult(customCodeHandle: ((String) -> String?)? = null):
        ApiError {
    var code: String? = null
    var msg: String? = null
    try {
        val customAttributes = errors?.get(0)?.customAttributes
        val map = customAttributes?.get("extensions") as? HashMap<*, *>
        // A missing code becomes the string "null", so code is non-null from here on.
        code = map?.get("code").toString()
        // For example, "40000000" contains "0000" and takes the server message; "20020003" gives
        // an empty message; other codes go to customCodeHandle.
        msg = when {
            code.contains("0000") -> {
                map?.get("message").toString()
            }
            code == "20020003" -> ""
            else -> customCodeHandle?.invoke(code)
        }
    } catch (e: Exception) {

    }
    // A null msg, from a null handler result or an exception above, falls back to the
    // unknown-error text plus the code.
    return ApiError(code?.parseIntOrZero(), msg ?: "未知错误$code")
}

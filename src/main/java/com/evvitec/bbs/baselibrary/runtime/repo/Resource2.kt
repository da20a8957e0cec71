/*
 * Wraps a value for the UI with a load state and, on failure, an ApiError; companion factories set
 * the state and fill only the matching field, and the query methods read the state back.
 */
package com.evvitec.bbs.baselibrary.runtime.repo

/**
 * UI资源
 * */
class Resource2<T>(var state: LoadState, var data: T? = null, var error: ApiError? = null) {

    fun isCache(): Boolean {
        return state == LoadState.CACHE
    }

    /**是否包含数据的接口*/
    fun hasData(): Boolean {
        // CACHE counts too: cache(x).hasData() is true when x is not null, while error(...) and
        // loading() give false.
        return data != null && isDataValid()
    }

    fun isError(): Boolean {
        return state == LoadState.ERROR
    }

    fun isLoading(): Boolean {
        return state == LoadState.LOADING
    }

    fun isSuccess(): Boolean {
        return state == LoadState.SUCCESS
    }

    /**数据是否有效，有效是指 接口请求是否成功*/
    fun isDataValid(): Boolean {
        return state == LoadState.SUCCESS || state == LoadState.CACHE
    }

    companion object {
        fun <T> success(data: T): Resource2<T> = Resource2(LoadState.SUCCESS, data)

        fun <T> cache(data: T): Resource2<T> = Resource2(LoadState.CACHE, data)

        fun <T> error(error: ApiError): Resource2<T> = Resource2(LoadState.ERROR, null, error)

        /**
         * A null throwable still gives an ERROR state, holding an ApiError whose throwable is
         * null.
         */
        fun <T> fromThrowable(e: Throwable?): Resource2<T> = Resource2(LoadState.ERROR, null, ApiError(throwable = e))

        fun <T> loading(): Resource2<T> = Resource2(LoadState.LOADING)

        /** No data to show: not a success, so observers that wait for one keep waiting. */
        fun <T> empty(): Resource2<T> = Resource2(LoadState.LOADING)
    }

}

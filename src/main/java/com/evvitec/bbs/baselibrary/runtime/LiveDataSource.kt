/*
 * Wraps one result as a status plus optional code, data, message and error, built through the
 * companion factories and read back through the is-checks. Extras go into a map that is created on
 * first putExtra, and putExtra returns the same instance so calls can be chained.
 */
package com.evvitec.bbs.baselibrary.runtime

data class LiveDataSource<T> constructor(var status : Status,var code : Int? = 0 ,var data : T? = null,var msg : String? = null,var err : Throwable? = null) {
    var progress : Int = 0
    var extraMap: HashMap<String, Any>? = null

    companion object {

        fun <T> success(code : Int?,data: T,msg : String?): LiveDataSource<T> = LiveDataSource(Status.SUCCESS, code, data, msg)

        fun <T> error(code : Int?,msg : String?,err: Throwable?): LiveDataSource<T> = LiveDataSource(Status.ERROR, code, null, msg,err)

        fun <T> loading(): LiveDataSource<T> = LiveDataSource(Status.LOADING)
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        PROGRESS
    }

    fun putExtra(key : String,value : Any) : LiveDataSource<T> {
        if (extraMap == null) {
            extraMap = hashMapOf()
        }
        extraMap?.put(key, value)
        return this
    }

    fun isError() = status == Status.ERROR

    fun  isLoading() = status == Status.LOADING

    /**
     * A SUCCESS with null data is not counted, e.g. success(200, null, "ok") gives false here.
     */
    fun isSuccess() = status == Status.SUCCESS && data != null
}

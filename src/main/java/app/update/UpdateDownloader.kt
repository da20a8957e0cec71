/*
 * Starts asynchronous downloads with one shared OkHttp client, calling onStart on the caller's
 * thread before it enqueues the call whose results go to the callback.
 */
package app.update

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

object UpdateDownloader {

    /**
     * Zero turns off OkHttp's whole-call timeout, so a long download is limited only by the
     * connect timeout and the default read timeout.
     */
    private const val callTimeoutMillis = 0L

    private const val connectTimeoutMillis = 20 * 1000L

    private val client = OkHttpClient().newBuilder()
        .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
        .callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS)
        .build()


    fun download(url: String, path: String, fileName: String, callback: DownloadCallback) {

        val request = Request.Builder().url(url).build()

        callback.onStart()

        client.newCall(request).enqueue(callback)

    }

}

package net.ellazo

import android.net.Uri
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a picked file (its device address) to the upload host through [ChatApis.UploadApi] as one
 * multipart file part, and returns the URL the host keeps it at. Blocks: call it off the main thread.
 */
fun uploadFile(uri: Uri): String {
    val resolver = BaseApp.getApp().contentResolver
    val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", uri.lastPathSegment ?: "file", bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull()))
        .build()
    val answer = RetrofitHolder.getRetrofit().create(ChatApis.UploadApi::class.java).uploadBigWithResponse(body).blockingFirst()
    return answer.data?.url ?: throw IllegalStateException(answer.msg)
}

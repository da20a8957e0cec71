/*
 * Turns an OkHttp response into a file at path/fileName and passes start, progress, error and
 * success to the subclass hooks. OkHttp calls onResponse and onFailure on its own thread, and
 * every hook except onStart is posted to the main thread through MainThreadExecutor, so subclasses
 * may touch the UI there. onError is reported when the request fails, the status is not
 * successful, the body is missing or writing throws.
 */
package app.update

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

abstract class DownloadCallback(private val path: String, private val fileName: String) :
    Callback {

    val BUFFER_SIZE: Int = 4 * 1024

    abstract fun onStart()

    abstract fun onProgress(progress: Float, total: Long)

    abstract fun onError(call: Call, e: Exception)

    abstract fun onSuccess(file: File)

    override fun onFailure(call: Call, e: IOException) {
        MainThreadExecutor.execute {
            onError(call, e)
        }

    }

    override fun onResponse(call: Call, response: Response) {

        try {

            // A non-success response is closed here because its body is never read.
            val file = if (response.isSuccessful) saveResponse(response) else {
                response.close()
                null
            }

            if (file==null){
                MainThreadExecutor.execute {
                    onError(call, java.lang.Exception("安装包下载失败"))
                }
            }else{
                MainThreadExecutor.execute {
                    onSuccess(file)
                }
            }

        } catch (e: Exception) {
            MainThreadExecutor.execute {
                onError(call, e)
            }
        }

    }

    private fun saveResponse(response: Response): File? {
        response.body?.let { body ->
            val file = File(path, fileName)

            body.use {
                var total: Long = 0

                val length = it.contentLength()

                val buffer = ByteArray(BUFFER_SIZE)

                it.byteStream().use { stream ->

                    FileOutputStream(file).use { fos ->
                        var len: Int

                        // Progress is posted once per chunk, and only when the server gives a
                        // length; for example, with a length of 8192, two 4096-byte reads post 0.5
                        // and then 1.0.
                        while (stream.read(buffer).apply { len = this } > 0) {
                            fos.write(buffer, 0, len)
                            total += len
                            if (length > 0) {
                                val progress = total.toFloat() / length
                                MainThreadExecutor.execute {
                                    onProgress(progress, length)
                                }
                            }
                        }
                    }

                }

            }

            return file
        } ?: return null
    }
}

package cache

import android.content.Context
import java.io.File
import java.security.MessageDigest

/**
 * The video cache in front of Btc8VideoView: a URL whose copy is already cached under the app's
 * cache folder plays from that file; any other URL plays from the network.
 */
class ProxyCache private constructor(private val dir: File) {

    fun getProxyUrl(url: String): String {
        val file = cacheFile(url)
        return if (file.exists() && file.length() > 0) file.toURI().toString() else url
    }

    fun cacheFile(url: String): File {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        return File(dir, digest.joinToString("") { "%02x".format(it) })
    }

    companion object {
        @Volatile
        private var instance: ProxyCache? = null

        @JvmStatic
        fun getProxy(context: Context): ProxyCache? =
            instance ?: synchronized(this) {
                instance ?: ProxyCache(File(context.cacheDir, "video-cache").apply { mkdirs() }).also { instance = it }
            }
    }
}

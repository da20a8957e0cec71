package files

import android.content.Context
import java.io.File

/** Where the download service puts its files: the app's cache directory. */
object DownloadPaths {

    /** [fileName], under [directory] when one is given. */
    fun fileName(fileName: String, directory: String?): String =
        if (directory.isNullOrEmpty()) fileName else "$directory/$fileName"

    fun cacheDir(context: Context): String = (context.externalCacheDir ?: context.cacheDir).absolutePath

    /** Makes the file's folders and removes an old copy, so the download starts on an empty file. */
    fun prepare(cacheDir: String, fileName: String) {
        val file = File(cacheDir, fileName)
        file.parentFile?.mkdirs()
        if (file.exists()) file.delete()
    }
}

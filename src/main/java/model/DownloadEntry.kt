package model

import com.airthor.appupload.impl.DownloadTask

/** One download for the app's download service: the file at [url], saved as [fileName] (under [directory] when set) by [task]. */
class DownloadEntry(
    val url: String,
    val task: DownloadTask,
    val fileName: String,
    val directory: String? = null
)

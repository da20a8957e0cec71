/*
 * Binder handed out by the download service. startDownload ties the entry's task to that service,
 * registers an optional callback, resolves the file name and cache directory, prepares them, then
 * starts the task with the url.
 */
package app.download.service

import android.os.Binder
import com.airthor.appupload.service.AppDownloadService
import files.DownloadPaths
import model.DownloadCallback
import model.DownloadEntry

class DownloadBinder constructor(
    private val service: AppDownloadService
) : Binder(){

    fun startDownload(entries: DownloadEntry, callBack: DownloadCallback?) {
        // An empty url ends the call silently, so nothing is attached, registered or started.
        if (entries.url.isEmpty()) return
        val task = entries.task
        task.attachService(service)
        callBack?.let { task.addListener(it) }
        val fileName = DownloadPaths.fileName(entries.fileName, entries.directory)
        val cacheDir = DownloadPaths.cacheDir(service)
        DownloadPaths.prepare(cacheDir, fileName)
        task.start(entries.url, cacheDir, fileName)
    }
}

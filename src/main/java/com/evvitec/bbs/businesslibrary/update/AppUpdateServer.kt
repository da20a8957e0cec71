/*
 * Fetches the latest app version over GraphQL and downloads an APK, reporting both through the
 * DownloadTask base class. checkUpdate runs the query on the IO dispatcher and returns to the main
 * thread. It then stores the version fields in shared preferences and hands a converted
 * AppUpdateInfo to the caller. downloadApk starts a FileDownloader task and forwards its callbacks
 * to every listener returned by listeners().
 */
package com.evvitec.bbs.businesslibrary.update

import com.airthor.appupload.impl.DownloadTask
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.SpUtils
import com.evvitec.bbs.businesslibrary.net.globalCoroutineExceptionHandler
import com.evvitec.bbs.businesslibrary.net.graphqlnet.CustomScalarApolloClients
import com.evvitec.bbs.businesslibrary.net.toErrorResult
import com.evvitec.onegraph.AppVersionInfoQuery
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.airthor.appupload.model.AppUpdateInfo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppUpdateServer : DownloadTask() {

    /**
     * Persists version, lowest version, download URL and description under fixed keys.
     * UpdateManager writes the same keys, so either path leaves the same stored state.
     */
    private fun saveUpdateInfo(appVersion: AppVersionInfoQuery.LatestAppVersion) {
        SpUtils.putString2(BaseApp.getApp(), "app_version", appVersion.version)
        SpUtils.putString2(BaseApp.getApp(), "app_lowest_version", appVersion.lowestVersion)
        SpUtils.putString2(BaseApp.getApp(), "update_url", appVersion.url)
        SpUtils.putString2(BaseApp.getApp(), "update_des", appVersion.info)
    }

    override fun downloadApk(
        url: String,
        path: String,
        fileName: String
    ) {
        // One automatic retry is allowed before error fires. The target is path joined with
        // fileName, the same location completed() later reports.
        FileDownloader.getImpl().create(url).setAutoRetryTimes(1)
            .setPath("$path/$fileName")
            .setListener(object : FileDownloadListener() {
                override fun progress(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                    listeners().forEach {
                        // Progress is a fraction: 512 of 1024 bytes gives 0.5. With totalBytes 0
                        // the float division yields NaN or Infinity rather than throwing.
                        it.onDownloadProgress(soFarBytes / totalBytes.toFloat(), totalBytes)
                    }
                }

                // pending, paused and warn do nothing, so listeners hear only start, progress,
                // error and completion.
                override fun pending(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun error(
                    task: BaseDownloadTask?,
                    throwable: Throwable?
                ) {
                    listeners().forEach {
                        // Only the message is passed on, and it is null when throwable or its
                        // message is null.
                        it.onDownloadError(throwable?.message)
                    }
                }

                override fun paused(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun completed(task: BaseDownloadTask?) {
                    // Rebuilt from the method arguments rather than read from task, matching the
                    // path given to setPath.
                    val file = File(path, fileName)
                    listeners().forEach {
                        it.onDownloadComplete(file)
                    }
                }

                override fun started(task: BaseDownloadTask?) {
                    listeners().forEach { it.onDownloadStart() }
                }

                override fun warn(task: BaseDownloadTask?) {
                }

            })
            .start()

    }

    override fun checkUpdate(
        onError: ((exception: Exception) -> Unit)?,
        onSuccess: ((response: AppUpdateInfo) -> Boolean)?
    ) {
        // Launched on Main so both callbacks run on the main thread; only the network await moves
        // to IO.
        GlobalScope.launch(Dispatchers.Main + globalCoroutineExceptionHandler) {
            val response = try {
                withContext(Dispatchers.IO) {
                    CustomScalarApolloClients.getTypedClient()
                        .query(
                            AppVersionInfoQuery.builder().build()
                        ).await()
                }
            } catch (e: Exception) {
                // Network and parsing failures end the coroutine here, so response below always
                // holds a result.
                onError?.invoke(e)
                return@launch
            }

            val latestAppVersion = response.data?.latestAppVersion
            // Errors are checked before data, so a response carrying both errors and data is
            // reported as an error and nothing is saved.
            if (response.hasErrors()) {
                onError?.invoke(Exception(response.toErrorResult(null).message))
            } else if (latestAppVersion == null) {
                onError?.invoke(Exception("No latest app version data"))
            } else {
                latestAppVersion.apply {
                    saveUpdateInfo(this)
                    // Saving happens before onSuccess, so preferences already hold the new values
                    // when the caller runs. The Boolean that onSuccess returns is ignored.
                    onSuccess?.invoke(FAppUpdateInfo.fromData(this))
                }
            }
        }
    }
}

package model

import com.airthor.appupload.impl.DownloadTask

/** What a caller of the download service hears of its download: start, progress, error, the finished file. */
interface DownloadCallback : DownloadTask.DownloadListener

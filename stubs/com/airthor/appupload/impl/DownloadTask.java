// Stand-in for appupload com.airthor.appupload.impl.DownloadTask (not served): an app-update download that a
// subclass carries out (downloadApk) and reports to the listeners it holds; checkUpdate asks the subclass's
// server for the latest version.
package com.airthor.appupload.impl;

import com.airthor.appupload.model.AppUpdateInfo;
import com.airthor.appupload.service.AppDownloadService;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DownloadTask {
    private final List<DownloadListener> mListeners = new CopyOnWriteArrayList<>();
    private AppDownloadService mService;

    public abstract void downloadApk(String url, String path, String fileName);

    /** Asks the subclass's server for the latest version; onSuccess gets it, onError the failure. */
    public abstract void checkUpdate(Function1<? super Exception, Unit> onError,
                                     Function1<? super AppUpdateInfo, Boolean> onSuccess);

    public void start(String url, String path, String fileName) {
        downloadApk(url, path, fileName);
    }

    public void attachService(AppDownloadService service) {
        mService = service;
    }

    public AppDownloadService getService() {
        return mService;
    }

    public void addListener(DownloadListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(DownloadListener listener) {
        mListeners.remove(listener);
    }

    public List<DownloadListener> listeners() {
        return mListeners;
    }

    public interface DownloadListener {
        void onDownloadStart();

        void onDownloadProgress(float progress, int total);

        void onDownloadError(String message);

        void onDownloadComplete(File file);
    }
}

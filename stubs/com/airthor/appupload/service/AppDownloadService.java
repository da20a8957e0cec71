// Stand-in for appupload com.airthor.appupload.service.AppDownloadService (not served): the Service that
// app downloads run in; the app's binder (set with setBinder) is what clients bind to.
package com.airthor.appupload.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppDownloadService extends Service {
    private IBinder mBinder;

    public void setBinder(IBinder binder) {
        mBinder = binder;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}

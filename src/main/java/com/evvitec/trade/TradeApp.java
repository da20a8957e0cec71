/*
 * Application class that sets up process-wide services at startup. It is also registered with
 * ARouter at /app/ApplicationProvider, so other modules can look it up as an IApplicationProvider.
 * onCreate runs the base setup first. It then starts, in order, activity tracking, MMKV, crash
 * reporting, share pre-initialisation with the channel from ChannelHelper, the private media
 * directories and the file downloader.
 */
package com.evvitec.trade;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvitec.bbs.CrashReportInitializer;
import com.evvitec.bbs.baselibrary.provider.IApplicationProvider;
import com.evvitec.bbs.baselibrary.provider.ProjectBuildInfo;
import com.evvitec.bbs.businesslibrary.BaseBussinessApp;
import com.evvitec.bbs.businesslibrary.util.ChannelHelper;
import com.evvitec.bbs.businesslibrary.widget.ActivityTracker;
import com.evvitec.socialize.share.SocializeManager;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mmkv.MMKV;

import storage.MediaDirs;

@Route(path = "/app/ApplicationProvider")
public class TradeApp extends BaseBussinessApp implements IApplicationProvider {

    /**
     * Points each MediaDirs path at an app-private directory; getDir creates the directory if it
     * does not exist yet.
     */
    private void initMediaDirs() {
        MediaDirs.videoDir = getDir("video", Context.MODE_PRIVATE)
                .getAbsolutePath();
        MediaDirs.audioDir = getDir("audio", Context.MODE_PRIVATE).getAbsolutePath();
        MediaDirs.photoDir = getDir("photo", Context.MODE_PRIVATE).getAbsolutePath();
        MediaDirs.fileDir = getDir("file", Context.MODE_PRIVATE).getAbsolutePath();
    }

    @Override
    public void init(Context context) {

    }


    @Override
    public ProjectBuildInfo getProjectBuildInfo() {
        // Built once and cached in the inherited projectBuildInfo field; every later call returns
        // that same instance.
        if (projectBuildInfo != null) return projectBuildInfo;
        projectBuildInfo = ProjectBuildInfo.builder().applicationId("com.evvitec.trade")
                .buildType("release")
                .debug(false)
                .versionCode(76647)
                .versionName("3.7.4")
                .build();
        return projectBuildInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityTracker.createInstance(this);


        MMKV.initialize(this);
        CrashReportInitializer.INSTANCE.init(this);
        SocializeManager.INSTANCE.preInit(this, ChannelHelper.INSTANCE.readChannel(this));
        initMediaDirs();
        FileDownloader.setup(this);
    }

}

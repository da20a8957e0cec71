package com.evvitec.bbs.businesslibrary.util;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import analysis.AnalysisManager;

/**
 * The business library's start, run once by BaseBussinessApp.onCreate after BaseApp has set up
 * ARouter and the shared holders: starts Blankj's utilities (their app context), the analytics
 * that screens report their events to and the device id (DeviceIdHelper).
 */
public class AppInitializer {

    private static final AppInitializer INSTANCE = new AppInitializer();

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        Utils.init(app);
        AnalysisManager.INSTANCE.init2(app);
        // The device id, and the consent observer that reports the device once the user agrees.
        DeviceIdHelper.INSTANCE.getDeviceId();
    }
}

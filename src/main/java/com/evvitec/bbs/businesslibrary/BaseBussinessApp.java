/*
 * Application entry point that keeps a static instance and an app status flag, which starts as
 * force-killed. On create it hands itself to the IM module, but only in the main process. It also
 * registers the Bouncy Castle security provider and runs the shared initializer.
 */
package com.evvitec.bbs.businesslibrary;

import android.app.ActivityManager;
import android.content.Context;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.provider.IMApplicationContextProvider;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.util.AppInitializer;
import com.evvitec.bbs.businesslibrary.util.ProcessUtils;

import java.security.Security;
import java.util.List;

public class BaseBussinessApp extends BaseApp {

    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 2;
    private static BaseBussinessApp instance;
    /**
     * Stays STATUS_FORCE_KILLED until some caller sets STATUS_NORMAL, so a value of -1 means
     * nothing has marked the launch as normal yet.
     */
    private int appStatus = STATUS_FORCE_KILLED;

    public static BaseBussinessApp getApp() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned here, before onCreate, so getApp already returns this object to code that runs
        // during attach.
        instance = this;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int status) {
        appStatus = status;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This backs up the assignment in attachBaseContext; it changes nothing when attach has
        // already run.
        if (instance == null) {
            instance = this;
        }

        // Other processes of the app skip the IM setup.
        if (ProcessUtils.isMainProcess(this)) {
            initImModule();
        }
        // The provider is looked up by its name "BC" first, so it is added only when no provider
        // by that name is registered.
        if(null == Security.getProvider("BC")){
            Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        }

        AppInitializer.getInstance().init(this);
        // The trade account loads as soon as a user signs in.
        AppEventBus.loginStateLiveData().observeForever(signedIn -> {
            if (Boolean.TRUE.equals(signedIn)) {
                AccountHelper.INSTANCE.refresh();
            }
        });
    }

    private void initImModule() {
        // The provider is looked up by route path; when no provider is found it returns null and
        // the step is skipped.
        IMApplicationContextProvider applicationContextProvider = (IMApplicationContextProvider) RouteNavigator.getProvider("/immodule/IMApplicationContextProvider");
        if (applicationContextProvider != null) {
            applicationContextProvider.setApplicationContext(instance);
        }
    }

    private String getCurrentProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
        if (processInfoList == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == android.os.Process.myPid() && processInfo.processName != null) {
                return processInfo.processName;
            }
        }
        return null;
    }
}

package com.evvitec.bbs.baselibrary.base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.core.AppContextHolder;
import com.evvitec.bbs.baselibrary.provider.ProjectBuildInfo;
import com.evvitec.bbs.baselibrary.utils.DebugUtils;
import com.evvitec.bbs.baselibrary.utils.LocaleUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;

import java.lang.ref.WeakReference;

/**
 * The app's Application base: holds the running Application for static callers, the activity on
 * top, and starts the shared parts (ARouter, the context holder, the debug flag).
 */
public class BaseApp extends Application {

    public static BaseApp app;
    public static WeakReference<Activity> topActivity;
    private static boolean useDefaultFont;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Filled by the app module's IApplicationProvider. */
    protected ProjectBuildInfo projectBuildInfo;

    public static BaseApp getApp() {
        return app;
    }

    public static String getApplicationId() {
        return app.getPackageName();
    }

    public static boolean isUseDefualtFont() {
        return useDefaultFont;
    }

    public static void setUseDefualtFont(boolean useDefault) {
        useDefaultFont = useDefault;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        AppContextHolder.INSTANCE.init(this);
        // Names the prefs file SpUtils reads and writes after this Application class.
        new SpUtils(this);
        // Resources follow the app's language (units, texts), not only the device's.
        LocaleUtils.applyLocale();
        DebugUtils.initDebugFlag(this);
        if (DebugUtils.isDebuggable()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // The route tables the build generated, handed over first so ARouter.init need not scan dex files.
        RouteTables.register();
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity != null && topActivity.get() == activity) {
                    topActivity = null;
                }
            }
        });
    }
}

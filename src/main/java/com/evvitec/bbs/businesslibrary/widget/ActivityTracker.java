/*
 * Tracks app-wide activity lifecycle through one callback object registered with the Application.
 * A started-activity counter decides whether the app is in the foreground, and a flag records
 * whether an activity whose local class name contains "MainActivity" is between creation and
 * destruction. getInstance and createInstance share the static instance: a call that finds it null
 * creates it and registers the callbacks, and later calls ignore their Application argument.
 * Destroying the matching activity also triggers IssueReporter.upload(true).
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.businesslibrary.util.IssueReporter;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private int startedCount = 0;
    /**
     * Starts true before any activity has started, so isInForeground reports foreground until an
     * onActivityStopped brings the count to zero.
     */
    private boolean inForeground = true;

    private boolean mainActivityAlive;
    private static final String MAIN_ACTIVITY_NAME = "MainActivity";

    private static volatile ActivityTracker instance;

    private ActivityTracker() {
    }

    /**
     * Delegates to createInstance on first use, so the Application passed first is the one whose
     * callbacks are registered.
     */
    public static ActivityTracker getInstance(Application application) {
        if (instance == null) {
            createInstance(application);
        }
        return instance;
    }

    public static ActivityTracker createInstance(Application application) {
        if (instance == null) {
            instance = new ActivityTracker();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public boolean isInForeground() {
        return inForeground;
    }
    public boolean isMainActivityAlive() { return mainActivityAlive; }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Substring match on the local class name, so any activity whose name contains
        // "MainActivity" (for example "ui.MainActivityHost") sets the flag.
        if (activity.getLocalClassName().contains(MAIN_ACTIVITY_NAME)){
            mainActivityAlive = true;
            LogUtils.d("trackerforgroud");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The pre-increment makes only the 0 to 1 transition mark a return to the foreground;
        // switching between two activities normally goes 1, 2, 1 because the new one starts before
        // the old one stops, so the flag is not toggled.
        if (++startedCount == 1) {
            //from background to foreground
            inForeground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Reaching zero, when the last started activity stops, marks the app as backgrounded.
        if (--startedCount == 0) {
            //from foreground to background
            inForeground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity.getLocalClassName().contains(MAIN_ACTIVITY_NAME)){
            // The upload runs before the flag is cleared, while the matching activity is being
            // destroyed.
            IssueReporter.upload(true);
            mainActivityAlive = false;
            LogUtils.d("trackerbackgroud");
        }
    }
}

/*
 * Finds the name of the current process and uses it to tell whether code runs in the app's main
 * process. The name is read first from /proc/<pid>/cmdline; only a null from that read leads to a
 * search of ActivityManager's running processes. It also checks whether a process named after the
 * package is running and whether a collection is null or empty. The class cannot be instantiated;
 * all methods are static.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.List;

public final class ProcessUtils {

    private ProcessUtils() {

    }

    private static String getProcessNameFromCmdline() {
        /**
         * 这里通过读取/proc/$pid/cmdline来获取当前进程名，$pid为进程的id。
         * 读取失败时返回null。
         */
        BufferedReader reader = null;

        try {
            int pid = android.os.Process.myPid();
            String pidFilePath = "/proc/" + pid + "/cmdline";
            // ISO-8859-1 maps each byte to exactly one char, so bytes are copied unchanged into
            // the StringBuilder.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(pidFilePath), "iso-8859-1"));
            int i;
            StringBuilder sb = new StringBuilder();
            // cmdline separates its arguments with NUL bytes, so stopping at the first 0 (or at -1
            // for end of file) keeps only the process name. An empty file yields "" rather than
            // null, so the ActivityManager fallback is skipped.
            while ((i = reader.read()) > 0) {
                sb.append((char) i);
            }
            return sb.toString();
        } catch (Exception e) {
            // ignore
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getProcessName(Context context) {
        String processName = getProcessNameFromCmdline();
        if (processName == null) {
            // 读取cmdline失败时，通过ActivityManager获取进程名
            processName = getProcessNameFromActivityManager(context);
        }
        return processName;
    }

    private static String getProcessNameFromActivityManager(Context context) {
        // get process by ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // Polls every 100 ms until an entry with this pid and a non-empty name appears, so the
        // call can block the calling thread for as long as that takes. An InterruptedException is
        // printed and the loop keeps polling.
        while (true) {
            String processName = null;
            // 查找当前pid对应的进程，获取不到则sleep后重试
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    if (info.pid == android.os.Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True for both null and an empty collection.
     */
    public static boolean isEmptyCollection(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        String packageName = context.getApplicationContext().getPackageName();
        String processName = ProcessUtils.getProcessName(context);
        // The main process has the exact package name; e.g. "com.example" against
        // "com.example:push" gives false, and so does a null process name.
        return packageName.equals(processName);
    }

    public static boolean isAppProcessRunning(Context context) {
        if (context == null) {
            return false;
        }
        String packageName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list == null) {
            return false;
        }
        // Only an exact name match counts, so secondary processes with a ":" suffix are ignored. A
        // null context, a null ActivityManager or a null process list each give false.
        for (ActivityManager.RunningAppProcessInfo process : list) {
            if (process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}

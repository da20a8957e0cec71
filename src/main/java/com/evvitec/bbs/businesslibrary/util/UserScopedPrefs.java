/*
 * Wraps SpUtils reads, writes and removals so that every key is prefixed with the current user's
 * uid and "!!", which keeps values stored for different users apart. The prefix is rebuilt on each
 * call, so the same key reaches a different stored entry after the user changes.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.content.Context;

import com.evvitec.bbs.baselibrary.utils.SpUtils;

//用户作用域的偏好设置工具类
public class UserScopedPrefs {
    /**
     * Returns a boxed Long, unboxed from the primitive value SpUtils yields.
     */
    public static Long getLong(Context context, String key, long defValue) {
        return SpUtils.getLong(context, buildKey(key), defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return SpUtils.getString(context, buildKey(key), defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return SpUtils.getInt(context, buildKey(key), defValue);
    }

    /**
     * For uid "42" and key "theme", the result is "42!!theme". Without a valid token getUid2
     * returns null, and string concatenation turns the key into "null!!theme", so every logged-out
     * caller shares that single prefix.
     */
    private static String buildKey(String key) {
        return UserSession.getUid2() + "!!" + key;
    }

    public static void putInt(Context context, String key, int value) {
        SpUtils.putInt2(context, buildKey(key), value);
    }

    public static void putLong(Context context, String key, long value) {
        SpUtils.putLong2(context, buildKey(key), value);
    }

    public static void putString(Context context, String key, String value) {
        SpUtils.putString2(context, buildKey(key), value);
    }

    public static void remove(Context context, String key) {
        SpUtils.remove(context, buildKey(key));
    }
}

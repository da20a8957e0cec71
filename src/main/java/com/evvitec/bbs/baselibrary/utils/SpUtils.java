/*
 * Reads and writes typed values in one SharedPreferences file held in a static field shared by all
 * callers. The constructor sets the file name to the simple class name of the application context,
 * and every accessor opens the file lazily on first use, so an instance has to be constructed
 * before the first get, put or remove. Once the field is set, later Context arguments are ignored.
 * Writes use commit, which writes to disk synchronously on the calling thread.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static String spName;
    public static SharedPreferences sp;

    /**
     * Only sets the static name; sp is not reset, so constructing again after the first access
     * leaves the file in use unchanged.
     */
    public SpUtils(Context context) {
        spName = context.getApplicationContext().getClass().getSimpleName();
    }

    /**
     * Lazy open with the static name, repeated in every accessor; the first caller's Context
     * decides the file.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, defValue);
    }

    public static Float getFloat(Context context, String key, float defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getFloat(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defValue);
    }

    public static Long getLong(Context context, String key, long defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getLong(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getString(key, defValue);
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        // commit blocks until the write finishes; its boolean result is dropped here, while
        // putString2 returns it.
        sp.edit().putBoolean(key, value).commit();
    }

    public static void putFloat2(Context context, String key, Float value) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        // value is unboxed, so a null Float throws NullPointerException.
        sp.edit().putFloat(key, value).commit();
    }

    public static void putInt2(Context context, String key, int value) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, value).commit();
    }

    public static void putLong2(Context context, String key, long value) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        sp.edit().putLong(key, value).commit();
    }

    public static boolean putString2(Context context, String key, String value) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.edit().putString(key, value).commit();
    }

    public static void remove(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editSp = sp.edit();
        // The removal takes effect only with commit; a key that is not present leaves the file
        // unchanged.
        if (editSp != null) {
            editSp.remove(key);
            editSp.commit();
        }
    }
}

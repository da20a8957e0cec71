package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    private static String spName;
    public static SharedPreferences sp;

    public SpUtils(Context context) {
        spName = context.getApplicationContext().getClass().getSimpleName();
    }

    public static boolean getBoolean(Context context, String str, boolean z) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getBoolean(str, z);
    }

    public static Float getFloat(Context context, String str, float f) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getFloat(str, f);
    }

    public static int getInt(Context context, String str, int i) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getInt(str, i);
    }

    public static Long getLong(Context context, String str, long j) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getLong(str, j);
    }

    public static String getString(Context context, String str, String str2) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.getString(str, str2);
    }

    public static void putBoolean2(Context context, String str, boolean z) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        sp.edit().putBoolean(str, z).commit();
    }

    public static void putFloat2(Context context, String str, Float f) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        sp.edit().putFloat(str, f).commit();
    }

    public static void putInt2(Context context, String str, int i) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(str, i).commit();
    }

    public static void putLong2(Context context, String str, long j) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        sp.edit().putLong(str, j).commit();
    }

    public static boolean putString2(Context context, String str, String str2) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        return sp.edit().putString(str, str2).commit();
    }

    public static void remove(Context context, String str) {
        if (sp == null) {
            sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editSp = sp.edit();
        if (editSp != null) {
            editSp.remove(str);
            editSp.commit();
        }
    }
}

package com.evvitec.trade;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (Robolectric shadow) for MMKV's start: MMKV loads a native library built for
 * Android devices, which the JVM that runs Robolectric cannot load. Its start only names the
 * storage folder, as MMKV does (files/mmkv).
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    @Implementation
    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }
}

/*
 * Converts color strings to ints, supplies a fixed chart palette, and picks rise and fall colors
 * from the stored "is_ups_green" preference. Each rise or fall method reads that preference
 * afresh, with a default of true, so the rise and fall choices always swap together.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.R;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {

    /**
     * Empty or null input gives black. A missing "#" is added, so "1890FF" parses as "#1890FF".
     * Anything Color.parseColor rejects, such as "red" turning into "#red", also falls back to
     * black instead of throwing.
     */
    public static int parseColorOrDefault(String nameOrColor) {
        if (TextUtils.isEmpty(nameOrColor)) {
            return Color.BLACK;
        }
        if (!nameOrColor.startsWith("#")) {
            nameOrColor = "#" + nameOrColor;
        }
        try {
            return Color.parseColor(nameOrColor);
        } catch (IllegalArgumentException e) {
            return Color.BLACK;
        }
    }

    /**
     * Builds a new eight-entry list on each call, so a caller may reorder or trim it without
     * affecting later calls.
     */
    public static List<String> getChartPalette() {
        List<String> colors = new ArrayList<>();
        colors.add("#1890FF");
        colors.add("#13C2C2");
        colors.add("#2FC25B");
        colors.add("#FACC14");
        colors.add("#F04856");
        colors.add("#8543E0");
        colors.add("#3436C7");
        colors.add("#223273");
        return colors;
    }

    /**
     * With the flag true, which is the default, rise maps to R.color.red and fall to
     * R.color.green; false swaps them.
     */
    public static int getRiseColorResId(){
        boolean isGreen = SpUtils.getBoolean(BaseApp.getApp(), "is_ups_green", true);
        return isGreen ? R.color.red : R.color.green;
    }

    /**
     * Makes the same choice as getRiseColorResId but returns a parsed int: "#ef4a45" when the flag
     * is true, "#29B32A" otherwise.
     */
    public static int getRiseColor(){
        boolean isGreen = SpUtils.getBoolean(BaseApp.getApp(), "is_ups_green", true);
        return isGreen ? Color.parseColor("#ef4a45") : Color.parseColor("#29B32A");
    }

    public static int getFallColorResId(){
        boolean isGreen = SpUtils.getBoolean(BaseApp.getApp(), "is_ups_green", true);
        return isGreen ? R.color.green : R.color.red;
    }

    public static int getFallColor(){
        boolean isGreen = SpUtils.getBoolean(BaseApp.getApp(), "is_ups_green", true);
        return isGreen ? Color.parseColor("#29B32A") : Color.parseColor("#ef4a45");
    }

}

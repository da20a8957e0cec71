/*
 * Copies text to the system clipboard, with an optional confirmation toast, and reshapes the tabs
 * of a TabLayout. The two tab methods post their work, so it runs on the UI thread after the tabs
 * have been laid out. For every tab, they read its private textView field by reflection and size
 * the tab to that text's width. fitTabsToText puts a fixed 10 dp margin on each side;
 * distributeTabs centres each text in a slot half the screen wide.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class ClipboardUtils {
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is the clip's user-visible label; text is the content that gets
        // pasted.
        ClipData clip = ClipData.newPlainText("复制文字", text);
        clipboard.setPrimaryClip(clip);
        // ToastUtils2 posts the toast to the main thread when this is called from another thread.
        ToastUtils2.showShortToast("复制成功");
    }

    /**
     * Same as copyText, but the "复制成功" toast appears only when showToast is true.
     */
    public static void copyTextWithToast(Context context, String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("复制文字", text);
        clipboard.setPrimaryClip(clip);
        if (showToast) {
            ToastUtils2.showShortToast("复制成功");
        }
    }

    public static void fitTabsToText(TabLayout tabs) {
        tabs.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The first child of the TabLayout is taken as the strip holding one view per
                    // tab. The cast throws ClassCastException, which is not caught here, if that
                    // child is another type.
                    LinearLayout ll = (LinearLayout) tabs.getChildAt(0);
                    int childLeftRightMargin = DensityUtils.dp2px(tabs.getContext(), 10);
                    for (int i = 0; i < ll.getChildCount(); i++) {
                        View child = ll.getChildAt(i);
                        // Reads the private textView field of each tab view. If the field is
                        // missing, the stack trace is printed and the remaining tabs are left
                        // unchanged.
                        Field field = child.getClass().getDeclaredField("textView");
                        field.setAccessible(true);
                        TextView textView = (TextView) field.get(child);
                        // Padding is removed so the tab's width matches the text width set below.
                        child.setPadding(0, 0, 0, 0);
                        int width = textView.getWidth();
                        // A width of 0 means the text view has not been laid out yet. measure(0,
                        // 0) passes unspecified specs and yields the text's natural width.
                        if (width == 0) {
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                        layoutParams.width = width;
                        // The 10 dp margin converts to pixels through DensityUtils, so it is 30 px
                        // at a density factor of 3.
                        layoutParams.leftMargin = childLeftRightMargin;
                        layoutParams.rightMargin = childLeftRightMargin;
                        child.setLayoutParams(layoutParams);
                        child.invalidate();
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void distributeTabs(TabLayout tabs) {
        tabs.post(new Runnable() {
            @Override
            public void run() {
                try {
                    LinearLayout ll = (LinearLayout) tabs.getChildAt(0);
                    // The slots are based on the full screen width, not on the TabLayout's own
                    // width.
                    int parentWidth = BaseApp.getApp().getResources().getDisplayMetrics().widthPixels;
                    for (int i = 0; i < ll.getChildCount(); i++) {
                        View child = ll.getChildAt(i);
                        Field field = child.getClass().getDeclaredField("textView");
                        field.setAccessible(true);
                        TextView textView = (TextView) field.get(child);
                        child.setPadding(0, 0, 0, 0);
                        int width = textView.getWidth();
                        if (width == 0) {
                            textView.measure(0, 0);
                            width = textView.getMeasuredWidth();
                        }
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) child.getLayoutParams();
                        int allowedWidth = parentWidth / 2;
                        // Example: a 1080 px screen and 200 px text give a 540 px slot and 170 px
                        // on each side, so two tabs fill the screen. Text wider than the slot
                        // gives negative margins.
                        int leftRightGap = (allowedWidth - width) / 2;
                        layoutParams.width = width;
                        layoutParams.leftMargin = leftRightGap;
                        layoutParams.rightMargin = leftRightGap;
                        // Weight 0 makes the strip use the fixed width and margins instead of
                        // sharing space by weight.
                        layoutParams.weight = 0;
                        child.setLayoutParams(layoutParams);
                        child.invalidate();
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

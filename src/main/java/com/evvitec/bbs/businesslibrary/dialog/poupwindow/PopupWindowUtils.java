/*
 * Creates, shows and returns PopupWindows that can be closed by touching outside them or,
 * optionally, by a chosen view. showPopupWindow places a popup of a given size at an offset below
 * an anchor. showFullPopupWindow sizes one to the screen width and a reduced screen height, and
 * resets an icon when the popup closes. Both show the window before returning it, so callers
 * receive an already visible popup they can dismiss later.
 */
package com.evvitec.bbs.businesslibrary.dialog.poupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.businesslibrary.AppResources;

public class PopupWindowUtils {

    public static PopupWindow showPopupWindow(View contentView, int width, int height, View anchor, int x, int y, View popupWindowCoose) {
        final PopupWindow popupWindow = new PopupWindow(contentView, width, height, true);
        //设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        //设置PopupWindow可点击外部关闭
        popupWindow.setOutsideTouchable(true);
        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow的位置，并指定x,y的坐标
        popupWindow.showAsDropDown(anchor, x, y);
        //设置PopupWindow退出事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        //点击该View时关闭PopupWindow
        if (popupWindowCoose != null) {
            // setOnClickListener replaces any click listener popupWindowCoose already had, so that
            // view's other click handling is lost while this popup is in use.
            popupWindowCoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }

        popupWindow.setAnimationStyle(AppResources.StyleIds.popup_animation);
        return popupWindow;
    }


    /**
     * 显示全屏宽度的PopupWindow，关闭时重置右侧图标
     */
    public static PopupWindow showFullPopupWindow(Context context, View contentView, View view, ImageView rightTagBar) {
        // Height leaves room below the anchor. For example, if the screen height is 1920 px,
        // dip2px gives 246 for 82 dp and the status bar is 72 px, then h = 1920 - 246 - 72 = 1602.
        int w = DensityUtils.getScreenWidth(context);
        int h = DensityUtils.getScreenHeight(context);
        h = h - DensityUtils.dip2px(context, 82.0F) - DensityUtils.getStatusBarHeight(context);
        final PopupWindow popupWindow = new PopupWindow(contentView, w, h, true);
        //设置PopupWindow可获得焦点
        popupWindow.setFocusable(true);
        //设置PopupWindow可点击外部关闭
        popupWindow.setOutsideTouchable(true);
        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow的位置，并指定x,y的坐标
        popupWindow.showAsDropDown(view, w, 0);
        //设置PopupWindow退出事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores rightTagBar to its default icon on every dismissal, whether from an
                // outside touch or a dismiss call. A null rightTagBar is skipped.
                popupWindow.dismiss();
                if (rightTagBar != null) {
                    rightTagBar.setImageResource(com.evvitec.bbs.businesslibrary.AppResources.DrawableIds.right_tag_bar_icon);
                }
            }
        });
        return popupWindow;
    }
}

/*
 * Adjusts an activity window's status and navigation bars. It sets dark status-bar icons through
 * MIUI or Flyme hidden window fields found by reflection, with the API 23 light-status-bar flag as
 * a fallback. It also makes the status bar transparent or colored, sets layout-fullscreen flags
 * and reads bar heights from framework dimen resources. setStatusBarDarkMode tries MIUI, then
 * Meizu, then the platform flag, and returns a code for the path that worked. Some helpers OR or
 * clear single bits in the decor view's current system-UI flags, while others assign a whole new
 * value that replaces earlier flags.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    /**
     * 设置魅族状态栏黑色；文字色
     *
     * @param window
     * @param dark   是否黑色
     * @return 是否成功
     */
    public static boolean setMeizuStatusBarDarkIcon(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // Both fields are hidden members of WindowManager.LayoutParams; where they do not
                // exist, getDeclaredField throws and the catch below returns false.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag is static, so getInt takes null. Dark ORs the bit in, light masks it
                // out, and other bits of meizuFlags are kept.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Passing the edited params back through setAttributes applies the change to the
                // window.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }

    /**
     * 需要MIUIV6以上
     *
     * @param activity
     * @param dark     true字体黑色，false字体白色
     * @return
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                // Class.forName throws when the MIUI class is absent, so the method returns false
                // at once and skips the platform flag step below.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                // Both calls pass the flag as the second argument; the first argument is the flag
                // to add dark icons, or 0 to remove them.
                Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    //添加黑色的状态栏字体图标
                    setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色的状态栏字体图标
                    setExtraFlags.invoke(window, 0, darkModeFlag);
                }
            } catch (Exception e) {
                return false;
            }
            // A separate try keeps a failure here from turning the result into false once the MIUI
            // call has succeeded.
            try {
                //6.0以上同时设置原生的浅色状态栏标志
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (dark) {
                        // Replaces all visibility flags with light-status-bar plus
                        // layout-fullscreen. The light branch below sets 0, which also drops
                        // layout-fullscreen and any other flag.
                        activity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        );
                    } else {
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                }
            } catch (Exception e) {
            }
            return true;
        }
        // Reached only when the window is null.
        return false;
    }
    /**
     * 设置状态栏黑色字体图标，
     * 适配4.4以上版本MIUIV、Flyme和6.0以上版本其他Android
     *
     * @return 1:MIUUI 2:Flyme 3:android6.0 0:未改成功
     */
    public static int setStatusBarDarkMode(Activity activity) {
        // Below KitKat nothing is tried and 0 is returned. A stock device on API 19–22 also gets
        // 0.
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On MIUI with API 23+, this call already sets the platform light flag too.
            if (setMiuiStatusBarDarkMode(activity, true)) {
                return 1;
            } else if (setMeizuStatusBarDarkIcon(activity.getWindow(), true)) {
                return 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Replaces every visibility flag rather than adding to them.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
                result = 3;
            }
        }
        return result;
    }

    public static void setFitsSystemWindows2(Activity activity, boolean isFitsSystemWindows){
        activity.getWindow().getDecorView().setFitsSystemWindows(isFitsSystemWindows);
    }

    /**
     * 获取底部虚拟按键高度
     */
    public static int getNavigationBarHeight() {
        int height = 0;
        // getIdentifier returns 0 when the framework has no such dimen, and then 0 is returned;
        // otherwise the size is in pixels.
        int resourceId = BaseApp.getApp().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = BaseApp.getApp().getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight() {
        int height = 0;
        // Same lookup as for the navigation bar: 0 when the dimen is missing, pixels otherwise.
        int resourceId = BaseApp.getApp().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = BaseApp.getApp().getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 判断是否存在底部虚拟导航栏
     *
     * @return 是否存在
     */
    public static boolean hasNavigationBar(@NonNull Activity activity) {
        try {
            // Scans only the direct children of the decor view for one whose resource entry name
            // is navigationBarBackground.
            ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
            if (vp != null) {
                for (int i = 0; i < vp.getChildCount(); i++) {
                    vp.getChildAt(i).getContext().getPackageName();
                    // Children without an id are skipped. Any exception, such as an id with no
                    // resource entry, ends the scan and gives false.
                    if (vp.getChildAt(i).getId() != View.NO_ID) {
                        String absName = activity.getResources().getResourceEntryName(vp.getChildAt(i).getId());
                        if ("navigationBarBackground".equals(absName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void clearLightStatusBar(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            // Writes back only when the bit is set, leaving every other flag unchanged.
            if ((vis & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    /**
     * 设置沉浸式状态栏
     */
    public static void setTransparentStatusBar(Activity activity) {
        // Uses light status-bar text (darkFont = false).
        setTransparentStatusBar(activity, false);
    }

    public static void setTransparentStatusBar(Activity activity, boolean darkFont) {
        int visibility;
        Window window = activity.getWindow();
        // 取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置布局延伸到状态栏及状态栏字体颜色
        if (darkFont) {
            // Light-status-bar makes icons dark. Both branches replace all existing visibility
            // flags with these values.
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        window.getDecorView().setSystemUiVisibility(visibility);
        // Alpha 0 makes the status bar fully transparent, so content drawn under it shows through.
        window.setStatusBarColor(Color.argb(0, 0, 0, 0));
        // The navigation bar is always set to white, whatever darkFont is.
        window.setNavigationBarColor(Color.WHITE);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void setLightStatusBar(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Adds the bit only when it is missing, keeping every other flag.
            int vis = decorView.getSystemUiVisibility();
            if ((vis & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    /**
     * MIUI设置状态栏字体颜色
     *
     * @param act
     * @param dark 是否黑暗模式
     */
    private static void applyMiuiDarkMode(@NonNull Activity act, boolean dark) {
        // Same lookup as setMiuiStatusBarDarkMode, but it makes one call with either the flag or 0
        // and the flag as mask. It swallows failures and does not touch the platform flag.
        Window window = act.getWindow();
        Class clazz = act.getWindow().getClass();
        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
        }
    }

    /**
     * 魅族设置状态栏字体颜色
     *
     * @param act
     * @param dark 是否黑暗模式
     */
    private static void applyMeizuDarkMode(@NonNull Activity act, boolean dark) {
        // Same bit edit as setMeizuStatusBarDarkIcon, without a null-window check or a result;
        // failures are ignored.
        try {
            Window window = act.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            act.getWindow().setAttributes(lp);
        } catch (Exception e) {
        }
    }

    /**
     * 设置状态栏 内容全屏不顶上去
     */
    public static void setLayoutFullScreen(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // With fitsSystemWindows off, the decor view does not pad itself for the system bars, so
        // content starts under the status bar.
        decorView.setFitsSystemWindows(false);
        int vis = decorView.getSystemUiVisibility();
        // ORs the flags into the current ones, so an existing light-status-bar setting survives.
        vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(vis);
    }

    /**
     * 设置状态栏 内容全屏不顶上去(去掉浅色状态栏模式)
     */
    public static void setLayoutFullScreenAndClearLight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setFitsSystemWindows(false);
        int vis = decorView.getSystemUiVisibility();
        vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(vis);
        // The flags are read again after the first update, and only the light bit is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vis = decorView.getSystemUiVisibility();
            if ((vis & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    /**
     * 改变状态栏颜色
     *@param activity  传入的activity
     *@param color  颜色资源id
     */
    public static void setStatusBarColor(Activity activity, int color) {
        // color is a color resource id resolved through the activity's resources. A bad id throws,
        // and the exception is caught and printed. Below API 21 nothing happens.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //给系统状态栏设置自定义的颜色
                window.setStatusBarColor(activity.getResources().getColor(color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Looks up Android displays through one helper per context, using DisplayManager on API 17 and
 * later and falling back to WindowManager's single default display on older releases. getInstance
 * hands out the cached helper for a context. Each query method asks the context's system service
 * again on every call, so no display list is kept.
 */
package app.display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DisplayHelper {

    /**
     * Same string as DisplayManager's presentation category, so callers can pass it to
     * getDisplaysByCategory.
     */
    public static final String CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";

    // One helper per context, held weakly. The helper holds its context, so it is held weakly too;
    // else the map would keep every context alive.
    private static final WeakHashMap<Context, WeakReference<DisplayHelper>> instances = new WeakHashMap<>();

    private final Context context;

    private DisplayHelper(Context ctx) {
        context = ctx;
    }

    @NonNull
    public static DisplayHelper getInstance(@NonNull Context ctx) {
        // WeakHashMap is not thread-safe, so lookup and insertion share one lock on the map, and
        // concurrent first calls for one context get the same helper.
        synchronized (instances) {
            WeakReference<DisplayHelper> ref = instances.get(ctx);
            DisplayHelper helper = ref != null ? ref.get() : null;

            // Once no caller holds the helper it can be collected, leaving a cleared reference; a
            // new helper is then made and stored over it.
            if (helper == null) {
                helper = new DisplayHelper(ctx);
                instances.put(ctx, new WeakReference<>(helper));
            }

            return helper;
        }
    }

    @Nullable
    public Display getDisplay2(int id) {
        Display d;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager vDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            d = vDisplayManager.getDisplay(id);
        } else {
            WindowManager vWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            d = vWindowManager.getDefaultDisplay();
            // Older releases expose only the default display, so any other id, such as 1 when the
            // default is 0, gives null.
            if (d.getDisplayId() != id)
                d = null;
        }
        return d;
    }

    @NonNull
    public Display[] getDisplays2() {
        Display[] displays;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager vDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            displays = vDisplayManager.getDisplays();
        } else {
            WindowManager vWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            displays = new Display[1];
            displays[0] = vWindowManager.getDefaultDisplay();
        }
        return displays;
    }

    @NonNull
    public Display[] getDisplaysByCategory(@Nullable String vCategory) {
        Display[] d;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayManager vDisplayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);

            d = vDisplayManager.getDisplays(vCategory);
        } else {

            // Below API 17 a null category gives an empty array, and any other category,
            // CATEGORY_PRESENTATION included, gives the default display alone.
            if (vCategory == null) {

                d = new Display[0];

            } else {

                WindowManager vWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                d = new Display[1];
                d[0] = vWindowManager.getDefaultDisplay();
            }
        }
        return d;
    }

}

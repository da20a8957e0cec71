package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.utils.Consts;

import java.lang.reflect.Method;

/**
 * Hands ARouter the tables that its annotation processor (arouter-compiler, module name "app")
 * writes for this app and those arouter-api ships, the way ARouter's register plugin does: LogisticsCenter.register(className)
 * for the root, provider and interceptor tables, before ARouter.init. ARouter then takes them as
 * registered and does not look for them by scanning the installed dex files (which a JVM run under
 * Robolectric cannot do); the route groups load from the root table on first use.
 */
public final class RouteTables {

    /** The app's own tables, and arouter-api's (its interceptor and autowired services). */
    private static final String[] TABLES = {
            Consts.SDK_NAME + Consts.SEPARATOR + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "app",
            Consts.SDK_NAME + Consts.SEPARATOR + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "app",
            Consts.SDK_NAME + Consts.SEPARATOR + Consts.SUFFIX_INTERCEPTORS + Consts.SEPARATOR + "app",
            Consts.SDK_NAME + Consts.SEPARATOR + Consts.SUFFIX_ROOT + Consts.SEPARATOR + "arouterapi",
            Consts.SDK_NAME + Consts.SEPARATOR + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + "arouterapi",
    };

    private RouteTables() {
    }

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                register.invoke(null, Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's LogisticsCenter.register is missing", e);
        }
    }
}

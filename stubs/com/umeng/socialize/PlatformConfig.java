// Stand-in for the Umeng share SDK com.umeng.socialize.PlatformConfig (not served): keeps the platform
// keys it is given.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, String[]> sConfigs = new EnumMap<>(SHARE_MEDIA.class);
    private static String sWXFileProvider;
    private static String sQQFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        sConfigs.put(SHARE_MEDIA.WEIXIN, new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        sConfigs.put(SHARE_MEDIA.QQ, new String[]{appId, appKey});
    }

    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }

    public static void setQQFileProvider(String authority) {
        sQQFileProvider = authority;
    }

    public static String[] getConfig(SHARE_MEDIA media) {
        return sConfigs.get(media);
    }
}

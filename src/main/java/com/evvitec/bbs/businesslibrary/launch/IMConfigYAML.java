/*
 * Holds an IM configuration parsed from JSON, cached in a static volatile field and saved in
 * shared preferences under IM_CONFIG_YAML. parser replaces both the cache and the saved copy.
 * getIMConfig restores the cache lazily from preferences after a restart.
 */
package com.evvitec.bbs.businesslibrary.launch;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.pojo.IMConfigPOJO;

import java.util.HashMap;
import java.util.Map;

import app.json.GsonFactory;

public class IMConfigYAML implements IBaseYAML {
    public static final String IM_CONFIG_YAML = "IMConfigYMAL";
    public static volatile IMConfigPOJO mIMConfig;

    public static IMConfigPOJO getIMConfig() {

        if (mIMConfig != null) {
            return mIMConfig;
        }

        // The second null check inside the lock keeps two threads from both parsing; volatile
        // makes the result visible to readers that skip the lock.
        synchronized (IMConfigYAML.class) {
            if (mIMConfig == null) {
                String savedJson = SpUtils.getString(BaseApp.getApp(), IM_CONFIG_YAML, "");
                // With nothing saved, Gson returns null for the empty string, so the field stays
                // null and the next call tries again.
                mIMConfig = GsonFactory.createGson().fromJson(savedJson, IMConfigPOJO.class);
            }

        }

        return mIMConfig;
    }

    @Override
    public Map<String, Object> parser(String data, String documentID) {
        try {
            // If parsing throws, the preference is not written and the cached value is left
            // unchanged; callers always get an empty map.
            mIMConfig = GsonFactory
                    .createGson()
                    .fromJson(data, IMConfigPOJO.class);
            SpUtils.putString2(BaseApp.getApp(), IM_CONFIG_YAML, data);
        } catch (Exception ignore) {
        }

        return new HashMap<>();
    }
}

/*
 * Parses navigation-tab JSON into a MainTabPOJO, caches it in a static volatile field and saves
 * the raw text under "navigationYMAL". getsMainTabPOJO restores the cache lazily, locking and
 * checking twice. parser always returns an empty map, so callers read the tabs through the static
 * getter.
 */
package com.evvitec.bbs.businesslibrary.launch;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.pojo.MainTabPOJO;

import java.util.HashMap;
import java.util.Map;

import app.json.GsonFactory;

public class navigationYAML implements IBaseYAML {

    public static volatile MainTabPOJO sMainTabPOJO;

    public static MainTabPOJO getsMainTabPOJO() {
        if (sMainTabPOJO != null)
            return sMainTabPOJO;

        synchronized (navigationYAML.class) {
            // Rechecked inside the lock so only one thread reads and parses the saved JSON.
            if (sMainTabPOJO == null) {
                String preference = SpUtils.getString(BaseApp.getApp(), "navigationYMAL", "");

                sMainTabPOJO = GsonFactory.createGson()
                        .fromJson(preference, MainTabPOJO.class);
            }

            return sMainTabPOJO;
        }
    }


    @Override
    public Map<String, Object> parser(String data, String documentID) {
        MainTabPOJO contactUSPOJO = null;
        try {
            contactUSPOJO = GsonFactory.createGson()
                    .fromJson(data, MainTabPOJO.class);
            // Set only after a successful parse; on failure the cache and the preference keep
            // their earlier values.
            sMainTabPOJO = contactUSPOJO;
            SpUtils.putString2(BaseApp.getApp(), "navigationYMAL", data);
        } catch (Exception e) {

        }

        HashMap<String, Object> result = new HashMap<>();

        return result;
    }
}

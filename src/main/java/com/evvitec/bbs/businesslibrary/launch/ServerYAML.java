/*
 * Reads a server IP and port from YAML under ENV → documentID. On the UI thread it registers them
 * with SubscriptionManager under "coin" and signals success. parser returns an empty map at once;
 * the lookup and registration run later in the posted runnable.
 */
package com.evvitec.bbs.businesslibrary.launch;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.websocket.SubscriptionManager;
import com.evvitec.bbs.businesslibrary.websocket.ServerConfig;

import java.util.HashMap;
import java.util.Map;

public class ServerYAML implements IBaseYAML {
    public static final String KEY_IP = "IP";
    public static final String KEY_PORT = "PORT";
    private static String FC_CLOSE;

    /**
     * Returns null when the IP is missing or empty. The port must then be present and numeric,
     * because Integer.valueOf throws otherwise.
     */
    protected ServerConfig getInfo(YamlParser yml, String strKey) {
        Object objIP = yml.getValue(strKey + "," + KEY_IP);
        if (objIP == null)
            return null;
        if (objIP.toString().length() == 0)
            return null;
        String ip = objIP.toString();
        int port = Integer.valueOf(yml.getValue(strKey + "," + KEY_PORT).toString());
        return new ServerConfig("", ip, port);
    }

    @Override
    public Map<String, Object> parser(String data, String documentID) {
        YamlParser yml = new YamlParser();
        yml.load(data);
        // The trailing comma gives paths such as "ENV,PROD,,IP"; YamlParser skips the empty
        // segment, so this reads ENV → PROD → IP.
        final String strKey = "ENV" + "," + documentID + ",";
        // Any exception from getInfo is raised on the UI thread, not in parser; nothing is
        // registered when no IP is configured.
        BaseApp.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ServerConfig config = getInfo(yml, strKey);
                if (config == null)
                    return;
                SubscriptionManager.getInstance().register("coin", config);
                SubscriptionManager.getInstance().onSuccess();
            }
        });
        return new HashMap<>();
    }
}

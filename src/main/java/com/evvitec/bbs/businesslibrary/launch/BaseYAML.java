/*
 * Fallback IBaseYAML that BundleManager.parserYml uses when no matching YAML class can be created;
 * it loads the text with YamlParser and prints, rather than rethrows, any exception.
 */
package com.evvitec.bbs.businesslibrary.launch;

import java.util.HashMap;
import java.util.Map;

public class BaseYAML implements IBaseYAML {
    @Override
    public Map<String, Object> parser(String yamls, String product) {
        Map<String, Object> ol_map = new HashMap<String, Object>();
        try {
            YamlParser yamlParser = new YamlParser();
            yamlParser.load(yamls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ol_map;
    }
}

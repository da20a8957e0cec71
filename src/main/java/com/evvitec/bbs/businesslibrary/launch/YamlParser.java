/*
 * Wraps SnakeYAML to load a document whose top level is a mapping, then reads nested values or key
 * sets by comma-separated paths. Each path segment that parses as an integer becomes an Integer
 * key; any other segment stays a String, and empty segments are dropped. Lookups walk the nested
 * maps one segment at a time, so a load call must come first.
 */
package com.evvitec.bbs.businesslibrary.launch;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public class YamlParser {
    protected HashMap<Object, Object> m_yamlContent;
    /**
     * SafeConstructor builds only standard YAML types such as maps, lists and scalars, never
     * arbitrary Java classes.
     */
    protected Yaml m_yaml = new Yaml(new SafeConstructor());

    /**
     * "ENV,PROD,,8080" becomes ["ENV", "PROD", 8080]; the Integer form lets a segment match a key
     * that YAML loaded as a number. A null string gives an empty list.
     */
    protected ArrayList<Object> getKeyArray(String keyString) {
        ArrayList<Object> result = new ArrayList<Object>();
        if (keyString != null) {
            String[] keys = keyString.split(",");
            for (String key : keys) {
                if (key.equals("")) {
                    continue;
                }
                try {
                    Integer k = Integer.valueOf(key);
                    result.add(k);
                } catch (NumberFormatException e) {
                    result.add(key);
                }
            }
        }
        return result;
    }

    public void load(InputStream inputStream) {
        // The cast requires a top-level mapping; a document that is a list or a scalar throws
        // ClassCastException here.
        m_yamlContent = (HashMap<Object, Object>) m_yaml
                .load(inputStream);
    }

    public void load(Reader reader) {
        m_yamlContent = (HashMap<Object, Object>) m_yaml
                .load(reader);
    }

    public void load(String data) {
        m_yamlContent = (HashMap<Object, Object>) m_yaml
                .load(data);
    }


    /**
     * Plain top-level lookup: the key is used as given and is never split into a path.
     */
    public Object getValue(Object key) {
        return m_yamlContent.get(key);
    }

    /**
     * Once every segment is used, returns the keys of the map reached, so an empty path gives the
     * top-level keys. A missing segment, or a value that is not a map, gives null.
     */
    protected Object[] getKeys(HashMap<Object, Object> data, ArrayList<Object> keys,
                               int index) {
        try {
            if (index >= keys.size()) {
                data.keySet();
                return data.keySet().toArray();
            }

            Object key = keys.get(index);
            if (data.keySet().contains(key)) {
                return getKeys((HashMap<Object, Object>) data.get(key), keys,
                        index + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public Object[] getKeys(ArrayList<Object> keys) {
        return getKeys(m_yamlContent, keys, 0);
    }

    public Object[] getKeys(String keyString) {
        return getKeys(getKeyArray(keyString));
    }

    /**
     * @param keyString 分割格式是","
     */
    public Object getValue(String keyString) {
        // A null path returns null without touching the loaded content.
        if (keyString != null) {
            ArrayList<Object> keys = getKeyArray(keyString);
            return getValue(keys);
        }
        return null;
    }

    /**
     * Returns the value at the last segment, and null for an empty path, unlike getKeys. A missing
     * key, or a middle value that is not a map, also gives null without any log.
     */
    protected Object getValue(HashMap<Object, Object> data, ArrayList<Object> keys,
                              int index) {
        try {
            if (index >= keys.size()) {
                return null;
            }
            Object key = keys.get(index);
            if (index == keys.size() - 1) {
                if (data.keySet().contains(key)) {
                    return data.get(key);
                }
            } else {
                if (data.keySet().contains(key)) {
                    return getValue((HashMap<Object, Object>) data.get(key), keys,
                            index + 1);
                }
            }

        } catch (Exception e) {
        }

        return null;
    }

    public Object getValue(ArrayList<Object> keys) {
        return getValue(m_yamlContent, keys, 0);
    }
}

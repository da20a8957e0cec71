/*
 * Parses a JSON list of ChainBarMapping and returns one entry, "chainbarmappingYMAL", holding a
 * map from upper-cased names to IDs. Malformed JSON is swallowed, so the inner map comes back
 * empty.
 */
package com.evvitec.bbs.businesslibrary.launch;

import com.evvitec.bbs.businesslibrary.pojo.ChainBarMapping;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.json.GsonFactory;

public class chainbarmappingYAML implements IBaseYAML {
    @Override
    public Map<String, Object> parser(String data, String documentID) {
        List<ChainBarMapping> list = null;
        try {
            Type type = new TypeToken<List<ChainBarMapping>>() {
            }.getType();
            list = GsonFactory.createGson().fromJson(data, type);
        } catch (Exception e) {

        }

        HashMap<String, Object> result = new HashMap<>();
        HashMap<String, Object> map = new HashMap<>();

        if (list != null)
            for (ChainBarMapping mapping : list) {
                // Names that differ only by case share one key, and the later entry in the list
                // overwrites the earlier one.
                map.put(mapping.getName().toUpperCase(), mapping.getId());
            }
        result.put("chainbarmappingYMAL", map);

        return result;
    }
}

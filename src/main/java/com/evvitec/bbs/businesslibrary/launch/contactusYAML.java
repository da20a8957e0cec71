/*
 * Parses contact-us JSON into a ContactUSPOJO, caches it in a static field and saves the raw text
 * to preferences under "contactusYMAL". getContactUSPOJO restores the cache from preferences when
 * it is empty. parser returns, under the same key, a list of fresh tag beans carrying only key,
 * name and image.
 */
package com.evvitec.bbs.businesslibrary.launch;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.pojo.ContactUSPOJO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.json.GsonFactory;

public class contactusYAML implements IBaseYAML {

    public static ContactUSPOJO sContactUSPOJO;

    /**
     * No lock guards this lazy load, so concurrent first calls may each parse. An empty preference
     * parses to null, and the next call tries again.
     */
    public static ContactUSPOJO getContactUSPOJO() {
        if (sContactUSPOJO != null)
            return sContactUSPOJO;

        String preference = SpUtils.getString(BaseApp.getApp(), "contactusYMAL", "");

        sContactUSPOJO = GsonFactory.createGson()
                .fromJson(preference, ContactUSPOJO.class);

        return sContactUSPOJO;
    }

    @Override
    public Map<String, Object> parser(String data, String documentID) {
        ContactUSPOJO contactUSPOJO = null;
        try {
            contactUSPOJO = GsonFactory.createGson()
                    .fromJson(data, ContactUSPOJO.class);
            // The cache and the preference change only when parsing succeeds; on failure the
            // earlier values stay.
            sContactUSPOJO = contactUSPOJO;
            SpUtils.putString2(BaseApp.getApp(), "contactusYMAL", data);
        } catch (Exception e) {

        }
        HashMap<String, Object> result = new HashMap<>();
        List<ContactUSPOJO.InformationtagsBean> list = new ArrayList<>();
        if (contactUSPOJO != null) {
            for (ContactUSPOJO.InformationtagsBean infb : contactUSPOJO.getInformationtags()) {
                // Each tag is copied into a new bean, so later edits to the result list do not
                // reach the cached POJO.
                ContactUSPOJO.InformationtagsBean newBean = new ContactUSPOJO.InformationtagsBean();
                newBean.setKey(infb.getKey());
                newBean.setName(infb.getName());
                newBean.setImg(infb.getImg());
                list.add(newBean);
            }
        }

        // Holds an empty list when parsing failed.
        result.put("contactusYMAL", list);
        return result;
    }
}

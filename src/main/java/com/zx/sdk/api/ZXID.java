/*
 * Holds an identifier record as plain fields filled through setters, with aids kept as raw JSON
 * text that getAids parses on demand and isExpired judging the stored expiry against the clock.
 */
package com.zx.sdk.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zx.core.util.Logger2;

import java.io.Serializable;

import org.json.JSONObject;

public class ZXID implements Serializable {
    private String version;
    private String openid = "";
    private String value;
    //过期时间
    private long expiredTime;
    private String tags;
    private String aids;

    /**
     * Parses aids anew on each call, so edits to the returned object are not kept; null, empty or
     * unparsable text yields an empty object, the last after logging the exception.
     */
    public JSONObject getAids() {
        JSONObject aidJsonObj = new JSONObject();
        try {
            if (!TextUtils.isEmpty(aids)) {
                aidJsonObj = new JSONObject(aids);
            }
        } catch (Exception e) {
            Logger2.log(e);
        }
        return aidJsonObj;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public String getOpenid() {
        return openid;
    }

    public String getTags() {
        return tags;
    }

    public String getValue() {
        return value;
    }

    public String getVersion() {
        return version;
    }

    /**
     * expiredTime stays 0 until set, so a fresh instance counts as expired; e.g. expiredTime 1000
     * at 1000999 ms gives 1000 >= 1000, so it is expired.
     */
    public boolean isExpired() {
        //过期时间以秒为单位
        return System.currentTimeMillis() / 1000 >= expiredTime;
    }

    public void setAids(String aids) {
        this.aids = aids;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns "" when value was never set, because value has no default while openid starts as "".
     */
    @Override
    @NonNull
    public String toString() {
        return value == null ? "" : value;
    }
}

/*
 * Holds app keys, social app ids, channel and redirect URL in one process-wide object that starts
 * with every field null. Callers fill it through setters and read it back through getters. The
 * nested holder class is loaded only on the first getInstance call, so the single instance is
 * built lazily and exactly once.
 */
package com.evvitec.bbs.overallserviceapplication.umeng;

public class UmengConfig {

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private UmengConfig() {
    }

    private String appKey;
    private String appSecret;

    private String wxAppId;
    private String qqAppId;

    private String channel;
    private String redirectUrl;

    private String sinaAppKey;


    private static class InstanceHolder {
        private final static UmengConfig INSTANCE = new UmengConfig();
    }

    public static UmengConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public String getSinaAppKey() {
        return sinaAppKey;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setSinaAppKey(String sinaAppKey) {
        this.sinaAppKey = sinaAppKey;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public void setQqAppId(String qqAppId) {
        this.qqAppId = qqAppId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}

/*
 * Gson model for one user's profile data, mapping snake_case JSON keys onto camelCase private
 * fields that are read and written through getters and setters. Keys absent from the JSON leave
 * the Java defaults: null for strings, 0 for ints and false for booleans.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("remark_name")
    private String remarkName;
    /**
     * Read as an int, so a missing user_id yields 0, which callers cannot tell apart from an id of
     * 0.
     */
    @SerializedName("user_id")
    private int userId;
    @SerializedName("logo")
    private String logo;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("user_name")
    private String userName;
    /**
     * Typed int rather than boolean, so the getter returns the raw number sent under
     * home_page_show.
     */
    @SerializedName("home_page_show")
    private int homePageShow;
    @SerializedName("individual_resume")
    private String individualResume;
    /**
     * This and the other boolean fields come back false when their key is missing.
     */
    @SerializedName("visible")
    private boolean visible;
    @SerializedName("group_id")
    private int groupId;
    /**
     * Stored as an int, not a date type; getRegdate returns the number exactly as sent.
     */
    @SerializedName("regdate")
    private int regdate;
    @SerializedName("friend")
    private boolean friend;
    @SerializedName("shield")
    private boolean shield;
    @SerializedName("no_disturbing")
    private boolean noDisturbing;

    /**
     * Boolean accessors use the is prefix, while the others use get.
     */
    public boolean isNoDisturbing() {
        return noDisturbing;
    }

    public void setNoDisturbing(boolean noDisturbing) {
        this.noDisturbing = noDisturbing;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getHomePageShow() {
        return homePageShow;
    }

    public void setHomePageShow(int homePageShow) {
        this.homePageShow = homePageShow;
    }

    public String getIndividualResume() {
        return individualResume;
    }

    public void setIndividualResume(String individualResume) {
        this.individualResume = individualResume;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getRegdate() {
        return regdate;
    }

    public void setRegdate(int regdate) {
        this.regdate = regdate;
    }

    public boolean isShield() {
        return shield;
    }

    public void setShield(boolean shield) {
        this.shield = shield;
    }
}

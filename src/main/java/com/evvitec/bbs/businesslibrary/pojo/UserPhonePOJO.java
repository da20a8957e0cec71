/*
 * A plain bean with a String field and a getter and setter per value, and no checks or
 * conversions.
 */
package com.evvitec.bbs.businesslibrary.pojo;

/** The logged-in user's account as the user-info API and the login return it (kept by UserSession). */
public class UserPhonePOJO {
    /**
     * uid is a String here but an int in UserServerPOJO, so comparing the two needs a conversion.
     */
    private String uid;
    private String username;
    private String avatar;
    private String email;
    private String mobile;
    /**
     * gold is text and must be parsed before arithmetic.
     */
    private String gold;
    /**
     * The token is held as plain text in a field any holder of this object can read.
     */
    private String token;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getGold() { return gold; }
    public void setGold(String gold) { this.gold = gold; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}

/*
 * A plain bean for three profile values, with a getter and setter each.
 */
package com.evvitec.bbs.businesslibrary.pojo;

/** The user's server-side profile (user server-info API), kept by UserSession. */
public class UserServerPOJO {
    /**
     * Primitive ints, so an unset uid or set_username_count reads as 0.
     */
    private int uid;
    private String logo;
    private int set_username_count;

    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public String getLogo() { return logo; }
    public void setLogo(String logo) { this.logo = logo; }
    public int getSet_username_count() { return set_username_count; }
    public void setSet_username_count(int set_username_count) { this.set_username_count = set_username_count; }
}

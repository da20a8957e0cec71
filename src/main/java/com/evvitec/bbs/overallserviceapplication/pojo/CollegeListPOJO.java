/*
 * Holds one college-list entry with every field kept as a string and read through its getter. No
 * setters exist, so the values are filled in when the object is deserialised.
 */
package com.evvitec.bbs.overallserviceapplication.pojo;

/** One row of the "学院" list (Gson bean of the collegeListUrl answer). */
public class CollegeListPOJO {
    private String id;
    private String idtype;
    private String post_id;
    private String url;
    private String title;
    private String pic;
    private String avatar_img;
    private String college_type;
    /**
     * The date and the view and comment counts are strings, so any numeric or time use needs
     * parsing by the caller.
     */
    private String dateline;
    private String viewnum;
    private String commentnum;

    public String getId() {
        return id;
    }

    public String getIdtype() {
        return idtype;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getAvatar_img() {
        return avatar_img;
    }

    public String getCollege_type() {
        return college_type;
    }

    public String getDateline() {
        return dateline;
    }

    public String getViewnum() {
        return viewnum;
    }

    public String getCommentnum() {
        return commentnum;
    }
}

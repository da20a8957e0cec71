/*
 * Bean for one Weibo post: its ids, author nickname and logo, content, repost text and flag, post
 * time, a picture-replacement flag and an image list. Each field has a plain getter and setter
 * whose names keep the field's snake_case spelling, for example getWb_id.
 */
package com.evvitec.bbs.overallserviceapplication.pojo;

import java.util.List;

/**
 * 微博参数POJO
 */

public class WeiBoPOJO{

    private String wb_id;
    private String wb_mid;
    private String scheme;
    private String content;
    private String nickname;
    private String from_user;
    private String logo;
    /**
     * wb_time is an int while wb_uid is a long. Changing either type also changes its accessor
     * signatures, so every caller must change with it.
     */
    private int wb_time;
    private String repost_content;
    private long wb_uid;
    /**
     * replace_pic_flag is a String and is_repost is an int, so callers compare these flags by
     * value rather than as booleans.
     */
    private String replace_pic_flag;
    private int is_repost;
    private List<String> img;

    public String getWb_id() {
        return wb_id;
    }

    public void setWb_id(String wb_id) {
        this.wb_id = wb_id;
    }

    public String getWb_mid() {
        return wb_mid;
    }

    public void setWb_mid(String wb_mid) {
        this.wb_mid = wb_mid;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFrom_user() {
        return from_user;
    }

    public void setFrom_user(String from_user) {
        this.from_user = from_user;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getWb_time() {
        return wb_time;
    }

    public void setWb_time(int wb_time) {
        this.wb_time = wb_time;
    }

    public String getRepost_content() {
        return repost_content;
    }

    public void setRepost_content(String repost_content) {
        this.repost_content = repost_content;
    }

    public long getWb_uid() {
        return wb_uid;
    }

    public void setWb_uid(long wb_uid) {
        this.wb_uid = wb_uid;
    }

    public String getReplace_pic_flag() {
        return replace_pic_flag;
    }

    public void setReplace_pic_flag(String replace_pic_flag) {
        this.replace_pic_flag = replace_pic_flag;
    }

    public int getIs_repost() {
        return is_repost;
    }

    public void setIs_repost(int is_repost) {
        this.is_repost = is_repost;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it also modifies this
     * object.
     */
    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }
}

/*
 * Keeps one process-wide instance, reached through getInstance, that holds a token, uid, urls and
 * flags together with an ActivityInfoBean and one or more FlashBean entries. The holder class
 * creates it on first use, and the private constructor stops outside code from making others. As a
 * result, every setter call changes state that all callers share. FlashBean instances sort by
 * their times value through compareTo.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserToken {
    private String token;
    private String url;
    private String ticket;
    private String info;
    private String time;
    /**
     * When read by Gson, these fields match JSON keys by their exact snake_case names, since only
     * ActivityInfoBean.url carries an annotation.
     */
    private String config_url;
    private int uid;

    private boolean force_update;
    private String last_version;
    private boolean activity_open;
    private ActivityInfoBean activity_info;
    private FlashBean flash;
    private List<FlashBean> flashes;


    /**
     * Returns the same object on every call; loading the Instance class on the first call creates
     * it.
     */
    public static UserToken getInstance() {
        return Instance.INSTANCE;
    }

    public static class ActivityInfoBean {
        private String icon;
        private int id;
        private String title;
        @SerializedName("url")
        private String url;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class FlashBean implements Comparable<FlashBean> {

        private String image;
        private String link;
        private String times;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        /**
         * Orders flashes by their "times" value: "day" first, then "day-2", then "unlimit".
         */
        @Override
        public int compareTo(FlashBean o) {
            // TextUtils.equals treats two nulls as equal, so equal times, null included, give 0
            // before any other test.
            if (TextUtils.equals(this.times, o.getTimes())) {
                return 0;
            }
            // An unlimit value sorts after any different value.
            if ("unlimit".equals(times)) {
                return 1;
            } else if ("day".equals(times)) {
                return -1;
            } else if ("day-2".equals(times)) {
                // day-2 sorts after day and before any other value; for example, day-2 against
                // unlimit returns -1.
                if ("day".equals(o.getTimes())) {
                    return 1;
                } else return -1;
            }
            // Any other value of this.times, null included, falls through to 0 and ties with
            // everything.
            return 0;
        }
    }


    public String getConfig_url() {
        return config_url;
    }

    public void setConfig_url(String config_url) {
        this.config_url = config_url;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    public String getLast_version() {
        return last_version;
    }

    public void setLast_version(String last_version) {
        this.last_version = last_version;
    }

    public boolean isActivity_open() {
        return activity_open;
    }

    public void setActivity_open(boolean activity_open) {
        this.activity_open = activity_open;
    }

    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }

    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }

    public FlashBean getFlash() {
        return flash;
    }

    public void setFlash(FlashBean flash) {
        this.flash = flash;
    }

    public List<FlashBean> getFlashes() {
        return flashes;
    }

    public void setFlashes(List<FlashBean> flashes) {
        this.flashes = flashes;
    }

    /**
     * Holder idiom: the JVM initializes this class once, on first access from getInstance, so
     * INSTANCE is built only once even with concurrent callers.
     */
    private static class Instance {
        private static final UserToken INSTANCE = new UserToken();
    }

    /**
     * Nothing in this class assigns ticket or time, so they change only if filled from outside,
     * such as by reflection.
     */
    public String getTicket() {
        return ticket;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTime() {
        return time;
    }


    /**
     * Private so that getInstance is the only normal way to obtain the object.
     */
    private UserToken() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

}

/*
 * Holds the contact-us bundle as a bean with getters and setters: a list of tags, each with a key,
 * a display name and an image.
 */
package com.evvitec.bbs.businesslibrary.pojo;

import java.util.List;

/**
 * The contact-us bundle (contactus.yml): the information tags shown on the contact page.
 */
public class ContactUSPOJO {
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<InformationtagsBean> informationtags;

    public List<InformationtagsBean> getInformationtags() {
        return informationtags;
    }

    public void setInformationtags(List<InformationtagsBean> informationtags) {
        this.informationtags = informationtags;
    }

    /**
     * Being static, it can be created without a ContactUSPOJO instance.
     */
    public static class InformationtagsBean {
        private String key;
        private String name;
        private String img;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}

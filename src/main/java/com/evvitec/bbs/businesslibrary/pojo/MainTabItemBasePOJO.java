package com.evvitec.bbs.businesslibrary.pojo;

/**
 * One tab entry of the navigation bundle (navigation.yml): its name and icon url.
 */
public class MainTabItemBasePOJO {
    private String name;
    private String img;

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

package com.evvitec.bbs.businesslibrary.net.pojo;

import d6.c_2;

public class UploadPic {
    /**
     * Annotated with "msg" as the key and "message" as the alternate.
     */
    @c_2(alternate = "message", value = "msg")
    public String msg;
    @c_2("code")
    public String code;
    @c_2("data")
    public PicData data;


    public static class PicData {
        @c_2("url")
        public String url;
    }
}

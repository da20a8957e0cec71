/*
 * Gson model for an upload reply holding a message, read from "msg" or "message", a code, and a
 * nested url.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.google.gson.annotations.SerializedName;

public class UploadPic {
    @SerializedName(alternate = "message", value = "msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public PicData data;


    public static class PicData {
        @SerializedName("url")
        public String url;
    }
}

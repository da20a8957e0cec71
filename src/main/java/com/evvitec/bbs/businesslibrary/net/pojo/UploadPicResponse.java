/*
 * Gson model mapping the JSON keys aid, filename, url and path onto same-named public string
 * fields.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.google.gson.annotations.SerializedName;

public class UploadPicResponse {
    @SerializedName("aid")
    public String aid;
    @SerializedName("filename")
    public String filename;
    @SerializedName("url")
    public String url;
    @SerializedName("path")
    public String path;
}

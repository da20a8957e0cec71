package com.evvitec.bbs.businesslibrary.net.pojo;

import d6.c_2;

/**
 * Each annotation key matches its field name; unset fields stay null.
 */
public class UploadPicResponse {
    @c_2("aid")
    public String aid;
    @c_2("filename")
    public String filename;
    @c_2("url")
    public String url;
    @c_2("path")
    public String path;
}

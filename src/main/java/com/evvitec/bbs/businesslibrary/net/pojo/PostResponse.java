package com.evvitec.bbs.businesslibrary.net.pojo;

import d6.c_2;

/**
 * tid is kept as a String, so it is never parsed as a number.
 */
public class PostResponse {


    @c_2("tid")
    public String tid;
    @c_2("status")
    public boolean status;
    @c_2("credits")
    public int credits;
}

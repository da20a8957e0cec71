package com.evvitec.bbs.overallserviceapplication.pojo;

import d6.c_2;

/**
 * status is held as a String, so compare it as text, not as a number.
 */
public class ModifyPwdPOJO {

    @c_2("message")
    public String message;

    @c_2("status")
    public String status;


    @c_2("uid")
    public String uid;

    @c_2("username")
    public String username;

}

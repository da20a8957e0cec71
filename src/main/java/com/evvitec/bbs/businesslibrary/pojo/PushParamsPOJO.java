package com.evvitec.bbs.businesslibrary.pojo;

/**
 * The JSON a push notification carries in its extra "parm7": the deep link to open.
 */
public class PushParamsPOJO {
    public String deeplink;
}

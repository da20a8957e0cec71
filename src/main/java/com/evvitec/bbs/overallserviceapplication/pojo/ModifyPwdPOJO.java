/*
 * Gson fills these four string fields from the password-change response by their keys; any key
 * that is absent stays null.
 */
package com.evvitec.bbs.overallserviceapplication.pojo;

import com.google.gson.annotations.SerializedName;

public class ModifyPwdPOJO {

    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public String status;


    @SerializedName("uid")
    public String uid;

    @SerializedName("username")
    public String username;

}

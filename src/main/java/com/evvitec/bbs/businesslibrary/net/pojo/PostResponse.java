/*
 * Gson model of a result holding tid as a string, a boolean status and an integer credits count.
 */
package com.evvitec.bbs.businesslibrary.net.pojo;

import com.google.gson.annotations.SerializedName;

public class PostResponse {


    @SerializedName("tid")
    public String tid;
    @SerializedName("status")
    public boolean status;
    @SerializedName("credits")
    public int credits;
}

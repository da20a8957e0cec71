package com.evvitec.bbs.businesslibrary.pojo.websocket;

/**
 * Authentication packet of the market socket: the signed connection number.
 */
public class AuthSocketPOJO extends BasePOJO {
    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}

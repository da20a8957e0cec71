package com.evvitec.mine.auth;

/** The ID photos of a real-name authentication: kept from the server's answer or a new pick. */
public class IDAuthInfo {
    private String idCardFrontUrl;
    private String idCardBackUrl;

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }
}

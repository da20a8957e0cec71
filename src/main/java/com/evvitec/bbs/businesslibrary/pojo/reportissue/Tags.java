/*
 * A plain bean for the tags of one reported metric, with a getter and setter per field and no
 * checks.
 */
package com.evvitec.bbs.businesslibrary.pojo.reportissue;

/**
 * Tags of a reported metric: platform, app code, version, request host/path and response status.
 */
public class Tags {
    private String os;
    private String app;
    private String version;
    private String host;
    private String path;
    /**
     * An Integer rather than int, so an unset status stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    private Integer status;

    public String getOs() { return os; }

    public void setOs(String os) { this.os = os; }

    public String getApp() { return app; }

    public void setApp(String app) { this.app = app; }

    public String getVersion() { return version; }

    public void setVersion(String version) { this.version = version; }

    public String getHost() { return host; }

    public void setHost(String host) { this.host = host; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public Integer getStatus() { return status; }

    public void setStatus(Integer status) { this.status = status; }
}

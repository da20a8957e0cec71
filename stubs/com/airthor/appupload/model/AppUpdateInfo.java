// Stand-in for appupload com.airthor.appupload.model.AppUpdateInfo (not served): the latest app version
// that DownloadTask.checkUpdate hands to its caller (version, lowest supported version, APK url, notes).
package com.airthor.appupload.model;

public class AppUpdateInfo {
    private final String version;
    private final String lowestVersion;
    private final String url;
    private final String description;

    public AppUpdateInfo(String version, String lowestVersion, String url, String description) {
        this.version = version;
        this.lowestVersion = lowestVersion;
        this.url = url;
        this.description = description;
    }

    public String getVersion() {
        return version;
    }

    public String getLowestVersion() {
        return lowestVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}

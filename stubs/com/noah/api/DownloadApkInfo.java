// Stand-in for Noah's download-app details (com.noah.api.DownloadApkInfo), the fields the project reads.
package com.noah.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}

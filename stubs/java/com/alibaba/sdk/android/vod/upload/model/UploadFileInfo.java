// Stand-in for the Aliyun VOD upload UploadFileInfo: one queued file and its upload target.
package com.alibaba.sdk.android.vod.upload.model;

/**
 * Holds no upload status, which the SDK class tracks.
 */
public class UploadFileInfo {
    private final String filePath;
    private final VodInfo vodInfo;
    private String uploadAuth;
    private String uploadAddress;

    public UploadFileInfo(String filePath, VodInfo vodInfo) {
        this.filePath = filePath;
        this.vodInfo = vodInfo;
    }

    public String getFilePath() {
        return filePath;
    }

    public VodInfo getVodInfo() {
        return vodInfo;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        this.uploadAuth = uploadAuth;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public void setUploadAddress(String uploadAddress) {
        this.uploadAddress = uploadAddress;
    }
}

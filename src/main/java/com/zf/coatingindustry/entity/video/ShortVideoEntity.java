/*
 * Holds four strings for a short-video upload (upload address, video id, request id and upload
 * auth), each read and replaced through its own getter and setter with no checks.
 */
package com.zf.coatingindustry.entity.video;

public class ShortVideoEntity {
    private String UploadAddress;
    private String VideoId;//视频id
    private String RequestId;
    private String UploadAuth;

    public String getUploadAddress() {
        return UploadAddress;
    }

    /**
     * The setters assign the capitalized fields directly, so no this qualifier is needed; each
     * parameter name differs from its field only in case.
     */
    public void setUploadAddress(String uploadAddress) {
        UploadAddress = uploadAddress;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getUploadAuth() {
        return UploadAuth;
    }

    public void setUploadAuth(String uploadAuth) {
        UploadAuth = uploadAuth;
    }
}

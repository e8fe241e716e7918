/*
 * Declares what a video list item must supply: a URL source or an STS source, tagged with a source
 * type, plus the uploader, status, like and first-frame strings shown with the video.
 */
package com.zf.coatingindustry.ui.video.videolist;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * 视频数据源接口，支持URL播放资源或者STS资源
 */

public interface IVideoSourceModel {
    public UrlSource getUrlSource();
    public VidSts getVidStsSource();
    public VideoSourceType getSourceType();
    public String  getUUID();
    public String  getVideoId();
    public String  getVideoStatus();
    public String  getUImage();
    public String  getUNickName();
    public String  getIsZan();
    public String  getVideoUid();
    public String  getFirstFrame();

    void setIsZan(String isZan);
}

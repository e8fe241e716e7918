/*
 * One entry of the short-video player list, built from either a recommended-video item or a
 * my-video item, with that item kept as source. Both constructors copy the item's fields into
 * final fields; afterwards only the like state and the mark count change. getSourceType always
 * returns the URL type, so playback goes through getUrlSource. The vid source built alongside it
 * carries only the video id.
 */
package com.zf.coatingindustry.ui.video.videolist;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.MyMinVideoEntity;

import java.util.UUID;

/**
 * 小视频播放列表的一条数据，由推荐小视频或我的/涂客小视频转换而来，source保留原数据
 */
public class BaseVideoSourceModel implements IVideoSourceModel {
    /**
     * This is random for each instance, so two models built from the same item still get different
     * ids.
     */
    private final String uuid = UUID.randomUUID().toString();
    private final Object source;
    private final int id;
    private final String videoId;
    private final String title;
    private final String firstFrame;
    private final String url;
    private final String uImage;
    private final String uNickName;
    private final String videoUid;
    private final String videoStatus;
    private int mark_num;
    /**
     * Starts as "0" for both kinds of item, since neither constructor reads it from the bean; it
     * changes only through setIsZan.
     */
    String isZan = "0";

    public BaseVideoSourceModel(MinVideoRecommendEntity.DataBean bean) {
        source = bean;
        id = bean.getId();
        videoId = bean.getVideoId();
        title = bean.getTitle();
        firstFrame = bean.getImg_url();
        url = bean.getPlay_url();
        uImage = bean.getUimage();
        uNickName = bean.getUnickname();
        // 推荐流没有发布者id，只能举报
        videoUid = "";
        // Items from the recommended feed are always given status "1".
        videoStatus = "1";
        mark_num = bean.getMark_num();
    }

    public BaseVideoSourceModel(MyMinVideoEntity.DataBean bean) {
        source = bean;
        // The numeric id is parsed from the video id string, so a videoId that is not a number
        // makes this constructor throw NumberFormatException.
        id = Integer.parseInt(bean.getVideoId());
        videoId = bean.getVideoId();
        title = bean.getTitle();
        firstFrame = bean.getImg_url();
        url = bean.getPlay_url();
        // Items of this kind give no avatar or nickname, so both stay null and callers must handle
        // that.
        uImage = null;
        uNickName = null;
        videoUid = bean.getUid();
        // The bean's numeric status is turned into a string here, so both kinds of item expose the
        // same type.
        videoStatus = String.valueOf(bean.getStatus());
        mark_num = bean.getMark_num();
    }

    public Object getSource() {
        return source;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getMark_num() {
        return mark_num;
    }

    public void setMark_num(int mark_num) {
        this.mark_num = mark_num;
    }

    /**
     * No share count is kept; this always returns 0.
     */
    public int getShare() {
        return 0;
    }

    @Override
    public UrlSource getUrlSource() {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(url);
        return urlSource;
    }

    @Override
    public VidSts getVidStsSource() {
        VidSts vidSts = new VidSts();
        vidSts.setVid(videoId);
        return vidSts;
    }

    @Override
    public VideoSourceType getSourceType() {
        return VideoSourceType.TYPE_URL;
    }

    @Override
    public String getUUID() {
        return uuid;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public String getVideoStatus() {
        return videoStatus;
    }

    @Override
    public String getUImage() {
        return uImage;
    }

    @Override
    public String getUNickName() {
        return uNickName;
    }

    @Override
    public String getIsZan() {
        return isZan;
    }

    @Override
    public String getVideoUid() {
        return videoUid;
    }

    @Override
    public String getFirstFrame() {
        return firstFrame;
    }

    @Override
    public void setIsZan(String isZan) {
        this.isZan = isZan;
    }
}

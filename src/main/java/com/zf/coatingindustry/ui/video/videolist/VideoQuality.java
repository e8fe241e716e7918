/*
 * Maps each video quality choice to the short code string that getValue returns, fixed per
 * constant at construction.
 */
package com.zf.coatingindustry.ui.video.videolist;

/**
 * 视频格式
 */
public enum VideoQuality {
    /**
     * 默认
     */
    DEFAULT("OD"),
    /**
     * 标清
     */
    DOWNLOAD("LD"),
    /**
     * 极速
     */
    PLAY("FD");



    private String mValue;

    private VideoQuality(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}

/*
 * Enumerates the video source kinds, including an error kind that is not shown.
 */
package com.zf.coatingindustry.ui.video.videolist;

public enum VideoSourceType {
    TYPE_URL,
    TYPE_STS,
    TYPE_LIVE,
    TYPE_ERROR_NOT_SHOW,//错误的类型不显示
    TYPE_AUTH
}

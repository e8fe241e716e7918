/*
 * A single no-argument callback for signalling that playback authorization has lapsed.
 */
package com.zf.coatingindustry.ui.video.videolist;

public interface OnTimeExpiredErrorListener {
    /**
     * 鉴权过期
     */
    void onTimeExpiredError();
}

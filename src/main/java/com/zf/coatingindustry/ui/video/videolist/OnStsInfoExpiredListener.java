/*
 * A one-method callback with no arguments and no result, for signalling that STS credentials have
 * expired.
 */
package com.zf.coatingindustry.ui.video.videolist;

public interface OnStsInfoExpiredListener {
    /**
     * 临时token过期
     */
    void onTimeExpired();
}

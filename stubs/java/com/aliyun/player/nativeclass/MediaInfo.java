// Stand-in for the Aliyun player's MediaInfo: the duration of the prepared media.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final int duration;

    public MediaInfo(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}

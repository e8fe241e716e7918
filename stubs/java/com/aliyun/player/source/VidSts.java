// Stand-in for the Aliyun player's VidSts: a VOD video id with temporary credentials.
package com.aliyun.player.source;

public class VidSts {
    private String vid;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}

// Stand-in for the Aliyun VOD upload VodInfo: the video's description.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

/*
 * Pairs an int count with a list of VideoF entries; VideoF inherits everything from
 * VideoListEntity.DataBean and declares no members.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.video.VideoListEntity;

import java.util.List;

public class VideoFList {
    private int count;
    private List<VideoF> list;

    public int getCount() {
        return count;
    }

    public List<VideoF> getList() {
        return list;
    }

    public static class VideoF extends VideoListEntity.DataBean {
    }
}

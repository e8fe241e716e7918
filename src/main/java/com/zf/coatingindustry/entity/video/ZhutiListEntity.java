/*
 * Groups a name and an id with a list of recommended-video records, all of them settable, so code
 * can assemble one section from separate results.
 */
package com.zf.coatingindustry.entity.video;

import java.util.List;

public class ZhutiListEntity {
    private String name;
    private int id;
    private List<VideoRecommendEntity.DataBean> videoRecommendEntities;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<VideoRecommendEntity.DataBean> getVideoRecommendEntities() {
        return videoRecommendEntities;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through this
     * object.
     */
    public void setVideoRecommendEntities(List<VideoRecommendEntity.DataBean> videoRecommendEntities) {
        this.videoRecommendEntities = videoRecommendEntities;
    }
}

/*
 * Wraps one list of ZhutiListEntity items; the no-argument constructor leaves the list null until
 * setZhutiListEntities is called.
 */
package com.zf.coatingindustry.entity.video;

import java.util.List;

public class ZhutiTotalListEntity {
    private List<ZhutiListEntity> zhutiListEntities;
    public ZhutiTotalListEntity() {
    }

    public List<ZhutiListEntity> getZhutiListEntities() {
        return zhutiListEntities;
    }

    public void setZhutiListEntities(List<ZhutiListEntity> zhutiListEntities) {
        this.zhutiListEntities = zhutiListEntities;
    }
}

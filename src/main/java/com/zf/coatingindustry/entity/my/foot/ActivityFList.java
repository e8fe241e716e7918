/*
 * A page wrapper with a total count and a list of ActivityF. ActivityF adds nothing to
 * ActivityListEntity.ListBean, so each item behaves exactly as that type.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.activtity.ActivityListEntity;

import java.util.List;

public class ActivityFList {
    private int count;
    private List<ActivityF> list;

    public int getCount() {
        return count;
    }

    public List<ActivityF> getList() {
        return list;
    }

    public static class ActivityF extends ActivityListEntity.ListBean {
    }
}

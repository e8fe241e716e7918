/*
 * Pairs an int count with a list of RequireF entries; RequireF inherits everything from
 * RequireListEntity.ListBean and declares no members.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.requirement.RequireListEntity;

import java.util.List;

public class RequireFList {
    private int count;
    private List<RequireF> list;

    public int getCount() {
        return count;
    }

    public List<RequireF> getList() {
        return list;
    }

    public static class RequireF extends RequireListEntity.ListBean {
    }
}

/*
 * Pairs an int count with a list of WenkuF entries; WenkuF inherits everything from
 * WenkuListEntity.Wenku and declares no members.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;

import java.util.List;

public class WenkuFList {
    private int count;
    private List<WenkuF> list;

    public int getCount() {
        return count;
    }

    public List<WenkuF> getList() {
        return list;
    }

    public static class WenkuF extends WenkuListEntity.Wenku {
    }
}

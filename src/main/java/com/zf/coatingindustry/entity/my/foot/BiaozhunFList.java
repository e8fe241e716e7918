/*
 * A page wrapper with a total count and a list of BiaozhunF. BiaozhunF adds nothing to
 * BiaozhunListEntity.Biaozhun, so each item behaves exactly as that type.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;

import java.util.List;

public class BiaozhunFList {
    private int count;
    private List<BiaozhunF> list;

    public int getCount() {
        return count;
    }

    public List<BiaozhunF> getList() {
        return list;
    }

    public static class BiaozhunF extends BiaozhunListEntity.Biaozhun {
    }
}

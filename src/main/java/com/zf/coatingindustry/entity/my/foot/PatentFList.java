/*
 * Pairs an int count with a list of PatentF entries; PatentF inherits everything from
 * PatentListEntity.ListBean and declares no members.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.knowledge.PatentListEntity;

import java.util.List;

public class PatentFList {
    private int count;
    private List<PatentF> list;

    public int getCount() {
        return count;
    }

    public List<PatentF> getList() {
        return list;
    }

    public static class PatentF extends PatentListEntity.ListBean {
    }
}

/*
 * Pairs an int count with a list of MagazineF entries; MagazineF inherits everything from
 * MagazineListEntity.ListBean and declares no members.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;

import java.util.List;

public class MagazineFList {
    private int count;
    private List<MagazineF> list;

    public int getCount() {
        return count;
    }

    public List<MagazineF> getList() {
        return list;
    }

    public static class MagazineF extends MagazineListEntity.ListBean {
    }
}

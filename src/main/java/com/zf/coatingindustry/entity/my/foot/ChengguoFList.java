/*
 * A page wrapper with a total count and a list of ChengguoF. ChengguoF adds no members to
 * ChengguoListEntity.ListBean, so each item behaves exactly as that type.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;

import java.util.List;

public class ChengguoFList {
    private int count;
    private List<ChengguoF> list;

    public int getCount() {
        return count;
    }

    public List<ChengguoF> getList() {
        return list;
    }

    public static class ChengguoF extends ChengguoListEntity.ListBean {
    }
}

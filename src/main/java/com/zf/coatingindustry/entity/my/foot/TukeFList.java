/*
 * Pairs an int count with a list of TukeF entries; TukeF inherits everything from
 * TukeListEntity.ListBean and declares no members.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.tuke.TukeListEntity;

import java.util.List;

public class TukeFList {
    private int count;
    private List<TukeF> list;

    public int getCount() {
        return count;
    }

    public List<TukeF> getList() {
        return list;
    }

    public static class TukeF extends TukeListEntity.ListBean {
    }
}

/*
 * A page wrapper with a total count and a list of FormulaF. FormulaF adds nothing to
 * FormulaListEntity.ListBean, so each item behaves exactly as that type.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;

import java.util.List;

public class FormulaFList {
    private int count;
    private List<FormulaF> list;

    public int getCount() {
        return count;
    }

    public List<FormulaF> getList() {
        return list;
    }

    public static class FormulaF extends FormulaListEntity.ListBean {
    }
}

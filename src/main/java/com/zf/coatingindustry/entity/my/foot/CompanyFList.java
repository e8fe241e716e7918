/*
 * A page wrapper with a total count and a list of CompanyF. CompanyF adds nothing to
 * CompanyListEntity.ListBean, so each item behaves exactly as that type.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.map.CompanyListEntity;

import java.util.List;

public class CompanyFList {
    private int count;
    private List<CompanyF> list;

    public int getCount() {
        return count;
    }

    public List<CompanyF> getList() {
        return list;
    }

    public static class CompanyF extends CompanyListEntity.ListBean {
    }
}

/*
 * Pairs an int count with a list of ProductF entries; ProductF inherits everything from
 * ProductEntity.ListBean and declares no members.
 */
package com.zf.coatingindustry.entity.my.foot;

import com.zf.coatingindustry.entity.knowledge.ProductEntity;

import java.util.List;

public class ProductFList {
    private int count;
    private List<ProductF> list;

    public int getCount() {
        return count;
    }

    public List<ProductF> getList() {
        return list;
    }

    public static class ProductF extends ProductEntity.ListBean {
    }
}

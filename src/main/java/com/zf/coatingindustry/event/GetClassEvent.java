/*
 * Carries a list of ProductClassEntity.ListBean items; the constructor stores the given list
 * reference itself, not a copy.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;

import java.util.List;

public class GetClassEvent {
    public List<ProductClassEntity.ListBean> listAll;

    public GetClassEvent(List<ProductClassEntity.ListBean> listAll) {
        this.listAll = listAll;
    }
}

/*
 * Carries one ProductClassEntity.ListBean; the constructor stores that reference unchanged, and
 * null is not rejected.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;

public class SelectClassChildFinishEvent {
    public ProductClassEntity.ListBean classEntity;

    public SelectClassChildFinishEvent(ProductClassEntity.ListBean classEntity) {
        this.classEntity = classEntity;
    }
}

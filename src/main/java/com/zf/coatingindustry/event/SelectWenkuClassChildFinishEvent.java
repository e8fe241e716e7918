/*
 * Carries one WenkuClassListEntity.WenkuClass; the constructor stores that reference unchanged,
 * and null is not rejected.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;

public class SelectWenkuClassChildFinishEvent {
    public WenkuClassListEntity.WenkuClass classEntity;

    public SelectWenkuClassChildFinishEvent(WenkuClassListEntity.WenkuClass classEntity) {
        this.classEntity = classEntity;
    }
}

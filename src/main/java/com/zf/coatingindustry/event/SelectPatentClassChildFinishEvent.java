/*
 * Carries one PatentClassEntity.ListBean; the constructor stores that reference unchanged, and
 * null is not rejected.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;

public class SelectPatentClassChildFinishEvent {
    public PatentClassEntity.ListBean classEntity;

    public SelectPatentClassChildFinishEvent(PatentClassEntity.ListBean classEntity) {
        this.classEntity = classEntity;
    }
}

/*
 * Carries two PatentClassEntity.ListBean values, selected and selectedTwo, taken from the
 * constructor's first and second arguments in that order, with no null checks.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;

public class SelectPatentClassFinishEvent {
    public PatentClassEntity.ListBean selected;
    public PatentClassEntity.ListBean selectedTwo;

    public SelectPatentClassFinishEvent(PatentClassEntity.ListBean selected,PatentClassEntity.ListBean selectedTwo) {
        this.selected = selected;
        this.selectedTwo = selectedTwo;
    }
}

/*
 * Carries two WenkuClassListEntity.WenkuClass values, selected and selectedTwo, taken from the
 * constructor's first and second arguments in that order, with no null checks.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;

public class SelectWenkuClassFinishEvent {
    public WenkuClassListEntity.WenkuClass selected;
    public WenkuClassListEntity.WenkuClass selectedTwo;

    public SelectWenkuClassFinishEvent(WenkuClassListEntity.WenkuClass selected, WenkuClassListEntity.WenkuClass selectedTwo) {
        this.selected = selected;
        this.selectedTwo = selectedTwo;
    }
}

/*
 * Carries two ProductClassEntity.ListBean values, selected and selectedTwo, taken from the
 * constructor's first and second arguments in that order, with no null checks.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;

public class SelectClassFinishEvent {
    public ProductClassEntity.ListBean selected;
    public ProductClassEntity.ListBean selectedTwo;

    public SelectClassFinishEvent(ProductClassEntity.ListBean selected,ProductClassEntity.ListBean selectedTwo) {
        this.selected = selected;
        this.selectedTwo = selectedTwo;
    }
}

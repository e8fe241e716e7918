/*
 * Carries a list of WenkuListEntity.Wenku.Tag values, stored as the same list reference that was
 * passed in.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;

import java.util.List;

public class SelectTagFinishEvent {

    public List<WenkuListEntity.Wenku.Tag> selected;

    public SelectTagFinishEvent(List<WenkuListEntity.Wenku.Tag> selected) {
        this.selected = selected;
    }
}

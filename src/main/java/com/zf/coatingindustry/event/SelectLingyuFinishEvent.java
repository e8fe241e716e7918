/*
 * Carries the selected LingyuEntity items, keeping the passed list reference rather than a copy.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.tuke.LingyuEntity;

import java.util.List;

public class SelectLingyuFinishEvent {
    public List<LingyuEntity> listSelected;

    public SelectLingyuFinishEvent(List<LingyuEntity> listSelected) {
        this.listSelected = listSelected;
    }
}

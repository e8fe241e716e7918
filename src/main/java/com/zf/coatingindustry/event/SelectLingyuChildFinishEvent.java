/*
 * Carries one LingyuEntity together with an int selectedCount; both come from the constructor,
 * entity first, and neither is checked.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.tuke.LingyuEntity;

public class SelectLingyuChildFinishEvent {
    public LingyuEntity lingyuEntity;
    public int selectedCount;

    public SelectLingyuChildFinishEvent(LingyuEntity lingyuEntity, int selectedCount) {
        this.lingyuEntity = lingyuEntity;
        this.selectedCount = selectedCount;
    }
}

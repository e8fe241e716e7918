/*
 * Carries a list of LingyuEntity items and keeps the very list reference passed in.
 */
package com.zf.coatingindustry.event;

import com.zf.coatingindustry.entity.tuke.LingyuEntity;

import java.util.List;

public class GetLingyuEvent {
    public List<LingyuEntity> listAll;

    public GetLingyuEvent(List<LingyuEntity> listAll) {
        this.listAll = listAll;
    }
}

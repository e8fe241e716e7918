package com.zf.coatingindustry.entity.map;

import java.util.List;

public class NearByBusinessEntity {
    private List<AllBean> all;
    // Not parsed: NearbyBean redeclares AllCompanyBean fields, which Gson refuses; callers do not read it.
    private transient List<NearbyBean> nearby;

    public List<AllBean> getAll() {
        return all;
    }

    public List<NearbyBean> getNearby() {
        return nearby;
    }

    public static class AllBean extends AllCompanyBean {
    }
}

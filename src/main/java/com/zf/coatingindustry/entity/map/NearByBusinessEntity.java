package com.zf.coatingindustry.entity.map;

public class NearByBusinessEntity {
    private String all;
    private String nearby;

    public String getAll() {
        return all;
    }

    public String getNearby() {
        return nearby;
    }

    public static class AllBean {
        private int isyouzhi;

        public int getIsyouzhi() {
            return isyouzhi;
        }
    }
}

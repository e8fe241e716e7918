package com.zf.coatingindustry.entity;

public class AppVersion {
    private int version_num;
    private int is_forced_update;

    public int getVersion_num() {
        return version_num;
    }

    public int getIs_forced_update() {
        return is_forced_update;
    }
}

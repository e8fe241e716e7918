/*
 * Read-only holder of an app version's name, text, URL and two int fields, which can only be
 * filled by reflection.
 */
package com.zf.coatingindustry.entity;

public class AppVersion {
    private String version_name;
    private String content;
    private String url;

    private int version_num;
    /**
     * Kept as an int rather than a boolean, so callers compare it to a number; it stays 0 if
     * absent.
     */
    private int is_forced_update;

    public int getVersion_num() {
        return version_num;
    }

    public int getIs_forced_update() {
        return is_forced_update;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}

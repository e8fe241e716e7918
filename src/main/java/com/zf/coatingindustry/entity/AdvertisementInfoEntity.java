/*
 * Read-only holder of one advertisement's string fields and an int. With no setters or constructor
 * arguments, values can only be written by reflection, for example by a JSON deserializer.
 */
package com.zf.coatingindustry.entity;

public class AdvertisementInfoEntity {
    private String url;
    private String name;
    private String urltype;
    private String objectid;
    private String jumptype;
    /**
     * Stays 0 when the source data leaves it out.
     */
    private int usergroup;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getUrltype() {
        return urltype;
    }

    public String getObjectid() {
        return objectid;
    }

    public String getJumptype() {
        return jumptype;
    }

    public int getUsergroup() {
        return usergroup;
    }
}

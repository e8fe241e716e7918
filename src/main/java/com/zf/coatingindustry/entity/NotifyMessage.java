/*
 * Mutable holder for a notification's jump type, object id and integer type, set and read through
 * plain accessors with no validation.
 */
package com.zf.coatingindustry.entity;

public class NotifyMessage {
    private String jumptype;
    private String objectid;
    /**
     * Holds 0 until setType is called, while the String fields hold null.
     */
    private int type;

    public void setJumptype(String jumptype) {
        this.jumptype = jumptype;
    }

    public String getJumptype() {
        return jumptype;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    public String getObjectid() {
        return objectid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

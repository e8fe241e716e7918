/*
 * Carries a jump type and an object id, both strings; unlike most events here, its fields are
 * private and can be changed after construction through setters.
 */
package com.zf.coatingindustry.event;

public class ShareToOtherEvent {
    private String jumpType;
    private String objectId;

    public ShareToOtherEvent(String jumpType, String objectId) {
        this.jumpType = jumpType;
        this.objectId = objectId;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}

/*
 * Holds int settings (advtype, duration, jumptime, jumptype, memberjump, membershow, progress,
 * showtype, urltype, usergroup) plus image, name, objectid and url strings. It has no setters and
 * is not Serializable, so values are set from outside and absent ints read 0.
 */
package com.zf.coatingindustry.train.entity.course;

public class VideoAdvertise {

    private int advtype;
    /**
     * duration, jumptime and progress are ints, and no unit or bound is enforced on them here.
     */
    private int duration;
    private String image;
    private int jumptime;
    private int jumptype;
    private int memberjump;
    private int membershow;
    private String name;
    /**
     * objectid is a String, unlike the int ids in the other entities, so comparing it with an int
     * id needs parsing first.
     */
    private String objectid;
    private int progress;
    private int showtype;
    private String url;
    private int urltype;
    private int usergroup;

    public int getAdvtype() {
        return advtype;
    }

    public int getDuration() {
        return duration;
    }

    public String getImage() {
        return image;
    }

    public int getJumptime() {
        return jumptime;
    }

    public int getJumptype() {
        return jumptype;
    }

    public int getMemberjump() {
        return memberjump;
    }

    public int getMembershow() {
        return membershow;
    }

    public String getName() {
        return name;
    }

    public String getObjectid() {
        return objectid;
    }

    public int getProgress() {
        return progress;
    }

    public int getShowtype() {
        return showtype;
    }

    public String getUrl() {
        return url;
    }

    public int getUrltype() {
        return urltype;
    }

    public int getUsergroup() {
        return usergroup;
    }
}

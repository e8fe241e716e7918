/*
 * Holds one company's map data: an id, a name, lat and lng as doubles, a phone string, a product
 * string and several int flags, each read and written through its own accessor with no checks.
 * Every field is private, so a subclass that redeclares a field and overrides its accessors keeps
 * that value in its own field, as NearbyBean does for most of them.
 */
package com.zf.coatingindustry.entity.map;

public class AllCompanyBean {
    private int ids;
    private String gsname;
    private double lat;
    private double lng;
    private String dianhua;
    private String zhuyingchanping;
    private int isverify;
    private int unit;
    private int usergroup;
    /**
     * NearbyBean overrides no accessor for wd or isyouzhi, so on a NearbyBean setWd and
     * setIsyouzhi still write these two fields; int and double fields start at 0 when never set.
     */
    private double wd;
    private int isyouzhi;

    public int getIsyouzhi() {
        return isyouzhi;
    }

    public void setIsyouzhi(int isyouzhi) {
        this.isyouzhi = isyouzhi;
    }

    public double getWd() {
        return wd;
    }

    public void setWd(double wd) {
        this.wd = wd;
    }

    public int getUsergroup() {
        return usergroup;
    }

    public void setUsergroup(int usergroup) {
        this.usergroup = usergroup;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getDianhua() {
        return dianhua;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public String getZhuyingchanping() {
        return zhuyingchanping;
    }

    public void setZhuyingchanping(String zhuyingchanping) {
        this.zhuyingchanping = zhuyingchanping;
    }

    public int getIsverify() {
        return isverify;
    }

    public void setIsverify(int isverify) {
        this.isverify = isverify;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}

/*
 * Holds a district name and an int position, both set through setters.
 */
package com.zf.coatingindustry.entity;

public class MapMarkerBean {
    private String districtName;
    private int pos;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}

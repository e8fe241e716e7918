// Stand-in for AMap search's DistrictItem: a named area, its level, centre, sub-areas and outline (DistrictSearch's table builds them).
package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DistrictItem {
    private String name;
    private String level;
    private LatLonPoint center;
    private final List<DistrictItem> subDistrict = new ArrayList<>();
    /**
     * Always empty in this stub, while AMap fills these outline strings when the query asks for
     * boundaries.
     */
    private String[] districtBoundary = new String[0];

    DistrictItem(String name, String level, double latitude, double longitude, DistrictItem... subDistrict) {
        this.name = name;
        this.level = level;
        this.center = new LatLonPoint(latitude, longitude);
        this.subDistrict.addAll(Arrays.asList(subDistrict));
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public LatLonPoint getCenter() {
        return center;
    }

    public List<DistrictItem> getSubDistrict() {
        return subDistrict;
    }

    public String[] districtBoundary() {
        return districtBoundary;
    }
}

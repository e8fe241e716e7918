// Stand-in for AMap search's GeocodeAddress: a found position and its area code.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private LatLonPoint latLonPoint;
    private String adcode;

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getAdcode() {
        return adcode;
    }
}

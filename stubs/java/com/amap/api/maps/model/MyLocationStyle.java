// Stand-in for AMap's MyLocationStyle: how the own position is shown; keys of a location's extras.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_INFO = "errorInfo";
    public static final String LOCATION_TYPE = "locationType";
    public static final int LOCATION_TYPE_LOCATE = 1;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }
}

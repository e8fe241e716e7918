// Stand-in for AMap's BitmapDescriptor: a marker image (a resource id, bitmap or view).
package com.amap.api.maps.model;

public class BitmapDescriptor {
    private final Object image;

    BitmapDescriptor(Object image) {
        this.image = image;
    }
}

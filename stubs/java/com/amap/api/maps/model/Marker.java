// Stand-in for AMap's Marker: a position, icon, title and tag kept by the map.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private Object object;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        position = options.position;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPositionByPixels(int x, int y) {
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setAnimation(Animation animation) {
    }

    public boolean startAnimation() {
        return false;
    }

    public void showInfoWindow() {
    }

    public void remove() {
        owner.remove(this);
    }
}

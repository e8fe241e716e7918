// Stand-in for AMap's Marker: a position, icon, title and tag kept by the map, which shows it again after each change.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private final Runnable changed;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private Object object;

    public Marker(List<Marker> owner, MarkerOptions options, Runnable changed) {
        this.owner = owner;
        this.changed = changed;
        position = options.position;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    /**
     * Ignored here; AMap pins the marker at this screen pixel.
     */
    public void setPositionByPixels(int x, int y) {
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed.run();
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

    /**
     * Always false and nothing moves, where AMap runs the set animation.
     */
    public boolean startAnimation() {
        return false;
    }

    public void showInfoWindow() {
    }

    public void remove() {
        owner.remove(this);
        changed.run();
    }
}

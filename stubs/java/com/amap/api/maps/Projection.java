// Stand-in for AMap's Projection: flat position<->pixel mapping around the camera centre (256 px per 360 degrees at zoom 0).
package com.amap.api.maps;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class Projection {
    private final View view;
    private final CameraPosition camera;

    Projection(View view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    private double scale() {
        // Linear in degrees here, unlike AMap's Mercator projection, so positions far from the
        // centre are placed off.
        return 256 * Math.pow(2, camera.zoom) / 360;
    }

    public Point toScreenLocation(LatLng latLng) {
        return new Point((int) (view.getWidth() / 2 + (latLng.longitude - camera.target.longitude) * scale()),
                (int) (view.getHeight() / 2 - (latLng.latitude - camera.target.latitude) * scale()));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(camera.target.latitude - (point.y - view.getHeight() / 2) / scale(),
                camera.target.longitude + (point.x - view.getWidth() / 2) / scale());
    }
}

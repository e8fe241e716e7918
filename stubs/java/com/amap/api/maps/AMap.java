// Stand-in for AMap's map controller: keeps markers/polygons/camera, has its MapView show the markers and passes marker taps
// and camera moves to the listeners; own position = last known location, or error 12 without permission.
package com.amap.api.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<PolygonOptions> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90403, 116.407526), 10);
    private boolean myLocationEnabled;
    private boolean locating;
    private OnMyLocationChangeListener onMyLocationChangeListener;
    private OnCameraChangeListener onCameraChangeListener;
    OnMarkerClickListener onMarkerClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options, this::render);
        markers.add(marker);
        render();
        return marker;
    }

    public void addPolygon(PolygonOptions options) {
        // Kept but never drawn here, whereas AMap draws the polygon on the map.
        polygons.add(options);
    }

    public void clear() {
        markers.clear();
        polygons.clear();
        render();
    }

    private void render() {
        view.show(markers);
    }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target, update.zoom);
        view.requestLayout();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
            onCameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public void animateCamera(CameraUpdate update) {
        // No animation: the camera jumps at once, so both camera callbacks run before this
        // returns.
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(view, camera);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Starts no report by itself; enable before setMyLocationStyle or the listener setter,
        // since only those call locate.
        myLocationEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        locate();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        onMyLocationChangeListener = listener;
        locate();
    }

    private void locate() {
        if (!myLocationEnabled || onMyLocationChangeListener == null || locating) {
            return;
        }
        locating = true;
        // Reports once, from the system's last known GPS or network fix, not a live fix as AMap
        // gives; with permission but no stored fix nothing is reported.
        main.post(() -> {
            locating = false;
            Context context = view.getContext();
            Bundle extras = new Bundle();
            Location location = null;
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    if (location == null) {
                        location = manager.getLastKnownLocation(provider);
                    }
                }
                if (location == null) {
                    return;
                }
                location = new Location(location);
                extras.putInt(MyLocationStyle.ERROR_CODE, 0);
            } else {
                location = new Location("amap");
                extras.putInt(MyLocationStyle.ERROR_CODE, 12);
                extras.putString(MyLocationStyle.ERROR_INFO, "缺少定位权限");
            }
            extras.putInt(MyLocationStyle.LOCATION_TYPE, MyLocationStyle.LOCATION_TYPE_LOCATE);
            location.setExtras(extras);
            onMyLocationChangeListener.onMyLocationChange(location);
        });
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        // Reported on the next main-loop turn with no map loaded.
        main.post(listener::onMapLoaded);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}

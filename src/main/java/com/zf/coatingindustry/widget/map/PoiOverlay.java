/*
 * Places one AMap marker per AllCompanyBean and keeps the markers so they can be removed or looked
 * up later. The constructor turns each bean's lat/lng into mPois in list order, so index i in
 * mPois, in allBean and in a marker's stored object all refer to the same bean. mPoiMarks is
 * filled only by addToMap, so removeFromMap, getMarkList and getPoiIndexObject find nothing before
 * it runs.
 */
package com.zf.coatingindustry.widget.map;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.map.AllCompanyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi的overlay
 */
public class PoiOverlay {
    private AMap mAMap;
    private Context context;
    /**
     * Positions in the same order as allBean. They are filled once by the constructor and never
     * cleared.
     */
    private List<LatLng> mPois = new ArrayList<>();
    /**
     * Markers in the order they were added. A bean that gets no marker shifts later positions, so
     * this index can differ from the bean index stored on each marker.
     */
    private ArrayList<Marker> mPoiMarks = new ArrayList<Marker>();
    private List<AllCompanyBean> allBean;
    private boolean isLocation;

    public PoiOverlay(Context mContext, AMap amap, List<AllCompanyBean> list, Boolean isLocation) {
        this.mAMap = amap;
        this.context = mContext;
        this.isLocation = isLocation;
        allBean = list;
        // Builds mPois right away, so the list must be non-null. An empty list gives no positions
        // and no markers.
        getAllLatLngBounds(list);
    }

    private void getAllLatLngBounds(List<AllCompanyBean> list) {
        for (int i = 0; i < list.size(); i++) {
            mPois.add(new LatLng(list.get(i).getLat(), list.get(i).getLng()));
        }
    }

    /**
     * 添加Marker到地图中。
     */
    public void addToMap() {
        // Any Throwable from inflation or the map calls is printed and ends the loop early.
        // Markers added before it stay on the map and in mPoiMarks.
        try {
            for (int i = 0; i < mPois.size(); i++) {
                // A getIsyouzhi() of 1 gets the inflated name bitmap and an open info window, 0
                // gets the plain unselected icon with a title, and any other value gets no marker.
                if (allBean.get(i).getIsyouzhi() == 1) {
                    Marker marker = mAMap.addMarker(getMarkerYouZhiOptions(i));
                    // Stores the bean index as the marker's object, so a click handler can find
                    // the bean behind it.
                    marker.setObject(i);
                    marker.showInfoWindow();
                    mPoiMarks.add(marker);
                } else if (allBean.get(i).getIsyouzhi() == 0) {
                    Marker marker = mAMap.addMarker(getMarkerOptions(i));
                    // Sets the icon after adding, because getMarkerOptions gives only a position.
                    marker.setIcon(BitmapDescriptorFactory
                            .fromResource(R.drawable.ic_company_unselected));
                    marker.setObject(i);
                    marker.setTitle(allBean.get(i).getGsname());
                    mPoiMarks.add(marker);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 从地图中删除Marker
     */
    public void removeFromMap() {
        // Takes the markers off the map but leaves them in mPoiMarks. A later addToMap appends new
        // markers after the removed ones.
        for (Marker mark : mPoiMarks) {
            mark.remove();
        }
    }

    /**
     * 移动镜头到第一个poi的位置。
     */
    public void zoomToSpan() {
        try {
            // Centres on the first position at zoom 10 instead of fitting every position. With no
            // positions or no map, the camera stays where it is.
            if (mPois != null && mPois.size() > 0) {
                if (mAMap == null)
                    return;

                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom
                        (new LatLng(mPois.get(0).latitude, mPois.get(0).longitude), 10));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < mPois.size(); i++) {
            b.include(mPois.get(i));
        }
        return b.build();
    }

    private MarkerOptions getMarkerYouZhiOptions(int index) {
        return new MarkerOptions()
                .position(mPois.get(index))
                .icon(getBitmapDescriptor(index));
    }

    private MarkerOptions getMarkerOptions(int index) {
        return new MarkerOptions()
                .position(mPois.get(index));
    }

    public LatLng getMarker(int index) {
        return mPois.get(index);
    }

    /**
     * Returns the position in mPoiMarks of the first marker whose object is the same reference as
     * the given marker's, or -1 if none matches.
     */
    public int getPoiIndexObject(Marker marker) {
        for (int i = 0; i < mPoiMarks.size(); i++) {
            if (mPoiMarks.get(i).getObject() == marker.getObject()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets the listener on the whole map, so it replaces any earlier listener and also gets clicks
     * on markers made elsewhere.
     */
    public PoiOverlay setOnMarkerClickListener(AMap.OnMarkerClickListener onMarkerClickListener) {
        mAMap.setOnMarkerClickListener(onMarkerClickListener);
        return this;
    }

    protected BitmapDescriptor getBitmapDescriptor(int i) {
        // Inflates a new layout on every call and renders it to a bitmap showing the bean's
        // getGsname() text.
        View view = View.inflate(context, R.layout.map_marker_yozhi_company, null);
        TextView ui_company = view.findViewById(R.id.ui_company);
        ui_company.setText(allBean.get(i).getGsname());
        return BitmapDescriptorFactory.fromView(view);
    }

    public List<LatLng> getLatList() {
        // Returns null rather than an empty list, so callers must check for null. Otherwise the
        // live internal list is returned.
        if (mPois.size() == 0) {
            return null;
        }
        return mPois;
    }

    public List<Marker> getMarkList() {
        if (mPoiMarks.size() == 0) {
            return null;
        }
        return mPoiMarks;
    }
}

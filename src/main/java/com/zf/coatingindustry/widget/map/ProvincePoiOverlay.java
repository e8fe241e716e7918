/*
 * Shows one AMap marker per BusinessCountPoiBean, each drawn from an inflated layout showing the
 * province name and business count. The constructor builds mPois from the beans' lat/lng in list
 * order. addToMap then adds markers in that same order and tags each with a MapMarkerBean holding
 * the province name and index.
 */
package com.zf.coatingindustry.widget.map;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.MapMarkerBean;
import com.zf.coatingindustry.entity.map.BusinessCountPoiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示poi的overlay
 */
public class ProvincePoiOverlay {
    private AMap mAMap;
    private Context context;
    private List<LatLng> mPois = new ArrayList<>();
    private ArrayList<Marker> mPoiMarks = new ArrayList<Marker>();
    private List<BusinessCountPoiBean> businessCount;

    public ProvincePoiOverlay(Context mContext, AMap amap, List<BusinessCountPoiBean> list) {
        this.mAMap = amap;
        this.context = mContext;
        businessCount = list;
        getAllLatLngBounds(list);
    }

    private void getAllLatLngBounds(List<BusinessCountPoiBean> list) {
        for (int i = 0; i < list.size(); i++) {
            mPois.add(new LatLng(list.get(i).getLat(), list.get(i).getLng()));
        }
    }

    public void addToMap() {
        // An exception from inflation or the map is printed and stops the loop. Markers added
        // before it stay in place.
        try {
            for (int i = 0; i < mPois.size(); i++) {
                MapMarkerBean mapMarkerBean = new MapMarkerBean();
                mapMarkerBean.setDistrictName(businessCount.get(i).getProvinceName());
                // The index lets a click listener map the marker back to businessCount and mPois.
                mapMarkerBean.setPos(i);
                Marker mark = mAMap.addMarker(getMarkerOptions(i));
                mark.setObject(mapMarkerBean);
                // The title uses getProvinceNameFromApi, while the tag above uses getProvinceName.
                mark.setTitle(businessCount.get(i).getProvinceNameFromApi());
                mPoiMarks.add(mark);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private MarkerOptions getMarkerOptions(int index) {
        return new MarkerOptions()
                .position(mPois.get(index))
                .icon(getBitmapDescriptor(index));
    }

    protected BitmapDescriptor getBitmapDescriptor(int i) {
        View view = View.inflate(context, R.layout.map_marker_province, null);
        TextView ui_company = view.findViewById(R.id.tv_name);
        // For example, a province name of X with a count of 12 gives the label "X 12家".
        ui_company.setText(businessCount.get(i).getProvinceNameFromApi() + " " + businessCount.get(i).getCount() + "家");
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * 从地图中删除Marker
     */
    public void removeFromMap() {
        // Removed markers stay in mPoiMarks, so a later addToMap appends after them.
        for (Marker mark : mPoiMarks) {
            mark.remove();
        }
    }

    public ProvincePoiOverlay setOnMarkerClickListener(AMap.OnMarkerClickListener onMarkerClickListener) {
        // Replaces any click listener already set on the map, for all markers.
        mAMap.setOnMarkerClickListener(onMarkerClickListener);
        return this;
    }
}

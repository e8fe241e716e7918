// Stand-in for AMap's MapView: draws no map; holds the AMap, takes the lifecycle calls and shows each marker's icon at its
// position, a tap on which goes to the map's marker click listener.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private AMap map;
    private final List<Marker> shown = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    void show(List<Marker> markers) {
        removeAllViews();
        shown.clear();
        shown.addAll(markers);
        for (Marker marker : shown) {
            View icon = marker.getIcon() != null ? marker.getIcon().getView(getContext()) : new ImageView(getContext());
            icon.setOnClickListener(v -> {
                if (map.onMarkerClickListener != null) {
                    map.onMarkerClickListener.onMarkerClick(marker);
                }
            });
            addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // an icon stands with its bottom centre on its marker's position
        for (int i = 0; i < getChildCount(); i++) {
            if (shown.get(i).getPosition() != null) {
                Point point = map.getProjection().toScreenLocation(shown.get(i).getPosition());
                getChildAt(i).setTranslationX(point.x - getChildAt(i).getWidth() / 2f);
                getChildAt(i).setTranslationY(point.y - getChildAt(i).getHeight());
            }
        }
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}

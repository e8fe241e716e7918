// Stand-in for AMap search's DistrictSearch: there is no map data here, so every search answers,
// asynchronously on the main looper, with no areas and a "no data" code.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;

public class DistrictSearch {
    private static final int NO_DATA = 1900;
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        OnDistrictSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onDistrictSearched(
                    new DistrictResult(new ArrayList<>(), new AMapException("无数据", NO_DATA))));
        }
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}

// Stand-in for AMap search's DistrictSearch: no map data here; answers (async, main looper) no areas, code "no data".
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

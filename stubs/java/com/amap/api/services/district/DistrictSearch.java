// Stand-in for AMap search's DistrictSearch: answers (async, main looper) a keyword from its own small table of districts
// (the country, the provinces and cities that the replacement server's companies lie in, with centres and sub-districts);
// any other keyword gets no areas and code "no data".
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DistrictSearch {
    private static final int NO_DATA = 1900;
    private static final Map<String, DistrictItem> DISTRICTS = new HashMap<>();
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    static {
        add(new DistrictItem("中国", "country", 39.904989, 116.405285,
                new DistrictItem("上海市", "province", 31.231706, 121.472644,
                        new DistrictItem("上海城区", "city", 31.231706, 121.472644)),
                new DistrictItem("江苏省", "province", 32.061707, 118.763232,
                        new DistrictItem("南京市", "city", 32.041544, 118.767413),
                        new DistrictItem("苏州市", "city", 31.298979, 120.585315)),
                new DistrictItem("广东省", "province", 23.132191, 113.266531,
                        new DistrictItem("广州市", "city", 23.130061, 113.264499),
                        new DistrictItem("深圳市", "city", 22.543096, 114.057865))));
    }

    private static void add(DistrictItem item) {
        DISTRICTS.put(item.getName(), item);
        for (DistrictItem sub : item.getSubDistrict()) {
            add(sub);
        }
    }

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
        DistrictItem item = DISTRICTS.get(query.getKeywords());
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onDistrictSearched(item != null
                    ? new DistrictResult(Collections.singletonList(item), new AMapException("成功", AMapException.CODE_AMAP_SUCCESS))
                    : new DistrictResult(new ArrayList<>(), new AMapException("无数据", NO_DATA))));
        }
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}

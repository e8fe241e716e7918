/*
 * Holds the magazine data passed to the past-issues screen and reports issue clicks to the server.
 * It turns the year-keyed issue map into a list of years in descending order for the fragment.
 * getList reads magazineDetails, so the fragment must set that field before calling it.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HistoryMagazineViewModel extends BaseViewModel {

    public ObservableField<MagazineDetailsEntity> magazineDetails = new ObservableField<>();
    public SingleLiveEvent<List<String>> yearEvent = new SingleLiveEvent<>();
    private List<String> yearList = new ArrayList<>();

    public HistoryMagazineViewModel(Application application) {
        super(application);
        titleName.set("往期全部");
    }

    /**
     * Sends the tapped issue id as a string, along with the stored token; no result is posted to
     * the view.
     */
    public void getMagazineClick(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("id", String.valueOf(id));
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazineClick(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    baseResponse.getData().getCode();
                }
            }
        }));
    }

    public void getList(){
        // Returns early without posting when there is no issue data, since sortMapByKey gives null
        // for a null or empty map.
        Map<String, List<MagazineDetailsEntity.ListsBeanMapBean.ListsBean>> listMaps = sortMapByKey(magazineDetails.get().lists);
        // 没有往期数据时不发送年份
        if (listMaps == null) {
            return;
        }
        for (String key : listMaps.keySet()) {
            yearList.add(key);
        }
        yearEvent.setValue(yearList);
    }

    /**
     * Copies the map into a TreeMap ordered by MapKeyComparator, so the keys iterate from largest
     * to smallest. For example, "2019", "2021" and "2020" iterate as "2021", "2020", "2019".
     */
    public static Map<String, List<MagazineDetailsEntity.ListsBeanMapBean.ListsBean>> sortMapByKey(Map<String, List<MagazineDetailsEntity.ListsBeanMapBean.ListsBean>> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        //为了实现日期从大到小排序，需要重写一个内部类对map实现排序
        Map<String, List<MagazineDetailsEntity.ListsBeanMapBean.ListsBean>> linkedMap = new TreeMap<String, List<MagazineDetailsEntity.ListsBeanMapBean.ListsBean>>(new MapKeyComparator());
        linkedMap.putAll(map);
        return linkedMap;
    }

    /**
     * Reverses the natural String order. The comparison is by character, not by number, so it
     * gives year order only for keys of equal length.
     */
    static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            //实现String中的从大到小排序
            return str2.compareTo(str1);
        }
    }
}

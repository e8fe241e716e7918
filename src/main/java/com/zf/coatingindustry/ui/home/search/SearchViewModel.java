/*
 * Backs the search screen: it loads hot keywords and a banner ad, turns a tapped ad into its
 * detail entity, and runs the keyword search whose grouped results feed the tabs and result
 * sections. Each request goes through addSubscribe and answers by posting to a SingleLiveEvent or
 * ObservableField that the view observes. The cancel, clear and history commands only fire events
 * or call finish. getSearch reads the keyword from mSearch, so that field must be set first. On
 * every successful reply it rebuilds mapSearch, tabTypeField and tabList and puts the server's
 * search types into a fixed display order.
 */
package com.zf.coatingindustry.ui.home.search;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.search.AllSearchEntity;
import com.zf.coatingindustry.entity.search.SearchTypeName;
import com.zf.coatingindustry.entity.search.TabTypeName;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseViewModel {
    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();   //接收热搜关键字数据
    /**
     * Holds every hot keyword fetched so far; getHotSearch appends here and posts this same list
     * object.
     */
    public List<HotSearch> hotSearch = new ArrayList<>();
    public SingleLiveEvent clearEvent = new SingleLiveEvent();  //清空搜索框
    public SingleLiveEvent cleanHistory = new SingleLiveEvent();  //清空历史搜索
    public ObservableField<String> mSearch = new ObservableField<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();//广告数据
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();//广告 url
    /**
     * Insertion order follows the sorted position, so iterating the map yields sections in display
     * order; each search clears and refills it.
     */
    public Map<SearchTypeName, List> mapSearch = new LinkedHashMap<>();
    public ObservableField<List<String>> tabName = new ObservableField<>();
    /**
     * Runs parallel to mapSearch: one entry per result group with a positive count, added in the
     * same order, carrying name, position and the raw search type.
     */
    public List<TabTypeName> tabTypeField = new ArrayList<>();
    public SingleLiveEvent<Map<SearchTypeName, List>> mapSearchData = new SingleLiveEvent<>();
    /**
     * Each search replaces this with a fresh list starting from the 全部 entry, then sets it on
     * tabName.
     */
    private List<String> tabList = new ArrayList<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    //广告点击
    public BindingCommand advertiseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the first ad in the list is used. A tap is ignored while mAdverList is null,
            // before any ad has loaded.
            if (mAdverList.getValue() != null) {
                // getAdvertisingInfo posts either null or a list with at least one item, so a
                // non-null value here always has an index 0.
                getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
            }
        }
    });

    //取消
    public BindingCommand cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //清空历史搜索
    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            cleanHistory.call();
        }
    });

    //清空搜索框
    public BindingCommand clearSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    //获取热搜关键字
    public void getHotSearch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("num", 20);
        map.put("type", 25);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHotswordsearch(map), new Consumer<BaseResponse<List<HotSearch>>>() {
            @Override
            public void accept(BaseResponse<List<HotSearch>> listBaseResponse) throws Exception {
                // A reply is used only when ret is 200 and the inner code is 0; anything else
                // leaves hotSearch and hotSearchEvent untouched.
                if (listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData().getCode() == 0) {
                        // New keywords are appended rather than replacing the old ones, so a
                        // second call adds them after the earlier keywords and posts the same list
                        // again.
                        hotSearch.addAll(listBaseResponse.getData().getInfo());
                        hotSearchEvent.setValue(hotSearch);
                    }
                }
            }
        }));
    }

    //获取广告列表
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "b3fc82bc-7490-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                // A non-empty list is posted and a code other than 0 posts null. A null or empty
                // info list, null data, or a ret other than 200 posts nothing, so the previous
                // value stays.
                if (listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData() != null) {
                        if (listBaseResponse.getData().getCode() == 0) {
                            if (listBaseResponse.getData().getInfo() != null) {
                                if (listBaseResponse.getData().getInfo().size() > 0)
                                    mAdverList.setValue(listBaseResponse.getData().getInfo());
                            }
                        } else {
                            mAdverList.setValue(null);
                        }
                    }
                }
            }
        }));
    }

    //点击广告获取广告 url
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {
                // With ret 200 the view gets either the detail entity or null; any other ret posts
                // nothing.
                if (advertisementInfoEntityBaseResponse.getRet() == 200) {
                    if (advertisementInfoEntityBaseResponse.getData().getInfo() != null) {
                        mUrlEvent.setValue(advertisementInfoEntityBaseResponse.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    //搜索相关数据
    public void getSearch() {
        // Both the success and error consumers dismiss the loading dialog as their first step, so
        // every outcome closes it, including replies whose ret is not 200.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("keyword", mSearch.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getSearch(map), new Consumer<BaseResponse<List<AllSearchEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AllSearchEntity>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData().getCode() == 0) {
                        if (listBaseResponse.getData().getInfo() != null) {
                            // Each usable reply resets the tab list, the map and the tab fields
                            // before rebuilding them, so groups from an earlier keyword never mix
                            // in. mapSearch is cleared in place, so the map posted earlier is the
                            // same object.
                            tabList = new ArrayList<>();
                            tabList.add("全部");
                            mapSearch.clear();
                            tabTypeField.clear();
                            List<AllSearchEntity> mAllList = new ArrayList<>();
                            for (int i = 0; i < listBaseResponse.getData().getInfo().size(); i++) {
                                AllSearchEntity allSearchEntity = listBaseResponse.getData().getInfo().get(i);
                                // 按搜索类型指定排序位置，未知类型忽略
                                switch (allSearchEntity.getSearchtype()) {
                                    // Types map to positions as follows: 26→1, 4→2, 6→3, 2→4, 3→5,
                                    // 5→6, 7→7, 9→8, 15→9, 16→10, 17→11, 8→12, 10→13, 14→14,
                                    // 12→15, 0→16. Any other type, such as 1 or 11, is not copied
                                    // and so never shown.
                                    case 2:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 4, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;

                                    case 3:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 5, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 4:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 2, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 5:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 6, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 6:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 3, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 7:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 7, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 8:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 12, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 9:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 8, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 10:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 13, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 12:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 15, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 14:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 14, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 15:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 9, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 16:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 10, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 17:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 11, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 0:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 16, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                    case 26:
                                        mAllList.add(new AllSearchEntity(allSearchEntity.getName(), allSearchEntity.getSearchtype(), 1, allSearchEntity.getCount(), allSearchEntity.getLists()));
                                        break;
                                }
                            }

                            // Sorts by ascending position, and Collections.sort is stable, so
                            // entries with equal positions keep the server's order. For example,
                            // types 2, 26 and 8 get positions 4, 1 and 12 and end up ordered 26,
                            // 2, 8.
                            Collections.sort(mAllList, new Comparator<AllSearchEntity>() {
                                @Override
                                public int compare(AllSearchEntity o1, AllSearchEntity o2) {
                                    if (o1.getPosition() > o2.getPosition()) {
                                        return 1;
                                    }
                                    if (o1.getPosition() == o2.getPosition()) {
                                        return 0;
                                    }
                                    return -1;
                                }
                            });

                            for (int i = 0; i < mAllList.size(); i++) {
                                AllSearchEntity allSearchEntity = mAllList.get(i);
                                // A group whose count is zero or less gets neither a section nor a
                                // tab entry, which keeps mapSearch and tabTypeField aligned item
                                // for item.
                                if (mAllList.get(i).getCount() > 0) {
                                    List mList = new ArrayList<>();
                                    // Each section previews at most two items: a list of two or
                                    // fewer is reused as it is, while a list of five contributes
                                    // only its items at index 0 and 1.
                                    if (allSearchEntity.getLists().size() <= 2) {
                                        mList = allSearchEntity.getLists();
                                    } else {
                                        for (int j = 0; j < 2; j++) {
                                            mList.add(allSearchEntity.getLists().get(j));
                                        }
                                    }
                                    // The key is the group name plus its position, and the
                                    // LinkedHashMap hands observers the groups in this sorted
                                    // insertion order.
                                    mapSearch.put(new SearchTypeName(allSearchEntity.getName(), allSearchEntity.getPosition()), mList);
                                    tabTypeField.add(new TabTypeName(allSearchEntity.getName(), allSearchEntity.getPosition(), allSearchEntity.getSearchtype()));
                                }
                            }
                            // tabName is set before mapSearchData fires, so an observer of the map
                            // can already read the new tab list.
                            tabName.set(tabList);
                            mapSearchData.setValue(mapSearch);
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
                // Errors go to ExceptionManger after the dialog closes; mapSearch and the tabs
                // keep whatever the last successful search left.
                ExceptionManger.handleException(throwable);
            }
        }));
    }
}

/*
 * Holds the state and network calls behind the magazine centre screen. getMagazineLanMu loads the
 * column list. The fragment answers by calling getMagazineList, which requests the first four
 * magazines of one column at a time and recurses until the list is used up, then posts
 * requestStatus and the column-to-magazines map. Two requests with fixed banner ids load the
 * carousel and the in-list ad cards, and getAdvertisingInfoId turns a clicked ad into the details
 * that mUrlEvent delivers. Results reach the fragment through SingleLiveEvent fields; sort, set by
 * the fragment's radio buttons, is read by getMagazineList and by the fragment's More button.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineLanMuListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 期刊中心
 */
public class MagazineCenterListViewModel extends BaseViewModel {
    /**
     * null until the fragment sets it; while null the magazine request carries no sort parameter.
     * The fragment sets 2 or 5.
     */
    public Integer sort;
    //用来标记请求网络状态
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Posted at the start of pull-to-refresh so the fragment clears its sections before new data
     * arrives.
     */
    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();
    //全部轮播图
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    //广告位集合
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    //请求广告位详情
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    //栏目集合
    public List<MagazineLanMuListEntity.ListBean> magazineLanMuList = new ArrayList<>();
    /**
     * Posts magazineLanMuList itself rather than a copy, so a receiver that removes entries, as
     * getMagazineList does, also empties that field.
     */
    public SingleLiveEvent<List<MagazineLanMuListEntity.ListBean>> magazineLanMuListData = new SingleLiveEvent<>();
    //期刊列表的所有数据(栏目名和数据)
    public Map<MagazineLanMuListEntity.ListBean, List<MagazineListEntity.ListBean>> mapMagazine = new LinkedHashMap<>();
    /**
     * Carries the mapMagazine object itself; the fragment clears that map before each new chain of
     * magazine requests.
     */
    public SingleLiveEvent<Map<MagazineLanMuListEntity.ListBean, List<MagazineListEntity.ListBean>>> mapMagazineData = new SingleLiveEvent<>();

    public MagazineCenterListViewModel(Application application) {
        super(application);
        // Sets the toolbar title held by the base view model.
        titleName.set("期刊中心");
    }

    //搜索
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens the search screen with type 3 in its bundle.
            bundle.putInt("type", 3);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh order: show the dialog, clear the fragment's sections through refreshEvent,
            // then refetch columns and carousel. The column request's callbacks dismiss the
            // dialog, and the sort chosen earlier stays in effect.
            showLoadingDialog();
            refreshEvent.call();
            getMagazineLanMu();
            getBannerAdvertisingInfo();
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public void getMagazineLanMu() {
        HashMap<String, Object> map = new HashMap<>();
        // A missing token is sent as an empty string.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                        getLanmu(map)
                , new Consumer<BaseResponse<MagazineLanMuListEntity>>() {
                    @Override
                    public void accept(BaseResponse<MagazineLanMuListEntity> magazineLanMuListEntityBaseResponse) throws Exception {
                        // The dialog is dismissed before the result is checked, so it closes on
                        // every successful response, whatever its codes.
                        dismissLoadingDialog();
                        if (magazineLanMuListEntityBaseResponse.getRet() == 200) {
                            // When ret is 200 but the code is non-zero or the column list is
                            // missing or empty, nothing is posted: requestStatus keeps its last
                            // value and the fragment's refresh animation is not finished.
                            if (magazineLanMuListEntityBaseResponse.getData().getCode() == 0) {
                                if (magazineLanMuListEntityBaseResponse.getData().getInfo() != null && magazineLanMuListEntityBaseResponse.getData().getInfo().getList() != null
                                        && magazineLanMuListEntityBaseResponse.getData().getInfo().getList().size() > 0) {
                                    // The field is cleared and refilled rather than replaced, so
                                    // the same list object is posted each time.
                                    magazineLanMuList.clear();
                                    magazineLanMuList.addAll(magazineLanMuListEntityBaseResponse.getData().getInfo().getList());
                                    magazineLanMuListData.setValue(magazineLanMuList);
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        if (ExceptionManger.handleException(throwable) == ExceptionManger.NETWORK_ERROR) {
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }

    //根据栏目数据获取期刊数据
    public void getMagazineList(List<MagazineLanMuListEntity.ListBean> list) {
        // The list is consumed head first. Each call requests page 1 with four items for
        // list.get(0), and on success removes that column and recurses, so requests run one after
        // another and the map keeps column order. For columns [A, B, C] where B returns no
        // magazines, the map ends as {A, C}.
        if (!list.isEmpty()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("source", 2);
            map.put("lanmu", list.get(0).getId());
            map.put("page", 1);
            map.put("perpage", 4);
            if (null != sort) {
                map.put("sort", sort);
            }
            addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                            getMagazine(map)
                    , new Consumer<BaseResponse<MagazineListEntity>>() {
                        @Override
                        public void accept(BaseResponse<MagazineListEntity> magazineLanMuListEntityBaseResponse) throws Exception {
                            if (magazineLanMuListEntityBaseResponse != null && magazineLanMuListEntityBaseResponse.getRet() == 200) {
                                if (magazineLanMuListEntityBaseResponse.getData() != null && magazineLanMuListEntityBaseResponse.getData().getCode() == 0) {
                                    if (magazineLanMuListEntityBaseResponse.getData().getInfo().getList() != null && magazineLanMuListEntityBaseResponse.getData().getInfo().getList().size() > 0) {
                                        // A column with an empty result is left out of the map but
                                        // still removed, so the chain continues with the next one.
                                        mapMagazine.put(list.get(0), magazineLanMuListEntityBaseResponse.getData().getInfo().getList());
                                    }
                                    list.remove(0);
                                    getMagazineList(list);
                                } else {
                                    // A bad code, like a bad ret or a thrown error, stops the
                                    // chain; the columns gathered so far are never posted.
                                    requestStatus.setValue(Constants.REQUEST_FAIL);
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (ExceptionManger.handleException(throwable) == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                    }));
        } else {
            // When the list is used up, a non-empty map posts REQUEST_OK before the map, so the
            // loading helper shows success before the sections are built; an empty map posts
            // REQUEST_NO_DATA and no map.
            if (!mapMagazine.isEmpty()) {
                requestStatus.setValue(Constants.REQUEST_OK);
                mapMagazineData.setValue(mapMagazine);
            } else {
                requestStatus.setValue(Constants.REQUEST_NO_DATA);
            }
        }
    }

    //广告页面查看
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                        getAdvertisingInfoById(map)
                , new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        // Only a ret of 200 posts a value; missing info posts null, which the
                        // fragment ignores.
                        if (response.getRet() == 200) {
                            if (null != response.getData().getInfo()) {
                                mUrlEvent.setValue(response.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }

                    }
                }));
    }

    //获取广告位
    public void getAdvertisingInfo() {
        // Uses a fixed slot id that differs from the carousel's id in getBannerAdvertisingInfo.
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("source", 2);
        arguments.put("token", SpUtils.getInstance().get("token", ""));
        arguments.put("banner_id", "1bc3d600-0204-11eb-b33f-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfo(arguments), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // Dismisses the loading dialog on both success and error.
                        dismissLoadingDialog();
                        if (response.getRet() == 200 && null != response.getData()) {
                            if (response.getData().getCode() == 0) {
                                // Code 0 with a missing or empty list posts nothing; a non-zero
                                // code posts null, which the fragment's observer ignores.
                                if (null != response.getData().getInfo() && response.getData().getInfo().size() > 0) {
                                    mAdverList.setValue(response.getData().getInfo());
                                }
                            } else {
                                mAdverList.setValue(null);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                    }
                })
        );
    }

    //获取轮播图
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("token", SpUtils.getInstance().get("token", ""));
        arguments.put("source", 2);
        arguments.put("banner_id", "0ec00c85-0204-11eb-b33f-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).
                        getAdvertisingInfo(arguments)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // Code 0 with a missing or empty list, or any non-zero code, posts null,
                        // which hides the carousel; a non-200 ret posts nothing and leaves the
                        // carousel as it was.
                        if (response.getRet() == 200 && null != response.getData()) {
                            if (response.getData().getCode() == 0) {
                                if (null != response.getData().getInfo() && response.getData().getInfo().size() > 0) {
                                    mBannerAdvertiseList.setValue(response.getData().getInfo());
                                } else {
                                    mBannerAdvertiseList.setValue(null);
                                }
                            } else {
                                mBannerAdvertiseList.setValue(null);
                            }
                        }

                    }
                }));
    }

    public void setSort(Integer sort) {
        // Only stores the value; it takes effect on the next getMagazineList call and the next
        // More click.
        this.sort = sort;
    }

}

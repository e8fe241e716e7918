/*
 * Drives a search screen that shows a paged, filterable list of Tuke entries, along with a banner
 * carousel and category data. A refresh resets the page to 1, then requests the list and the
 * banner, and also the categories while the category or city list is still empty. Load-more
 * requests the next page. The filter fields keyword, classid, sort and area are sent only when
 * set, and pages build up in one shared list. Results reach the view through SingleLiveEvents, and
 * the click commands only fire events for the view to handle.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.tuke.GetNum;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class SearchTuKeViewModel extends BaseViewModel {
    /**
     * Load-more raises this before the request, and the error handler lowers it again, so a failed
     * page is asked for again with the same number.
     */
    public int mPage = 1;//页码
    /**
     * Holds every page loaded so far. The same list instance is posted to tukeData each time, so
     * observers get the whole list, not only the newest page.
     */
    private List<TukeListEntity.ListBean> mTukeList = new ArrayList<>();//涂客列表数据
    public SingleLiveEvent<List<TukeListEntity.ListBean>> tukeData = new SingleLiveEvent<>();//获取涂客列表数据
    /**
     * Carries the Constants REQUEST_* codes that the view uses for its refresh, empty and no-more
     * states.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Holds the total count that the server reports for the current filters, and is set on every
     * successful code-0 list response.
     */
    public ObservableInt mTotal = new ObservableInt();
    public SingleLiveEvent clickLingyu = new SingleLiveEvent();
    public SingleLiveEvent clickDiqu = new SingleLiveEvent();
    public SingleLiveEvent clickShaiXuan = new SingleLiveEvent();
    /**
     * Replaced by whatever list getTukeClass receives; onRefreshCommand checks whether it is empty
     * to decide if categories must be fetched again.
     */
    private List<LingyuEntity> lingyuList = new ArrayList<>();
    public SingleLiveEvent<List<LingyuEntity>> lingyuListSingleLiveEvent = new SingleLiveEvent();
    public List<CityJsonBean> mCityList = new ArrayList<>();//所有城市
    public List<AdvertisementListEntity> mAdvertiseList = new ArrayList<>();//轮播
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * The four filter fields are set only through their setters; a null value (or an empty string
     * for keyword and area) leaves that key out of the list request.
     */
    public String keyword;
    public Long classid;
    public Integer sort;
    public String area;//地区
    public ObservableField<String> mSearch = new ObservableField<>();
    public SingleLiveEvent clearEvent = new SingleLiveEvent();


    public SearchTuKeViewModel(Application application) {
        super(application);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is reset before getTukeList runs, so its page-1 branches clear the old
            // items instead of appending to them.
            mPage = 1;
            getTukeList();
            getAdvertisingInfo();
            // Categories are fetched only while lingyuList or mCityList is empty; once both hold
            // data, a refresh skips this request.
            if (lingyuList.isEmpty() || mCityList.isEmpty()) getTukeClass();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; if the request errors, the throwable handler steps
            // it back.
            mPage++;
            getTukeList();
        }
    });
    public BindingCommand lingyu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickLingyu.call();
        }
    });
    public BindingCommand diqu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickDiqu.call();
        }
    });
    public BindingCommand shaiXuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickShaiXuan.call();
        }
    });
    public BindingCommand clearSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearEvent.call();
        }
    });

    //查看轮播图对应的详情
    public void getAdvertisingInfoId(String id) {
        // Posts the detail entity, or null when the response has no info, so the view is told in
        // both cases; a non-200 response posts nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    //获取涂客列表
    public void getTukeList() {
        HashMap<String, Object> params = new HashMap<>();
        // The page and perpage values set the window; for example, page 3 asks for the third block
        // of DEFAULT_PAGE_SIZE items.
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source", 2);
        // The optional filters are added only when present, so an unset filter is absent from the
        // request rather than sent as null or empty.
        if (sort != null) params.put("sort", sort);
        if (classid != null) params.put("classid", classid);
        if (!StringUtils.isEmpty(keyword)) params.put("keyword", keyword);
        if (!StringUtils.isEmpty(area)) params.put("area", area);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeList(params), new Consumer<BaseResponse<TukeListEntity>>() {
            @Override
            public void accept(BaseResponse<TukeListEntity> response) throws Exception {
                // A 200 response with null data posts no status at all; any other non-200 response
                // falls through to the status choice at the bottom.
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // The total is updated before the list itself is checked, so it
                            // changes even when the page comes back empty.
                            mTotal.set(response.getData().getInfo().getCount());
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Clearing only on page 1 makes a refresh replace the items; for
                                // example, 10 items, then a refresh returning 10, leaves 10 and
                                // not 20.
                                if (mPage == 1) mTukeList.clear();
                                mTukeList.addAll(response.getData().getInfo().getList());
                                requestStatus.setValue(Constants.REQUEST_OK);
                                tukeData.setValue(mTukeList);
                            } else {
                                // An empty page 1 posts the cleared list so the view empties, then
                                // reports no data. An empty later page keeps the existing items
                                // and reports no more.
                                if (mPage == 1) {
                                    mTukeList.clear();
                                    tukeData.setValue(mTukeList);
                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }
                            }

                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                } else {
                    // Chooses between two status codes depending on whether any items are already
                    // loaded.
                    requestStatus.setValue(mTukeList.size() > 0 ? 5 : 3);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                int errorType = ExceptionManger.handleException(throwable);
                // When items are already shown, the remind status wins over the network or fail
                // status, so the existing list stays in place.
                if (mTukeList != null && mTukeList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else if (errorType == ExceptionManger.NETWORK_ERROR) {
                    requestStatus.setValue(Constants.REQUEST_NO_NET);
                } else {
                    requestStatus.setValue(Constants.REQUEST_FAIL);
                }
                // Undoes the load-more increment so that the next load-more asks for the same
                // page; page 1 is never lowered below 1.
                if (mPage > 1) mPage--;
            }
        }));
    }

    //所有涂客一级列表分类
    public void getTukeClass() {
        // The dialog opened here is dismissed in both handlers below, and getAdvertisingInfo
        // dismisses it too.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeClass(params), new Consumer<BaseResponse<List<LingyuEntity>>>() {
            @Override
            public void accept(BaseResponse<List<LingyuEntity>> listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse != null && listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData() != null && listBaseResponse.getData().getCode() == 0) {
                        if (listBaseResponse.getData().getInfo() != null) {
                            // The reference is swapped for the server list; if that list is empty,
                            // the next refresh requests categories again.
                            lingyuList = listBaseResponse.getData().getInfo();
                            lingyuListSingleLiveEvent.setValue(lingyuList);
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    //获取地区数据
    public void getCity() {
        // A successful non-empty result is appended to mCityList, and then the whole list is
        // posted to mCityJson.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCityJson(SpUtils.getInstance().get("token", ""), 2),
                new Consumer<BaseResponse<List<CityJsonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CityJsonBean>> cityAreaListBean) throws Exception {
                        if (cityAreaListBean.getRet() == 200) {
                            if (cityAreaListBean.getData().getCode() == 0) {
                                if (cityAreaListBean.getData().getInfo() != null && cityAreaListBean.getData().getInfo().size() > 0) {
                                    mCityList.addAll(cityAreaListBean.getData().getInfo());
                                    mCityJson.setValue(mCityList);
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }


    //获取banner图
    public void getAdvertisingInfo() {
        // Requests the carousel for a fixed banner_id; an empty or failed response keeps the
        // previous banner list unchanged.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "f911c075-6e5a-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> advertisementListEntityBaseResponse) throws Exception {
                // Dismisses the shared loading dialog, which may have been opened by getTukeClass
                // during the same refresh.
                dismissLoadingDialog();
                if (advertisementListEntityBaseResponse.getRet() == 200) {
                    if (advertisementListEntityBaseResponse.getData() != null && advertisementListEntityBaseResponse.getData().getCode() == 0) {
                        if (advertisementListEntityBaseResponse.getData().getInfo() != null && advertisementListEntityBaseResponse.getData().getInfo().size() > 0) {
                            // The list is cleared before adding, so each successful response
                            // replaces the banner items rather than adding to them.
                            mAdvertiseList.clear();
                            mAdvertiseList.addAll(advertisementListEntityBaseResponse.getData().getInfo());
                            mBannerAdverList.setValue(mAdvertiseList);
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    /**
     * Checks the user's consultation count before opening ConsultTukeActivity with the chosen
     * entry's details. Per the toast text, a count of 3 means today's consultations are used up.
     * Errors are ignored silently.
     */
    public void getNum(TukeListEntity.ListBean listBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNum(params), new Consumer<BaseResponse<GetNum>>() {
            @Override
            public void accept(BaseResponse<GetNum> numBaseResponse) throws Exception {
                if (numBaseResponse.getRet() == 200) {
                    if (numBaseResponse.getData().getCode() == 0) {
                        if (numBaseResponse.getData().getInfo().getCount() != 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("uimage", listBean.getUimage());
                            bundle.putString("zhicheng", listBean.getZhicheng());
                            bundle.putString("gsname", listBean.getGsname());
                            bundle.putString("realname", listBean.getRealname());
                            // The user id is passed as a String under the key tukeId.
                            bundle.putString("tukeId", String.valueOf(listBean.getUserid()));
                            startActivity(ConsultTukeActivity.class, bundle);
                        } else {
                            ToastUtils.showShort("当日咨询涂客次数已用完，请明日再发起提问");
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }


    /**
     * Each setter below only assigns its field; nothing is re-requested until getTukeList runs
     * again, for example through onRefreshCommand.
     */
    public void setPage(int page) {
        this.mPage =page;
    }

    public void setKeyword(String keyword) {
        this.keyword =keyword;
    }

    public void setClassid(Long classid) {
        this.classid = classid;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setArea(String area) {
        this.area = area;
    }
}

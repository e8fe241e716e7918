/*
 * Backs a map screen that shows companies either on the map or as a paged list, filtered by
 * category, area and keyword. Click commands either flip mIsList between 0 and 1 and fire
 * changeList, or just fire a one-shot event for the view to handle. getNearbyBusiness,
 * getNearbyBusinessCount and getBusiness all read the shared filter fields mArea, mClassId and
 * mKeyword, so the view sets these before calling them. Each request is registered through
 * addSubscribe, and its outcome is pushed out through a SingleLiveEvent or an observable field.
 * getBusiness also keeps the accumulated rows in mList, and mPage decides whether a response
 * replaces or extends them.
 */
package com.zf.coatingindustry.ui.map;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.map.BusinessCountEntity;
import com.zf.coatingindustry.entity.map.CompanyClassEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.map.NearByBusinessEntity;
import com.zf.coatingindustry.entity.map.RuZhuEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapSecondViewModel extends BaseViewModel {
    public ObservableField<String> mKeyword = new ObservableField<>();
    public ObservableField<String> mArea = new ObservableField<>();
    /**
     * A value of 0 or below means no category filter, because the request builders add classid
     * only when this is above 0.
     */
    public ObservableInt mClassId = new ObservableInt();
    public ObservableField<RuZhuEntity> mRuZhu = new ObservableField<>();
    public SingleLiveEvent changeList = new SingleLiveEvent();
    public SingleLiveEvent<RuZhuEntity> ruzhuEvent = new SingleLiveEvent<>();
    /**
     * Starts at 0 and is changed only by companyClick, which keeps it at 0 or 1.
     */
    public ObservableInt mIsList = new ObservableInt( );

    public SingleLiveEvent clickLingyu = new SingleLiveEvent();
    public SingleLiveEvent clickProvince = new SingleLiveEvent();
    public SingleLiveEvent clickCity = new SingleLiveEvent();
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    public SingleLiveEvent locationEvent = new SingleLiveEvent();

    public SingleLiveEvent backEvent = new SingleLiveEvent();

    /**
     * The 1-based page that getBusiness requests. Refresh resets it to 1, load more adds 1 before
     * requesting, and only page 1 clears mList.
     */
    public int mPage = 1;
    /**
     * Holds the total count from the last successful getBusiness response, or 0 when that response
     * carried no info.
     */
    public ObservableInt mTotal = new ObservableInt();
    public ObservableInt showBack = new ObservableInt(); //控制后退按钮

    public SingleLiveEvent<List<CompanyClassEntity.ListBean>> mLingYuData = new SingleLiveEvent<>();

    /**
     * Holds the rows from page 1 up to the latest loaded page. Only getBusiness changes it, and
     * notifyData carries this list itself.
     */
    private List<CompanyListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<List<CompanyListEntity.ListBean>> notifyData = new SingleLiveEvent<>();

    public SingleLiveEvent<BusinessCountEntity> mAllBusinessCount = new SingleLiveEvent<>();
    public SingleLiveEvent<NearByBusinessEntity> mAllBusiness = new SingleLiveEvent<>();

    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>(); //解析城市
    /**
     * Each time getCity succeeds with a non-empty list, this gets a fixed first entry followed by
     * the server's entries.
     */
    public List<CityJsonBean> mCityList = new ArrayList<>();


    /**
     * Any value other than 0 becomes 0, so after the first click the field is always 0 or 1;
     * changeList then tells the view to swap layouts.
     */
    public BindingCommand companyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mIsList.get() == 0) { //显示列表
                mIsList.set(1);
            } else {
                mIsList.set(0);
            }
            changeList.call();
        }
    });


    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            // Clears the keyword before opening search. It stays non-null, so later requests still
            // send keyword as an empty string.
            mKeyword.set("");
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand linyuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickLingyu.call();
        }
    });

    public BindingCommand provinceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickProvince.call();
        }
    });

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickCity.call();
        }
    });

    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            locationEvent.call();

        }
    });

    public BindingCommand ruzhuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until getRuZhuConfig has stored a config.
            if (mRuZhu.get() != null) {
                ruzhuEvent.setValue(mRuZhu.get());
            }
        }
    });

    public BindingCommand backLevelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            backEvent.call();
        }
    });


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the response handler clear mList before adding rows.
            mPage = 1;
            getBusiness();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the next page. For example, after pages 1 and 2 this requests page 3, and
            // its rows are appended.
            mPage = mPage + 1;
            getBusiness();
        }
    });

    public MapSecondViewModel(Application application) {
        super(application);
    }


    /**
     * Only stores the page and fetches nothing. The next getBusiness call uses it, and a value of
     * 1 means the list will be replaced.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Loads map companies for the current filters and posts them on mAllBusiness. It posts null
     * for a nonzero code or missing info; with a ret other than 200 it posts nothing and only
     * closes the loading dialog.
     */
    public void getNearbyBusiness() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The token comes from SpUtils and defaults to an empty string when none is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("area", mArea.get());
        if (mClassId.get() > 0) {
            map.put("classid", mClassId.get());
        }
        // A null keyword is left out, but an empty one is still sent.
        if (mKeyword.get() != null) {
            map.put("keyword", mKeyword.get());
        }
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getNearbyBusiness2(map), new Consumer<BaseResponse<NearByBusinessEntity>>() {
                    @Override
                    public void accept(BaseResponse<NearByBusinessEntity> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null) {
                                    mAllBusiness.setValue(response.getData().getInfo());
                                } else {
                                    mAllBusiness.setValue(null);
                                }
                            } else {
                                mAllBusiness.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * Sends the same query as getNearbyBusiness to the count endpoint and posts the info, or null,
     * on mAllBusinessCount under the same rules.
     */
    public void getNearbyBusinessCount() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("area", mArea.get());
        if (mClassId.get() > 0) {
            map.put("classid", mClassId.get());
        }
        if (mKeyword.get() != null) {
            map.put("keyword", mKeyword.get());
        }
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).GetNearbyBusinessCount(map), new Consumer<BaseResponse<BusinessCountEntity>>() {
                    @Override
                    public void accept(BaseResponse<BusinessCountEntity> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null) {
                                    mAllBusinessCount.setValue(response.getData().getInfo());
                                } else {
                                    mAllBusinessCount.setValue(null);
                                }
                            } else {
                                mAllBusinessCount.setValue(null);
                            }
                        }
                    }
                }));
    }


    /**
     * Fetches one page of companies for the list view. It sends no token, shows no loading dialog,
     * fixes ismap at 1, and reports only through mTotal, notifyData and requestStatus.
     */
    public void getBusiness() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("area", mArea.get());
        if (mClassId.get() > 0) {
            map.put("classid", mClassId.get());
        }
        map.put("page", mPage);
        map.put("ismap", 1);
        if (mKeyword.get() != null) {
            map.put("keyword", mKeyword.get());
        }
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getBusiness(map), new Consumer<BaseResponse<CompanyListEntity>>() {
                    @Override
                    public void accept(BaseResponse<CompanyListEntity> response) throws Exception {
                        // Status values set below: 0 rows were added, 1 page 1 was empty, 4 a
                        // later page was empty, 3 null response or data, a ret other than 200,
                        // or a nonzero code.
                        if (response == null) {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        } else if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // The total is read before the row check, so an empty later
                                    // page still updates mTotal.
                                    mTotal.set(response.getData().getInfo() != null ? response.getData().getInfo().getCount() : 0);
                            if (response.getData().getInfo() != null && response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Page 1 replaces the list and any later page appends. For
                                // example, 10 rows on page 1 and 10 on page 2 leave 20 in mList.
                                if (mPage == 1) {
                                    mList.clear();
                                }
                                mList.addAll(response.getData().getInfo().getList());
                                // Here the status is posted before the list; in the empty
                                // first-page branch below, the list is posted first.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                notifyData.setValue(mList);
                            } else if (mPage == 1) { //第一页没有数据
                                // Emptying and posting the list lets the view drop rows left over
                                // from earlier filters.
                                mList.clear();
                                notifyData.setValue(mList);
                                requestStatus.setValue(Constants.REQUEST_NO_DATA);
                            } else {
                                // An empty later page leaves both mList and mPage as they are, and
                                // no list is posted.
                                requestStatus.setValue(Constants.REQUEST_NO_MORE);
                            }
                                } else {
                                    requestStatus.setValue(Constants.REQUEST_FAIL);
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }));
    }


    /**
     * Stores the registration config in mRuZhu, which ruzhuClick needs before it fires. A failure
     * or missing info keeps the previous value and posts nothing.
     */
    public void getRuZhuConfig() { //入驻配置信息
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getRuzhuConfig(map), new Consumer<BaseResponse<RuZhuEntity>>() {
                    @Override
                    public void accept(BaseResponse<RuZhuEntity> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null) {
                                    mRuZhu.set(response.getData().getInfo());
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the category list into mLingYuData. It shows no loading dialog, and nothing is posted
     * on failure or when info is missing.
     */
    public void getLingYuClass() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getClass(map), new Consumer<BaseResponse<CompanyClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<CompanyClassEntity> response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null) {
                                    mLingYuData.setValue(response.getData().getInfo().getList());
                                }
                            }
                        }
                    }
                }));

    }

    /**
     * Loads area data and posts mCityList on mCityJson. An empty or failed result posts nothing.
     */
    public void getCity() { //获取城市
        showLoadingDialog();
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getCityJson(SpUtils.getInstance().get("token", ""), 2), new Consumer<BaseResponse<List<CityJsonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CityJsonBean>> response) throws Exception {
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null) {
                                    dismissLoadingDialog();
                                    if (response.getData().getInfo().size() > 0) {
                                        // A synthetic entry carrying only the text 全国 goes first,
                                        // so when the list starts empty this label sits at index 0
                                        // and the server's entries follow it.
                                        CityJsonBean cityJsonBean = new CityJsonBean();
                                        cityJsonBean.setText("全国");
                                        mCityList.add(cityJsonBean);
                                        mCityList.addAll(response.getData().getInfo());
                                        mCityJson.setValue(mCityList); //发送地区数据
                                    }
                                }
                            }
                        }
                    }
                }));

    }

}

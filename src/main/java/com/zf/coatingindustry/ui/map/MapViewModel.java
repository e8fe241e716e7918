/*
 * Backs the main map screen: it holds the map filters for area, category and keyword, loads
 * companies for the map and for a paged list, and loads category, area and registration-config
 * data for the view. Click commands either fire one-shot events or flip mIsList between 0 and 1.
 * getNearbyBusiness and getBusiness read the same mArea, mClassId and mKeyword fields, so the view
 * sets these before requesting. getBusiness also uses mPage and accumulates rows in mList. Each
 * request is registered with addSubscribe, and its outcome is published through a SingleLiveEvent
 * or an observable field.
 */
package com.zf.coatingindustry.ui.map;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.map.CompanyClassEntity;
import com.zf.coatingindustry.entity.map.CompanyListEntity;
import com.zf.coatingindustry.entity.map.NearByBusinessEntity;
import com.zf.coatingindustry.entity.map.NearbyBean;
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

public class MapViewModel extends BaseViewModel {
    public SingleLiveEvent locationEvent = new SingleLiveEvent();
    public ObservableField<String> mLat = new ObservableField<>();
    public ObservableField<String> mLng = new ObservableField<>();
    public ObservableField<String> mKeyword = new ObservableField<>();
    public ObservableField<String> mArea = new ObservableField<>();  //默认地图的区域
    public ObservableField<String> mCity = new ObservableField<>();  //当前城市
    public ObservableField<String> mSearchText = new ObservableField<>();
    /**
     * A value above 0 adds a classid filter to getNearbyBusiness and getBusiness; at 0 no filter
     * is sent.
     */
    public ObservableInt mClassId = new ObservableInt();
    public SingleLiveEvent<List<NearbyBean>> mNearbyBusiness = new SingleLiveEvent<>();
    public SingleLiveEvent<NearByBusinessEntity> mAllBusiness = new SingleLiveEvent<>();

    public ObservableField<RuZhuEntity> mRuZhu = new ObservableField<>();
    public SingleLiveEvent changeList = new SingleLiveEvent();
    public SingleLiveEvent<RuZhuEntity> ruzhuEvent = new SingleLiveEvent<>();
    /**
     * Starts at 0 and is toggled between 0 and 1 by companyClick.
     */
    public ObservableInt mIsList = new ObservableInt();


    /**
     * The 1-based page for getBusiness. Page 1 replaces mList, and higher pages append to it.
     */
    public int mPage = 1;
    /**
     * Holds the last total reported by getBusiness; a response without info leaves it unchanged.
     */
    public ObservableInt mTotal = new ObservableInt();

    /**
     * Grows by the server's list each time getCity succeeds with entries, and mCityJson carries
     * this list itself.
     */
    public List<CityJsonBean> mCityList = new ArrayList<>();
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();//解析城市

    public SingleLiveEvent mAreaSelectLiveData = new SingleLiveEvent(); //打开地区选择
    
    /**
     * Holds the rows loaded so far across pages; only getBusiness changes it.
     */
    private List<CompanyListEntity.ListBean> mList = new ArrayList<>();

    public SingleLiveEvent<List<CompanyListEntity.ListBean>> notifyData = new SingleLiveEvent<>();

    public SingleLiveEvent<List<CompanyClassEntity.ListBean>> mLingYuData = new SingleLiveEvent<>(); //领域数据
    public SingleLiveEvent clickLingyu = new SingleLiveEvent();
    /**
     * Receives one of the Constants REQUEST_ codes after each getBusiness response.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Any value other than 0 becomes 0, so after a click the field is 0 or 1; changeList then
     * tells the view to swap layouts.
     */
    public BindingCommand companyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //切换布局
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
            // Clears the keyword before opening search. Because it is empty rather than null,
            // later requests still send it as keyword.
            mKeyword.set("");
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand cityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens area selection through mAreaSelectLiveData.
            mAreaSelectLiveData.call();
        }
    });

    public BindingCommand linyuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickLingyu.call();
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


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the response clear mList before adding rows.
            mPage = 1;
            getBusiness();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Requests the next page and appends its rows on success. For example, at page 2 this
            // loads page 3.
            mPage = mPage + 1;
            getBusiness();
        }
    });

    public MapViewModel(Application application) {
        super(application);
    }

    /**
     * Only stores the page; nothing is fetched until getBusiness runs.
     */
    public void setPage(int page) {
        this.mPage = page;
    }

    /**
     * Loads categories into mLingYuData behind a loading dialog. On failure or missing info
     * nothing is posted, though the dialog is still closed.
     */
    public void getLingYuClass() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getClass(map), new Consumer<BaseResponse<CompanyClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<CompanyClassEntity> response) throws Exception {
                        dismissLoadingDialog();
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
     * Fetches the registration config into mRuZhu, which ruzhuClick needs before it fires. A
     * failure keeps the old value.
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
     * Loads map companies for the current filters into mAllBusiness: the info on success, null for
     * a nonzero code or missing info, and nothing when ret is not 200.
     */
    public void getNearbyBusiness() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("area", mArea.get());
        if (mClassId.get() > 0) {
            map.put("classid", mClassId.get());
        }
        // A null keyword is left out, but an empty string is still sent.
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
     * Fetches one list page without a token or loading dialog. Results go to mTotal, to mList
     * through notifyData, and to requestStatus.
     */
    public void getBusiness() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("area", mArea.get());
        if (mClassId.get() > 0) {
            map.put("classid", mClassId.get());
        }
        map.put("page", mPage);
        if (mKeyword.get() != null) {
            map.put("keyword", mKeyword.get());
        }
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getBusiness(map), new Consumer<BaseResponse<CompanyListEntity>>() {
                    @Override
                    public void accept(BaseResponse<CompanyListEntity> response) throws Exception {
                        // Status values: 0 rows were added, 1 page 1 was empty, 4 a later page was
                        // empty, 3 null response or data, a ret other than 200, or a nonzero code.
                        if (response == null) {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        } else if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    if (response.getData().getInfo() != null) {
                                        // The total is updated before the row check, so an empty
                                        // later page still refreshes it.
                                        mTotal.set(response.getData().getInfo().getCount());
                                    }
                                    if (response.getData().getInfo() != null && response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // Page 1 replaces the rows and later pages append. For
                                        // example, 15 rows and then 15 more leave 30 in mList.
                                        if (mPage == 1) {
                                            mList.clear();
                                        }
                                        mList.addAll(response.getData().getInfo().getList());
                                        // In this branch the status comes before the list; in the
                                        // empty first-page branch the list is posted first.
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        notifyData.setValue(mList);
                                    } else if (mPage == 1) { //第一页没有数据
                                        // Emptying and posting the list lets the view drop rows
                                        // left over from a previous filter.
                                        mList.clear();
                                        notifyData.setValue(mList);
                                        requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                    } else {
                                        // Neither mList nor mPage changes here, and no list is
                                        // posted.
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
     * Loads area data into mCityList and posts it on mCityJson. An empty or failed result posts
     * nothing.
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
                                    if (response.getData().getInfo().size() > 0) {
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

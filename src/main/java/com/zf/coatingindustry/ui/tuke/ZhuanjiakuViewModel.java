/*
 * Backs a paged, filterable list screen: the refresh and load-more commands drive getTukeList,
 * whose reply updates mTukeList, mTotal and the requestStatus code the view reads. Filter values
 * set through the setters are read on each list request. Category, city and advertisement lists
 * come from their own calls into separate fields and events. Most click commands only fire a
 * SingleLiveEvent for the view, and chengWeiTuke sends logged-out users to the login route
 * instead. getNum checks a count from the server before opening ConsultTukeActivity for a chosen
 * list entry.
 */
package com.zf.coatingindustry.ui.tuke;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.CityJsonBean;
import com.zf.coatingindustry.entity.tuke.GetNum;
import com.zf.coatingindustry.entity.tuke.LingyuEntity;
import com.zf.coatingindustry.entity.tuke.TukeListEntity;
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
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZhuanjiakuViewModel extends BaseViewModel {
    /**
     * Current page, counted from 1; refresh resets it to 1, load-more advances it, and a failed
     * request steps it back down.
     */
    public int mPage = 1;
    /**
     * Rows from every page loaded so far; cleared only when a page-1 reply arrives, and published
     * as the same instance through tukeData.
     */
    private List<TukeListEntity.ListBean> mTukeList = new ArrayList<>();
    /**
     * Optional filters: a null value or an empty string is left out of the list request entirely.
     */
    public String keyword;
    public Long classid;
    public Integer sort;
    public String area;
    public SingleLiveEvent<List<TukeListEntity.ListBean>> tukeData = new SingleLiveEvent<>();
    /**
     * Carries a status code for the list: Constants values on most paths, plus the raw values 5 or
     * 3 when the reply is null or not ret 200.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Total count reported by the server, which can differ from the number of rows loaded.
     */
    public ObservableInt mTotal = new ObservableInt();



    public SingleLiveEvent clickChengweiTuke = new SingleLiveEvent<>();
    public SingleLiveEvent clickLingyu = new SingleLiveEvent<>();
    public SingleLiveEvent clickDiqu = new SingleLiveEvent<>();
    public SingleLiveEvent clickShaiXuan = new SingleLiveEvent<>();
    /**
     * Replaced wholesale by getTukeClass with the server list; whether it is empty decides if
     * refresh fetches categories.
     */
    private List<LingyuEntity> lingyuList = new ArrayList<>();
    public SingleLiveEvent<List<LingyuEntity>> lingyuListSingleLiveEvent=new SingleLiveEvent<>();

    /**
     * getCity only appends to this list and never clears it, so calling getCity again adds the
     * cities a second time.
     */
    public List<CityJsonBean> mCityList = new ArrayList<>();
    /**
     * Filled by getAdvertisingInfo; no event announces a change, so the view reads the field
     * directly.
     */
    public List<AdvertisementListEntity> mAdvertiseList = new ArrayList<>();
    public SingleLiveEvent<List<CityJsonBean>> mCityJson = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    public ZhuanjiakuViewModel(Application application) {
        super(application);
        titleName.set("涂客");
        // The right-hand icon acts as the search button; tapping it runs click2Right.
        rightImage.set(R.drawable.ic_search);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 1 before the request makes the reply clear old rows instead of
            // appending to them.
            mPage = 1;
            getTukeList();
            getAdvertisingInfo();
            getBannerAdvertisingInfo();

            // getTukeClass fills only lingyuList, so while mCityList stays empty, as it does until
            // getCity succeeds, every refresh requests the categories again.
            if (lingyuList.isEmpty()||mCityList.isEmpty()){
                getTukeClass();
            }

        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; on error the handler steps it back, so if page 3 fails,
            // mPage returns to 2 and the next load-more asks for page 3 again.
            mPage++;
            getTukeList();
        }
    });


    public BindingCommand chengWeiTuke = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-out users are routed to the login screen instead of firing clickChengweiTuke.
            if (UserInfoUtils.getInstance().isLogin()) {
                clickChengweiTuke.call();
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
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


    @Override
    protected void click2Right() {
        super.click2Right();
        Bundle bundle = new Bundle();
        // Opens the shared search fragment in a container activity, with type 12 in its bundle.
        bundle.putInt("type", 12);
        startContainerActivity(SearchTypeFragment.class.getCanonicalName(),bundle);
    }
    /**
     * 根据id获取广告详情。
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map)
                , new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {

                        // Any ret other than 200 publishes nothing; a 200 publishes the info, or
                        // null when the server returns none, so observers can receive null.
                        if (response.getRet() == 200) {
                            if (response.getData().getInfo()!=null){
                                mUrlEvent.setValue(response.getData().getInfo());
                            }else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    public void getTukeList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source", 2);
        // Each filter is added only when set, so clearing one with null or an empty string widens
        // the next request.
        if (sort != null) {
            params.put("sort", sort);
        }
        if (classid != null) {
            params.put("classid", classid);

        }
        if (!StringUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);

        }
        if (!StringUtils.isEmpty(area)) {
            params.put("area", area);

        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeList(params
        ), new Consumer<BaseResponse<TukeListEntity>>() {
            @Override
            public void accept(BaseResponse<TukeListEntity> response) throws Exception {
                // A null reply or a non-200 ret reports 5 when rows are already held and 3 when
                // the list is empty, and leaves the page counter unchanged.
                if (response == null||response.getRet() != 200){
                    requestStatus.setValue(mTukeList.size() > 0 ? 5 : 3);
                    return;
                }
                if (response != null) {
                    if (response.getData()!=null) {
                        if (response.getData().getCode() == 0) {
                            // The total is updated even when the page comes back empty.
                            mTotal.set(response.getData().getInfo().getCount());

                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Only page 1 clears, so a refresh replaces the list while later
                                // pages extend it; for example, page 2 with 10 rows after 20 held
                                // gives 30.
                                if (mPage == 1) {
                                    mTukeList.clear();
                                }

                                mTukeList.addAll(response.getData().getInfo().getList());
                                // The status is set before the data, so a requestStatus observer
                                // sees REQUEST_OK before tukeData updates.
                                requestStatus.setValue(Constants.REQUEST_OK);
                                tukeData.setValue(mTukeList);

                            } else {
                                // An empty page 1 publishes the cleared list with REQUEST_NO_DATA;
                                // an empty later page only reports REQUEST_NO_MORE and leaves
                                // mPage advanced.
                                if (mPage==1){
                                    mTukeList.clear();
                                    tukeData.setValue(mTukeList);

                                    requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                }else {
                                    requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                }

                            }

                        }else {
                            // A non-zero code reports REQUEST_FAIL and keeps the rows already
                            // held.
                            requestStatus.setValue(Constants.REQUEST_FAIL);

                        }
                    }



                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // handleException returns the code that separates network errors from other
                // failures; when rows are already shown, REQUEST_REMIND is used whatever the
                // cause.
                int code = ExceptionManger.handleException(throwable);
                if (mTukeList != null && mTukeList.size() > 0) {
                    requestStatus.setValue(Constants.REQUEST_REMIND);
                } else {
                    if (code == ExceptionManger.NETWORK_ERROR) {
                        requestStatus.setValue(Constants.REQUEST_NO_NET);
                    } else {
                        requestStatus.setValue(Constants.REQUEST_FAIL);
                    }

                }
                // Undoing the load-more increment keeps the page number in step with the rows
                // held; page 1 is never decremented.
                if (mPage > 1) {
                    mPage--;
                }
            }
        }));

    }

    /**
     * Calling this with 1 before getTukeList makes the reply replace mTukeList; otherwise a
     * changed filter's results are appended to the old rows.
     */
    public void setPage(int page){
        this.mPage=page;
    }

    public void setKeyword(String keyword){
        this.keyword=keyword;
    }

    public void setClassid(Long classid){
        this.classid=classid;
    }

    public void setSort(Integer sort){
        this.sort=sort;
    }

    public void setArea(String area) {
        this.area = area;
    }


    /**
     * Shows the loading dialog, which both callbacks close; only on ret 200, code 0 and non-null
     * info does lingyuList take the server list and get published.
     */
    public void getTukeClass(){
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getTukeClass(params
        ), new Consumer<BaseResponse<List<LingyuEntity>>>() {
            @Override
            public void accept(BaseResponse<List<LingyuEntity>> mMineResponseBaseResponse) throws Exception {
                dismissLoadingDialog();

                if (mMineResponseBaseResponse != null&&mMineResponseBaseResponse.getRet()==200) {
                    if (mMineResponseBaseResponse.getData()!=null){
                        if (mMineResponseBaseResponse.getData().getCode() == 0) {
                            if (mMineResponseBaseResponse.getData().getInfo() != null) {
                                lingyuList = mMineResponseBaseResponse.getData().getInfo();
                                lingyuListSingleLiveEvent.setValue(lingyuList);
                            }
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

    /**
     * 获取中国地区
     */
    public void getCity() {
        // The token and source are passed as separate arguments here; a non-empty result is
        // appended to mCityList, and the whole list is published.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCityJson(SpUtils.getInstance().get("token", ""),2),
                new Consumer<BaseResponse<List<CityJsonBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CityJsonBean>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getRet() ==200){
                            if (listBaseResponse.getData().getCode() == 0) {
                                if (listBaseResponse.getData().getInfo() != null&&listBaseResponse.getData().getInfo().size()>0) {
                                    mCityList.addAll(listBaseResponse.getData().getInfo());
                                    mCityJson.setValue(mCityList);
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

    /**
     * 获取广告
     */
    public void getAdvertisingInfo(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source",2);
        // A fixed banner id selects which advertisement set this call fetches;
        // getBannerAdvertisingInfo sends a different one.
        params.put("banner_id","f911c075-6e5a-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params
        ), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> responseBaseResponse) throws Exception {
                dismissLoadingDialog();

                if (responseBaseResponse.getRet() ==200&&responseBaseResponse.getData()!=null) {
                    if (responseBaseResponse.getData().getCode() == 0) {
                        if (responseBaseResponse.getData().getInfo()!=null
                                &&responseBaseResponse.getData().getInfo().size()>0){
                            // Clearing only when a non-empty list arrives keeps the old ads when
                            // the server returns none or the request fails.
                            mAdvertiseList.clear();
                            mAdvertiseList.addAll(responseBaseResponse.getData().getInfo());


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
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "45cb8df9-6e58-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params
        ), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> responseBaseResponse) throws Exception {

                // For ret 200 with data, observers receive the list, or null when the code is
                // non-zero or the list is empty; other replies publish nothing.
                if (responseBaseResponse.getRet() == 200 && responseBaseResponse.getData() != null) {
                    if (responseBaseResponse.getData().getCode() == 0) {
                        if (responseBaseResponse.getData().getInfo() != null
                                && responseBaseResponse.getData().getInfo().size() > 0) {
                            mBannerAdverList.setValue(responseBaseResponse.getData().getInfo());
                        } else {
                            mBannerAdverList.setValue(null);

                        }
                    } else {
                        mBannerAdverList.setValue(null);

                    }


                }
            }
        }));
    }

    /**
     * listBean is final so the callback can still read it when the reply arrives.
     */
    public void getNum(final TukeListEntity.ListBean listBean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNum(map)
                , new Consumer<BaseResponse<GetNum>>() {
                    @Override
                    public void accept(BaseResponse<GetNum> response) throws Exception {

                        // A count of exactly 3 blocks the consult and shows the daily-limit toast;
                        // any other count opens ConsultTukeActivity with four of the entry's
                        // string fields and its user id.
                        if (response.getRet() == 200&&response.getData().getCode() == 0) {
                            if (response.getData().getInfo().getCount() != 3){
                                Bundle bundle = new Bundle();
                                bundle.putString("uimage", listBean.getUimage());
                                bundle.putString("zhicheng", listBean.getZhicheng());
                                bundle.putString("gsname", listBean.getGsname());
                                bundle.putString("realname", listBean.getRealname());
                                // The numeric user id is stored as a String under tukeId.
                                bundle.putString("tukeId", String.valueOf(listBean.getUserid()));
                                startActivity(ConsultTukeActivity.class,bundle);
                            }else {
                                ToastUtils.showShort("当日咨询涂客次数已用完，请明日再发起提问");
                            }


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                    }
                }));
    }

}

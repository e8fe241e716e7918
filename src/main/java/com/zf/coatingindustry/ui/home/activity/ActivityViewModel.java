/*
 * Backs the activity home screen. It loads the activity types and three ad slots, banner, dialog
 * and float, each ad request using its own fixed banner id, and routes ad taps. Types, banner,
 * dialog and float ads each arrive on their own event. Pull-to-refresh only raises refreshEvent,
 * so the view decides which loads to repeat. Tapping an ad goes through getAdvertisingInfoId,
 * which may open an in-app screen at once and also fetches the ad's details for mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.activtity.ActivityTypeEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.coatingindustry.utils.StartActivityHelper;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityViewModel extends BaseViewModel {
    /**
     * Activity types from getActivityType. Null is published when the server returns an empty
     * list.
     */
    public SingleLiveEvent<List<ActivityTypeEntity>> type = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Raised by onRefreshCommand and carries no value.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    public ObservableField<String> mFloatImage = new ObservableField<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();


    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle b = new Bundle();
            b.putInt("type", 2);
            // Opens SearchTypeFragment in the container activity with the fixed type value in its
            // arguments.
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), b);
        }
    });
    //图片点击
    public BindingCommand floatAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sends the first float ad, the item whose image fills mFloatImage.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });
    //关闭点击
    public BindingCommand floatCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickCloseFloat.call();
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh loads nothing itself; whoever observes refreshEvent reissues the requests.
            refreshEvent.call();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });


    public ActivityViewModel(Application application) {
        super(application);
    }


    /**
     * Handles a tap on an ad. For urltype "1" it opens the in-app target straight away; in every
     * case it then requests the ad's details by id. Only urltype "0" publishes those details on
     * mUrlEvent.
     */
    public void getAdvertisingInfoId(AdvertisementListEntity adver, ActivityFragment activityFragment) {

        if (adver.getUrltype().equals("1")) {
            // An empty objectid sends target id 0. jumptype and objectid are parsed with
            // Integer.parseInt, so they must hold decimal integers.
            if (!StringUtils.isEmpty(adver.getObjectid())) {
                StartActivityHelper.startOtherActivity(Integer.parseInt(adver.getJumptype()), Integer.parseInt(adver.getObjectid()), adver.getUsergroup(), adver.getName(), activityFragment);
            } else {
                StartActivityHelper.startOtherActivity(Integer.parseInt(adver.getJumptype()), 0, adver.getUsergroup(), adver.getName(), activityFragment);
            }
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", adver.getId());
        params.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    // Present info is published only for urltype "0", since urltype "1" has
                    // already navigated. Missing info publishes null whatever the urltype.
                    if (baseResponse.getData().getInfo() != null) {
                        if (adver.getUrltype().equals("0")) {
                            mUrlEvent.setValue(baseResponse.getData().getInfo());
                        }
                    } else {
                        mUrlEvent.setValue(null);
                    }

                }
            }
        }));
    }


    /**
     * Sends the stored token and source 2 as plain arguments rather than a param map.
     */
    public void getActivityType() {
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivityType(SpUtils.getInstance().get("token", ""), 2)
                , new Consumer<BaseResponse<List<ActivityTypeEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ActivityTypeEntity>> baseResponse) throws Exception {
                        // An exception while unpacking is caught and printed, and no value is
                        // published then. A non-zero code or null info also publishes nothing,
                        // while an empty list publishes null.
                        try {
                            if (baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                                if (baseResponse.getData().getCode() == 0 && baseResponse.getData().getInfo() != null) {
                                    List<ActivityTypeEntity> list = baseResponse.getData().getInfo();
                                    if (list != null && list.size() > 0) {
                                        type.setValue(list);
                                    } else {
                                        type.setValue(null);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }));

    }

    //广告
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        // Fixed banner id for this screen's banner slot.
        params.put("banner_id", "8145669a-756d-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {

                // A non-empty list is published. An empty list or a non-zero code publishes null.
                // Any other ret, or null data, publishes nothing.
                if (baseResponse.getRet() == 200) {

                    if (baseResponse.getData() != null) {

                        if (baseResponse.getData().getCode() == 0) {

                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {

                                mBannerAdvertiseList.setValue(baseResponse.getData().getInfo());

                            } else {
                                mBannerAdvertiseList.setValue(null);
                            }
                        } else {
                            mBannerAdvertiseList.setValue(null);
                        }

                    }

                }
            }
        }));
    }


    //获取弹框广告
    public void getDialogAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        // Fixed banner id for the dialog ad slot.
        params.put("banner_id", "f92b8620-c6fd-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {

                if (baseResponse.getRet() == 200) {


                    if (baseResponse.getData() != null) {

                        if (baseResponse.getData().getCode() == 0) {
                            // Only a non-empty list is published. Otherwise mDialogAdvertiseList
                            // keeps its previous value.
                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {

                                mDialogAdvertiseList.setValue(baseResponse.getData().getInfo());
                            }
                        }


                    }

                }
            }
        }));
    }


    //获取悬浮框广告
    public void getFloatAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        // Fixed banner id for the floating ad slot.
        params.put("banner_id", "6c3bad96-c5af-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> baseResponse) throws Exception {

                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {

                        if (baseResponse.getData().getCode() == 0) {
                            if (baseResponse.getData().getInfo() != null && baseResponse.getData().getInfo().size() > 0) {
                                // The list and the image of its first item are set together, so
                                // floatAdClick sends the ad whose image is on screen.
                                mFloatAdvertiseList.setValue(baseResponse.getData().getInfo());
                                mFloatImage.set(baseResponse.getData().getInfo().get(0).getImage());
                            }
                        }


                    }

                }
            }
        }));
    }


}

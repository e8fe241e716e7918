/*
 * Drives a home screen's data and taps. Each request method builds a parameter map (most send
 * source 2, page 1 and the token read from SpUtils) and sends one call through RetrofitHelper,
 * registered with addSubscribe. In most of them, a reply with ret 200 and code 0 is copied into a
 * private buffer and then published on a SingleLiveEvent, either as the buffer itself or as a
 * trimmed copy. The requests are independent and can run in any order, with three exceptions:
 * getActivityList may chain into getNewsActivityList, checkMedal may chain into updateMedal, and
 * the ad-click commands need the matching ad list to have loaded first. BindingCommand fields
 * handle taps by opening container screens, sending logged-out users to the login route, posting
 * TabSelectEvent on EventBus, or firing payload-less events for the view.
 */
package com.zf.coatingindustry.ui.home;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.SettingEntity;
import com.zf.coatingindustry.entity.activtity.HomeActivityListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.Navigation;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.entity.my.MyMessageEntity;
import com.zf.coatingindustry.entity.my.MyTagsListEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.entity.news.NewsListInfoEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.tuke.TukeHomeListEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.event.TabSelectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.ui.home.knowledge.BiaozhunListFragment;
import com.zf.coatingindustry.ui.home.knowledge.FormulaListFragment;
import com.zf.coatingindustry.ui.home.knowledge.MagazineCenterListFragment;
import com.zf.coatingindustry.ui.home.knowledge.PatentListFragment;
import com.zf.coatingindustry.ui.home.knowledge.ProductListFragment;
import com.zf.coatingindustry.ui.home.knowledge.WenKuListFragment;
import com.zf.coatingindustry.ui.home.news.NewsInfoFragment;
import com.zf.coatingindustry.ui.home.search.SearchFragment;
import com.zf.coatingindustry.ui.require.RequireHomeFragment;
import com.zf.coatingindustry.ui.video.VideoHomeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no view references: every result leaves through SingleLiveEvent or Observable fields, and
 * every navigation goes through startContainerActivity, ARouter or EventBus.
 */
public class HomeViewModel extends BaseViewModel {

    //资讯列表
    private List<NewsListEntity> mList = new ArrayList<>();
    /**
     * Receives at most five news items; getNewsList refills mList on each success before
     * publishing.
     */
    public SingleLiveEvent<List<NewsListEntity>> notifyData = new SingleLiveEvent<>();

    /**
     * Buffer for the newest Tuke entries; getNewTuke clears and refills it, then publishes the
     * buffer object itself on notifyTuKeData.
     */
    private List<TukeHomeListEntity.ListBean> mNewestList = new ArrayList<>();
    public SingleLiveEvent<List<TukeHomeListEntity.ListBean>> notifyTuKeData = new SingleLiveEvent<>();

    /**
     * Buffer for recommended videos; getVideoList publishes at most six entries from it on
     * notifyVideoData.
     */
    private List<VideoRecommendEntity.DataBean> mVideoList = new ArrayList<>();
    public SingleLiveEvent<List<VideoRecommendEntity.DataBean>> notifyVideoData = new SingleLiveEvent<>();

    /**
     * Buffer for result entries; getResultList publishes at most four of them on ResultData.
     */
    private List<ChengguoListEntity.ListBean> mResultList = new ArrayList<>();
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ResultData = new SingleLiveEvent<>();

    /**
     * Shared by getActivityList and its fallback getNewsActivityList, so whichever reply is
     * non-empty last replaces the contents.
     */
    private List<HomeActivityListEntity.ListBean> mActivityList = new ArrayList<>();
    public SingleLiveEvent<List<HomeActivityListEntity.ListBean>> notifyActivityData = new SingleLiveEvent<>();

    //广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    /**
     * Each ad list event is filled by its own request method, which differs from the others only
     * in the banner_id it sends and in whether an empty or failed reply publishes null.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();


    //导航
    public SingleLiveEvent<List<Navigation>> navigation = new SingleLiveEvent<>();
    /**
     * Filled by getNavigationKnowledge (nav_platform 3), separately from navigation (nav_platform
     * 2); the knowledge click commands read it by fixed index.
     */
    public SingleLiveEvent<List<Navigation>> navigationknowledge = new SingleLiveEvent<>();

    //画报
    private List<MagazineListEntity.ListBean> mMagazineList = new ArrayList<>();
    /**
     * At most two magazine entries, trimmed from mMagazineList by getMagazineList.
     */
    public SingleLiveEvent<List<MagazineListEntity.ListBean>> mMagazineData = new SingleLiveEvent<>();

    //检测
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverJianCeList = new SingleLiveEvent<>();
    /**
     * getAdvertisingInfo4 sets this to the list or to null, and advertiseFourClick reads entry 0.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList4 = new SingleLiveEvent<>();
    /**
     * advertiseTwoClick reads entry 0 and advertiseThreeClick reads entry 1, so this list drives
     * two ad slots.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mSmallAdverList = new SingleLiveEvent<>();

    /**
     * Payload-less events: the commands below only call them, and the observing view decides what
     * happens.
     */
    public SingleLiveEvent clickChengweiTuke = new SingleLiveEvent<>();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent trainEvent = new SingleLiveEvent<>();

    /**
     * Ad detail from getAdvertisingInfoId; null is published when the reply has no info, so
     * observers must accept null.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Same detail as mUrlEvent but filled by getAdvertisingInfoId2, so a second consumer can
     * observe ad details without reacting to the first one's requests.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent2 = new SingleLiveEvent<>();

    private List<PatentListEntity.ListBean> mPatentList = new ArrayList<>();
    /**
     * At most five patent entries from getZhuanli.
     */
    public SingleLiveEvent<List<PatentListEntity.ListBean>> mPatentData = new SingleLiveEvent<>();

    /**
     * Bound image of the first floating ad, set together with mFloatAdvertiseList.
     */
    public ObservableField<String> mFloatImage = new ObservableField<>();

    /**
     * 1 while unread notices exist, 0 otherwise; getNotice sets it and messageClick clears it
     * locally.
     */
    public ObservableInt isShowRed = new ObservableInt();

    /**
     * Category id shared by getProduct (request filter) and productClick (bundle for the list
     * screen), so both show the same category.
     */
    public ObservableInt mMid = new ObservableInt();
    /**
     * Interest tag count from getMyTagList.
     */
    public SingleLiveEvent<Integer> mInterestCount = new SingleLiveEvent<>();
    private List<ProductEntity.ListBean> mProductList = new ArrayList<>();

    /**
     * At most five products for the category in mMid.
     */
    public SingleLiveEvent<List<ProductEntity.ListBean>> mProductData = new SingleLiveEvent<>();


    /**
     * Sets mMid before any request reads it, so getProduct asks for category 1 unless a caller
     * changes mMid first.
     */
    public HomeViewModel(Application application) {
        super(application);
        mMid.set(1);
    }



    /**
     * Loads the knowledge navigation entries, using nav_platform 3 where getNavigation uses 2.
     */
    public void getNavigationKnowledge(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("nav_platform", 3);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getNavigation(map),
                new Consumer<BaseResponse<List<Navigation>>>() {
                    @Override
                    public void accept(BaseResponse<List<Navigation>> response) throws Exception {
                        // Publishes only a non-empty list on ret 200 and code 0; an empty list or
                        // any other code leaves the previous value, and with it the knowledge
                        // buttons' behaviour, unchanged.
                        if (response.getRet() == 200)
                            if (response.getData().getCode() == 0)
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0)
                                    HomeViewModel.this.navigationknowledge.setValue(response.getData().getInfo());
                    }
                }));
    }
    /**
     * Fetches one ad's details by id and publishes them on mUrlEvent; used by the ad-slot click
     * commands.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet() == 200){
                    // On ret 200 the event always fires, with the info or with null, so an
                    // observer hears back even when the ad has no details; other ret values
                    // publish nothing.
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    }else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }
    public void getAdvertisingInfoId3(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet() == 200 ) {
                    AdvertisementInfoEntity infoEntity = response.getData().getInfo();
                }
            }
        }));
    }
    /**
     * Same request as getAdvertisingInfoId, but the result goes to mUrlEvent2 with the same
     * null-on-missing-info rule.
     */
    public void getAdvertisingInfoId2(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet() == 200){
                    if (response.getData().getInfo() != null) {
                        mUrlEvent2.setValue(response.getData().getInfo());
                    }else {
                        mUrlEvent2.setValue(null);
                    }
                }
            }
        }));
    }


    /**
     * Requests page 1 of patents with sort 1, zhuanrang 1 and perpage 5, then publishes up to five
     * on mPatentData.
     */
    public void getZhuanli() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("page", 1);
        map.put("sort", 1);
        map.put("zhuanrang", 1);
        map.put("perpage", 5);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanli(map), new Consumer<BaseResponse<PatentListEntity>>() {
            @Override
            public void accept(BaseResponse<PatentListEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    // A null list or a non-zero code returns silently, so mPatentData keeps
                    // whatever it held before.
                    if (response.getData().getInfo().getList() == null) return;
                    if (response.getData().getInfo().getList().size() > 0) {
                        mPatentList.clear();
                        mPatentList.addAll(response.getData().getInfo().getList());
                        List<PatentListEntity.ListBean> temList = new ArrayList<>();
                        // Example: 3 entries publish mPatentList itself, which the next successful
                        // call clears and refills; 8 entries publish a new list of entries 0 to 4.
                        if (mPatentList.size() <= 5) {
                            mPatentData.setValue(mPatentList);
                        } else {
                            for (int i = 0; i < 5; i++) {
                                temList.add(mPatentList.get(i));
                            }
                            mPatentData.setValue(temList);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Requests recommended news (isrecommend 1, sort 1, perpage 5) with the stored token,
     * defaulting to an empty string when none is saved.
     */
    public void getNewsList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 5);
        map.put("source", 2);
        map.put("isrecommend", 1);
        map.put("sort", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNews(map), new Consumer<BaseResponse<NewsListInfoEntity>>() {
            @Override
            public void accept(BaseResponse<NewsListInfoEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    // Dismisses the loading dialog right after ret 200 and before the early
                    // returns below, so a 200 reply hides it whichever path follows.
                    HomeViewModel.this.dismissLoadingDialog();
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    if (response.getData().getInfo().getList() == null) return;
                    if (response.getData().getInfo().getList().size() > 0) {
                        mList.clear();
                        mList.addAll(response.getData().getInfo().getList());
                        List<NewsListEntity> temList = new ArrayList<>();
                        // Caps the result at five: 4 items publish mList as is, 9 items publish a
                        // copy of the first five.
                        if (mList.size() <= 5) {
                            notifyData.setValue(mList);
                        } else {
                            for (int i = 0; i < 5; i++) {
                                temList.add(mList.get(i));
                            }
                            notifyData.setValue(temList);
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request also dismisses the dialog, so a network error does not leave it
                // showing.
                HomeViewModel.this.dismissLoadingDialog();
            }
        }));
    }

    /**
     * Shared Tuke request: shows the loading dialog, asks for page 1 with perpage 3 and the given
     * sort, and sends the reply to the caller's consumer. The caller's consumer must dismiss the
     * dialog on success; the error path here dismisses it on failure.
     */
    private void getTukeList(int sort, Consumer<BaseResponse<TukeHomeListEntity>> consumer) {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 3);
        map.put("source", 2);
        map.put("sort", sort);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHomeTukeList(map), consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                HomeViewModel.this.dismissLoadingDialog();
            }
        }));
    }

    public void getNewTuke() {
        // Requests Tuke entries with sort 1; the consumer dismisses the dialog before any null or
        // code checks, so every return path hides it.
        getTukeList(1, new Consumer<BaseResponse<TukeHomeListEntity>>() {
            @Override
            public void accept(BaseResponse<TukeHomeListEntity> tukeListEntityBaseResponse) throws Exception {
                //成功
                HomeViewModel.this.dismissLoadingDialog();
                if (tukeListEntityBaseResponse == null) return;
                if (tukeListEntityBaseResponse.getRet() == 200) {
                    if (tukeListEntityBaseResponse.getData() == null) return;
                    if (tukeListEntityBaseResponse.getData().getCode() != 0) return;
                    if (tukeListEntityBaseResponse.getData().getInfo().getList() == null) return;
                    // No trimming here: the whole buffer is published, and the request already
                    // asks for perpage 3.
                    if (tukeListEntityBaseResponse.getData().getInfo().getList().size() > 0) {
                        mNewestList.clear();
                        mNewestList.addAll(tukeListEntityBaseResponse.getData().getInfo().getList());
                        notifyTuKeData.setValue(mNewestList);
                    }
                }
            }
        });
    }

    //视频列表请求
    public void getVideoList() {
        // Asks for hot, randomised videos (ishot 1, isrand 1, sort 3) with perpage 6.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 6);
        map.put("ishot", 1);
        map.put("source", 2);
        map.put("sort", 3);
        map.put("isrand", 1);
        // The reply uses LoginResponse, so the list sits one level deeper, at
        // getData().getData().getData().
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getRecommendRadios(map), new Consumer<LoginResponse<VideoRecommendEntity>>() {
            @Override
            public void accept(LoginResponse<VideoRecommendEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    // Example: 10 videos publish the first six; 6 or fewer publish mVideoList
                    // itself.
                    if (response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0) {
                        mVideoList.clear();
                        mVideoList.addAll(response.getData().getData().getData());
                        List<VideoRecommendEntity.DataBean> temList = new ArrayList<VideoRecommendEntity.DataBean>();
                        if (mVideoList.size() <= 6) {
                            notifyVideoData.setValue(mVideoList);
                        } else {
                            for (int i = 0; i < 6; i++) {
                                temList.add(mVideoList.get(i));
                            }
                            notifyVideoData.setValue(temList);
                        }
                    } else {
                        // When the list is null or empty it is still published as received, so
                        // observers get null or an empty list and can clear the section.
                        notifyVideoData.setValue(response.getData().getData().getData());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Failures are swallowed; notifyVideoData keeps its last value.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));
    }
    //结果请求
    public void getResultList() {
        // Requests page 1 of results with sort 2 and perpage 4.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("perpage", 4);
        map.put("source", 2);
        map.put("sort", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguo(map), new Consumer<BaseResponse<ChengguoListEntity>>() {
            @Override
            public void accept(BaseResponse<ChengguoListEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mResultList.clear();
                        mResultList.addAll(response.getData().getInfo().getList());
                        List<ChengguoListEntity.ListBean> temList = new ArrayList<ChengguoListEntity.ListBean>();
                        // Example: 6 results publish entries 0 to 3; 2 results publish mResultList
                        // itself.
                        if (mResultList.size() <= 4) {
                            ResultData.setValue(mResultList);
                        } else {
                            for (int i = 0; i < 4; i++) {
                                temList.add(mResultList.get(i));
                            }
                            ResultData.setValue(temList);
                        }
                    } else {
                        // Publishes the empty or null list as received so the view can hide the
                        // section.
                        ResultData.setValue(response.getData().getInfo().getList());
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
     * Requests products for the category in mMid; unlike most requests here it sends neither
     * source nor token.
     */
    public void getProduct() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("perpage", 5);
        map.put("sort", 2);
        map.put("mid", mMid.get());

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProduct(map), new Consumer<BaseResponse<ProductEntity>>() {
            @Override
            public void accept(BaseResponse<ProductEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    // Trims to five, as in the other list methods; an empty or null list is
                    // published as received.
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mProductList.clear();
                        mProductList.addAll(response.getData().getInfo().getList());
                        List<ProductEntity.ListBean> temList = new ArrayList<>();
                        if (mProductList.size() <= 5) {
                            mProductData.setValue(mProductList);
                        } else {
                            for (int i = 0; i < 5; i++) {
                                temList.add(mProductList.get(i));
                            }
                            mProductData.setValue(temList);
                        }
                    } else {
                        mProductData.setValue(response.getData().getInfo().getList());
                    }
                }
            }
        }));


    }

    /**
     * Requests recommended activities (isrecommend 1, sort 5) with the default page size, and
     * falls back to a second query when none come back.
     */
    public void getActivityList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("isrecommend", 1);
        map.put("source", 2);
        map.put("sort", 5);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHomeActivity(map), new Consumer<BaseResponse<HomeActivityListEntity>>() {
            @Override
            public void accept(BaseResponse<HomeActivityListEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mActivityList.clear();
                        mActivityList.addAll(response.getData().getInfo().getList());
                        notifyActivityData.setValue(mActivityList);
                    } else {
                        // Only an empty or null list at ret 200 and code 0 triggers the fallback;
                        // a non-zero code or failure does not.
                        getNewsActivityList();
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
     * Fallback query without isrecommend: five randomised activities with sort 1, written into the
     * same buffer and event as getActivityList.
     */
    private void getNewsActivityList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 5);
        map.put("source", 2);
        map.put("sort", 1);
        map.put("isrand", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHomeActivity(map), new Consumer<BaseResponse<HomeActivityListEntity>>() {
            @Override
            public void accept(BaseResponse<HomeActivityListEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mActivityList.clear();
                        mActivityList.addAll(response.getData().getInfo().getList());
                        notifyActivityData.setValue(mActivityList);
                    } else {
                        // Publishes the empty or null list so the view learns that neither query
                        // returned activities.
                        notifyActivityData.setValue(response.getData().getInfo().getList());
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
     * Requests two magazines (perpage 2) and publishes at most two.
     */
    public void getMagazineList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("page", 1);
        map.put("perpage", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazine(map), new Consumer<BaseResponse<MagazineListEntity>>() {
            @Override
            public void accept(BaseResponse<MagazineListEntity> response) throws Exception {
                //成功
                if (response == null) return;
                if (response.getRet() == 200) {
                    if (response.getData() == null) return;
                    if (response.getData().getCode() != 0) return;
                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                        mMagazineList.clear();
                        mMagazineList.addAll(response.getData().getInfo().getList());
                        List<MagazineListEntity.ListBean> temList = new ArrayList<>();
                        // Example: 3 magazines publish entries 0 and 1; 1 or 2 publish
                        // mMagazineList itself.
                        if (mMagazineList.size() <= 2) {
                            mMagazineData.setValue(mMagazineList);
                        } else {
                            for (int i = 0; i < 2; i++) {
                                temList.add(mMagazineList.get(i));
                            }
                            mMagazineData.setValue(temList);
                        }
                    } else {
                        mMagazineData.setValue(response.getData().getInfo().getList());
                    }
                }
            }
        }));
    }



    /**
     * Reports a magazine click, sending the id as a string with the token; nothing from the reply
     * is stored or published.
     */
    public void getMagazineClick(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("id", String.valueOf(id));
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazineClick(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    response.getData().getCode();
                }
            }
        }));
    }

    //首页顶部banner
    public void getBannerAdvertisingInfo(){
        // Loads the top banner ads; the banner_id string selects which ad slot the server returns.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source",2);
        map.put("banner_id","138ef06d-756b-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData()!=null){
                            if (response.getData().getCode() == 0){
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0){
                                    HomeViewModel.this.mBannerAdvertiseList.setValue(response.getData().getInfo());
                                }
                            }else {
                                // A non-zero code publishes null, while an empty list at code 0
                                // publishes nothing and keeps the old banners.
                                mBannerAdvertiseList.setValue(null);
                            }
                        }
                    }
                }));
    }

    //弹窗广告
    public void getDialogAdvertisingInfo(){
        // Dialog ads: only a non-empty list is ever published, so observers never receive null
        // from this method.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source",2);
        map.put("banner_id","312fd4a6-c5a3-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData()!=null){
                            if (response.getData().getCode() == 0){
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0){
                                    HomeViewModel.this.mDialogAdvertiseList.setValue(response.getData().getInfo());
                                }
                            }
                        }
                    }
                }));
    }

    //悬浮广告
    public void getFloatAdvertisingInfo(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id","1a6d587b-c5ab-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // Floating ads publish the list and also bind the first entry's image, so
                        // the image shown matches the ad floatAdClick sends.
                        if (response.getRet() == 200 && response.getData() != null){
                            if (response.getData().getCode() == 0){
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0){
                                    mFloatAdvertiseList.setValue(response.getData().getInfo());
                                    mFloatImage.set(response.getData().getInfo().get(0).getImage());
                                }
                            }
                        }
                    }
                }));
    }




    //获取广告
    public void getAdvertisingInfo() {
        // Loads the ad list for mAdverJianCeList; a non-zero code publishes null, but an empty
        // list at code 0 publishes nothing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("banner_id", "33b97110-68f2-11ea-9ecf-5065f3324fe7");
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    mAdverJianCeList.setValue(response.getData().getInfo());
                                }
                            } else {
                                mAdverJianCeList.setValue(null);
                            }

                        }
                    }
                }));
    }
    /**
     * Unlike the banner and JianCe methods, an empty list here also publishes null, so the slot
     * clears whenever there is nothing to show.
     */
    public void getAdvertisingInfo4() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("banner_id", "acfcf840-222d-11eb-b33f-fcaa14e9d501");
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    mAdverList4.setValue(response.getData().getInfo());
                                }else {
                                    mAdverList4.setValue(null);
                                }
                            } else {
                                mAdverList4.setValue(null);
                            }

                        }
                    }
                }));
    }
    //获取小型广告
    public void getSmallAdvertisingInfo() {
        // Same null rules as getAdvertisingInfo4; the published list feeds two click slots by
        // index.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("banner_id", "76b6b094-7fa3-11ea-9ecf-5065f3324fe7");
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        if (response.getRet() == 200 && response.getData() != null) {
                            if (response.getData().getCode() == 0) {
                                if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                    mSmallAdverList.setValue(response.getData().getInfo());
                                }else {
                                    mSmallAdverList.setValue(null);
                                }
                            }else {
                                mSmallAdverList.setValue(null);
                            }

                        }
                    }
                }));
    }
    //首页按钮分类
    public void getNavigation() {
        // Loads the main navigation buttons with nav_platform 2; only a non-empty list is
        // published.
        HashMap<String, Object> map = new HashMap<>();
        map.put("nav_platform", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNavigation(map), new Consumer<BaseResponse<List<Navigation>>>() {
            @Override
            public void accept(BaseResponse<List<Navigation>> response) throws Exception {
                if (response.getRet() == 200)
                    if (response.getData().getCode() == 0)
                        if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0)
                            HomeViewModel.this.navigation.setValue(response.getData().getInfo());
            }
        }));
    }

    public BindingCommand scanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users open the scan screen; others are routed to the login activity
            // through ARouter.
            if (UserInfoUtils.getInstance().isLogin()){
                startContainerActivity(ScanFragment.class.getCanonicalName());
            }else{
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Search needs no login.
            startContainerActivity(SearchFragment.class.getCanonicalName());
        }
    });

    // 系列按钮
    public BindingCommand formulaClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens whatever list matches the nav_type at index 0; the screen depends on the
            // server's type value, not on this button. The null check only covers the list not yet
            // being loaded.
            if (navigationknowledge.getValue() != null)
                selectKnowledge(navigationknowledge.getValue().get(0).getNav_type());
        }
    });
    public BindingCommand patentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 3 of the knowledge navigation; the list needs at least four entries for this
            // to resolve.
            if (navigationknowledge.getValue() != null)
                selectKnowledge(navigationknowledge.getValue().get(3).getNav_type());
        }
    });
    public BindingCommand tuLiaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 4 of the knowledge navigation list.
            if (navigationknowledge.getValue() != null)
                selectKnowledge(navigationknowledge.getValue().get(4).getNav_type());
        }
    });
    public BindingCommand shebeiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 5 of the knowledge navigation list.
            if (navigationknowledge.getValue() != null)
            selectKnowledge(navigationknowledge.getValue().get(5).getNav_type());
        }
    });


    public BindingCommand yuanCaiLiaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 6, the highest position any of these commands reads, so the list needs seven
            // entries for every button to work.
            if (navigationknowledge.getValue() != null)
            selectKnowledge(navigationknowledge.getValue().get(6).getNav_type());
        }
    });
    public BindingCommand biaozhunClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    public BindingCommand wenKuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 2 of the knowledge navigation list; no command here reads index 1.
            if (navigationknowledge.getValue() != null)
                selectKnowledge(navigationknowledge.getValue().get(2).getNav_type());
        }
    });


    // 按导航类型跳转到对应列表
    private void selectKnowledge(int type) {
        // Maps a nav_type to a list screen. Types 14 to 16 all open ProductListFragment, with mid
        // 1 to 3 (for example 15 opens it with mid 2), and any other type opens nothing.
        switch (type) {
            case 10:
                startContainerActivity(PatentListFragment.class.getCanonicalName());
                break;
            case 11:
                startContainerActivity(FormulaListFragment.class.getCanonicalName());
                break;
            case 12:
                startContainerActivity(WenKuListFragment.class.getCanonicalName());
                break;
            case 13:
                startContainerActivity(BiaozhunListFragment.class.getCanonicalName());
                break;
            case 14:
                // The mid in the bundle tells the product list which category to show, matching
                // the mid sent by getProduct.
                Bundle bundle = new Bundle();
                bundle.putInt("mid", 1);
                startContainerActivity(ProductListFragment.class.getCanonicalName(),bundle);
                break;
            case 15:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("mid", 2);
                startContainerActivity(ProductListFragment.class.getCanonicalName(),bundle2);
                break;
            case 16:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("mid", 3);
                startContainerActivity(ProductListFragment.class.getCanonicalName(),bundle3);
                break;
        }
    }


    public BindingCommand newsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the news screen directly, without a login check.
            startContainerActivity(NewsInfoFragment.class.getCanonicalName());
        }
    });

    public BindingCommand activityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches tabs instead of opening a screen: posts TabSelectEvent with index 1 on the
            // default EventBus for its subscriber to handle.
            EventBus.getDefault().post(new TabSelectEvent(1));
        }
    });

    public BindingCommand magazineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the magazine center list.
            startContainerActivity(MagazineCenterListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand tukeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same tab mechanism as activityClick, with index 3.
            EventBus.getDefault().post(new TabSelectEvent(3));
        }
    });

    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the video home screen.
            startContainerActivity(VideoHomeFragment.class.getCanonicalName());
        }
    });

    public BindingCommand requireHomeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the requirement home screen.
            startContainerActivity(RequireHomeFragment.class.getCanonicalName());
        }
    });
    public BindingCommand requireClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses the patent list screen with isTransfer set to 1, unlike the plain patent
            // entry reached through selectKnowledge.
            Bundle bundle = new Bundle();
            bundle.putInt("isTransfer", 1);
            startContainerActivity(PatentListFragment.class.getCanonicalName(),bundle);


        }
    });

    public BindingCommand trainClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Leaves the training action to whichever view observes trainEvent.
            trainEvent.call();
        }
    });

    public BindingCommand productClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current mMid, so the full list opens on the same category that getProduct
            // loaded.
            Bundle bundle = new Bundle();
            bundle.putInt("mid", mMid.get());
            startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand chengweiTukeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Login gate like scanClick: logged-in users fire clickChengweiTuke for the view,
            // others go to the login route.
            if (UserInfoUtils.getInstance().isLogin()){
                clickChengweiTuke.call();
            }else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });


    //广告四点击事件
    public BindingCommand advertiseFourClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // getAdvertisingInfo4 publishes a non-empty list, or null on an empty or
            // non-zero-code response, so a tap is ignored while the list is null.
            if (mAdverList4.getValue() != null) {
                // Requests details for the first ad in slot four; the result arrives on mUrlEvent.
                getAdvertisingInfoId(mAdverList4.getValue().get(0).getId());
            }
        }
    });

    //广告位2点击事件
    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Entry 0 of the small ad list; the null check covers a missing list, since
            // getSmallAdvertisingInfo publishes null instead of an empty list.
            if (mSmallAdverList.getValue() != null) {
                getAdvertisingInfoId(mSmallAdverList.getValue().get(0).getId());
            }
        }
    });

    //广告位3点击事件
    public BindingCommand advertiseThreeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs at least two small ads, because this slot uses entry 1; with one ad the tap is
            // ignored.
            if (mSmallAdverList.getValue() != null && mSmallAdverList.getValue().size() > 1)
                getAdvertisingInfoId(mSmallAdverList.getValue().get(1).getId());
        }
    });

    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the first floating ad, whose image mFloatImage shows, to the view through
            // clickAdFloat.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });

    /**
     * 关闭悬浮广告
     */
    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; hiding the float is left to the observer.
            clickCloseFloat.call();
        }
    });
    public BindingCommand messageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens messages for logged-in users and clears the red dot at once, ahead of the next
            // getNotice call.
            if (UserInfoUtils.getInstance().isLogin()){
                startContainerActivity(MyMessageFragment.class.getCanonicalName());
                if (isShowRed.get()==1)
                    isShowRed.set(0);
            }else{
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pull-to-refresh only fires refreshEvent; the observer decides which requests to run
            // again.
            refreshEvent.call();
        }
    });

    /**
     * Requests notices only to read the unread count and set isShowRed.
     */
    public void getNotice(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNoticeNum(map),
                new Consumer<BaseResponse<MyMessageEntity>>() {
                    @Override
                    public void accept(BaseResponse<MyMessageEntity> response) throws Exception {
                        //成功
                        if (response == null) return;
                        if (response.getRet() == 200) {
                            if (response.getData() == null) return;
                            if (response.getData().getCode() != 0) return;
                            // Example: noread 3 sets 1 and noread 0 sets 0, so the flag follows
                            // the server on every successful call.
                            if (response.getData().getInfo().getNoread()>0){
                                isShowRed.set(1);
                            }else
                                isShowRed.set(0);
                        }
                    }
                }));


    }


    /**
     * Fetches site settings and caches them in SpUtils under fixed keys for other screens to read
     * without a request.
     */
    public void getSettingInfo(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("nav_platform", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getSettingInfo(map), new Consumer<BaseResponse<SettingEntity>>() {
            @Override
            public void accept(BaseResponse<SettingEntity> response) throws Exception {
                if (response.getRet() == 200)
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null){
                            // Each field is stored under its own key, even when the value is null.
                            SpUtils.getInstance().put("SETTING_PHONE", response.getData().getInfo().getSite_phone());
                            SpUtils.getInstance().put("CHENGGUO_PHONE", response.getData().getInfo().getChengguo_phone());
                            SpUtils.getInstance().put("BIAOZHUN_PHONE", response.getData().getInfo().getBiaozhun_phone());
                            SpUtils.getInstance().put("PEIFANG_PHONE", response.getData().getInfo().getPeifang_phone());
                            SpUtils.getInstance().put("SETTING_AGREEMENT", response.getData().getInfo().getRegister_agreement_html());
                            SpUtils.getInstance().put("ADVANTAGE_HTML", response.getData().getInfo().getIndex_foot_html()); //首页优势
                            // Also stores the whole settings object as JSON through fastjson, so
                            // readers can rebuild fields that have no key of their own.
                            SpUtils.getInstance().put("SETTING", JSON.toJSONString(response.getData().getInfo()));
                        }
                    }
            }
        }));
    }



    /**
     * Checks medal 17 on the training API; a non-zero code at ret 200 triggers updateMedal, so the
     * update is sent only after the check reports it is needed.
     */
    public void checkMedal(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id",17);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).checkMedal(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse medalResponse) throws Exception {
                        if (medalResponse.getRet() == 200){
                            if (medalResponse.getData().getCode() != 0){
                                updateMedal();
                            }
                        }
                    }
                }));
    }

    /**
     * Sends the update for medal 17 together with a sign: the lowercase MD5 of the stored token
     * followed by a fixed suffix. The token is read from SpUtils separately for the token field
     * and for the sign.
     */
    public void updateMedal(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id",17);
        map.put("sign", MD5Utils.md5LowerCase(SpUtils.getInstance().get("token", "") + "SIGN_SALT_PLACEHOLDER"));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).updateMedal(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse medalResponse) throws Exception {
                        // The reply is not used to publish or change any state.
                        medalResponse.isSuccess();
                    }
                }));
    }


    /**
     * Loads the user's interest tags only to publish their count on mInterestCount.
     */
    public void getMyTagList(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMyInterestTags(map),
                new Consumer<BaseResponse<MyTagsListEntity>>() {
                    @Override
                    public void accept(BaseResponse<MyTagsListEntity> myTagsListEntityBaseResponse) throws Exception {
                            // Relies on isSuccess from BaseResponse instead of the ret and code
                            // checks used elsewhere in this class.
                            if (myTagsListEntityBaseResponse.isSuccess()){

                                mInterestCount.setValue(myTagsListEntityBaseResponse.getData().getInfo().getCount());
                            }
                    }
                }));
    }
}

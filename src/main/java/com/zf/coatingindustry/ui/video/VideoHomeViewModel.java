/*
 * Backs the video home screen by sending requests through RetrofitHelper and publishing each
 * usable reply into a SingleLiveEvent or observable field that the screen observes. Each fetch
 * builds its parameter map, registers the subscription with addSubscribe, and only acts on replies
 * whose ret is 200. The BindingCommand fields turn taps into events or into navigation through
 * startContainerActivity or ARouter. Theme videos are loaded as a chain: getZhutiType fetches the
 * theme list, then getList and getZhutiVideoList request one theme at a time, and each reply
 * starts the next request. Several lists are reused buffers that are cleared and refilled on each
 * reply.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.video.LiveEntity;
import com.zf.coatingindustry.entity.video.MinVideoRecommendEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.entity.video.VideoTypeEntity;
import com.zf.coatingindustry.entity.video.ZhuTiEntity;
import com.zf.coatingindustry.entity.video.ZhutiListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.http.VideoBaseResponse;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds screen state between requests: the public SingleLiveEvent fields are the outputs, and the
 * plain lists are buffers that some of those events publish by reference.
 */
public class VideoHomeViewModel extends BaseViewModel {
    /**
     * Video categories from getVideoType, or null when the server list is empty.
     */
    public SingleLiveEvent<List<VideoTypeEntity.ListBean>> type = new SingleLiveEvent<>();
    /**
     * Theme list filled by getZhutiType and read by index in getList while the theme chain runs,
     * so refilling it mid-chain changes which themes later requests use.
     */
    private LinkedList<ZhuTiEntity.ListBean> zhuTiEntities = new LinkedList<>();
    /**
     * Hot recommended videos, capped at six entries by getVideoList.
     */
    public SingleLiveEvent<List<VideoRecommendEntity.DataBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Re-published with the same videoZhutiList instance after each theme is added, so observers
     * see one list that grows as the chain advances.
     */
    public SingleLiveEvent<LinkedList<ZhutiListEntity>> videoZhuti = new SingleLiveEvent<>();
    public LinkedList<ZhutiListEntity> videoZhutiList = new LinkedList<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    /**
     * Full reply for the single ad slot; advertiseClick uses entry 0, and advertiseList below
     * keeps the entries after it.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    /**
     * Live entries from getLiveList, which publishes the mLiveList buffer itself rather than a
     * copy.
     */
    public SingleLiveEvent<List<LiveEntity.ListBean>> mLiveListData = new SingleLiveEvent<>();
    public List<AdvertisementListEntity> advertiseList = new ArrayList<>();
    public List<LiveEntity.ListBean> mLiveList = new ArrayList<>();

    /**
     * Detail of a tapped ad, or null when the reply carries no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    /**
     * Fired by pull-to-refresh with no payload; which loads to repeat is left to the observer.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();

    /**
     * Number of themes returned by the last successful getZhutiType, set before any theme videos
     * arrive.
     */
    public ObservableInt zhutiSize = new ObservableInt();

    /**
     * Buffer for the short-video reply; it is published directly when it holds four entries or
     * fewer.
     */
    private List<MinVideoRecommendEntity.DataBean> mMinList = new ArrayList<>();
    public SingleLiveEvent<List<MinVideoRecommendEntity.DataBean>> minNotifyData = new SingleLiveEvent<>();

    /**
     * Emitted only by uploadClick and only for a logged-in user.
     */
    public SingleLiveEvent<UserInfoEntity> userInfoData = new SingleLiveEvent<>();

    /*悬浮小窗口*/
    public ObservableField<String> mFloatImage = new ObservableField<>();
    /**
     * Float ad list; getFloatAdvertisingInfo sets it only with a non-empty list and copies entry
     * 0's image into mFloatImage.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    /*弹窗*/
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();

    /**
     * Carries the float ad that was tapped, taken from entry 0 of mFloatAdvertiseList.
     */
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();


    public VideoHomeViewModel(Application application) {
        super(application);
    }

    /**
     * 点击广告图片关闭
     */
    public BindingCommand floatCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickCloseFloat.call();
        }
    });
    /**
     * 点击悬浮广告图片
     */
    public BindingCommand floatAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Entry 0 is the ad whose image mFloatImage holds, since getFloatAdvertisingInfo sets
            // both from the same element.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });

    /**
     * 更多微视频
     */
    public BindingCommand moreMinClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(MinVideoListFragment.class.getCanonicalName());
        }
    });

    /**
     * 上传视频
     */
    public BindingCommand uploadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users get their profile emitted for the screen to act on; anyone else is
            // routed to the "/login/activity" route instead.
            if (UserInfoUtils.getInstance().isLogin()) {
                // The field is read when the view model is built, so it can be null if the user
                // logged in later; only then is it re-read.
                if (userInfoEntity == null) {
                    userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();
                }
                userInfoData.setValue(userInfoEntity);
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    /**
     * 搜索
     */
    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 6);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refreshEvent.call();
        }
    });
    /**
     * 广告
     */
    public BindingCommand advertiseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 0 of mAdverList. A tap is ignored while it is null, before the ads load.
            if (mAdverList.getValue() != null) {
                // The detail request is sent with the first ad's id, and its result arrives later
                // through mUrlEvent.
                getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
            }
        }
    });
    /**
     * 直播
     */
    public BindingCommand liveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(LiveListFragment.class.getCanonicalName());
        }
    });

    /**
     * 获得广告信息
     */
    public void getAdvertisingInfoId(String bannerId) {
        // Each map-based request in this class sends source 2; here the id selects which ad's
        // detail is returned.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", bannerId);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                // A non-200 reply emits nothing, so mUrlEvent keeps its last value and observers
                // get no callback.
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

    /**
     * uploadClick reads this only when tapped, so declaring it after the command fields does not
     * matter; it starts as the profile cached at construction.
     */
    private UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserDataEntity();

    /**
     * Requests the first page of five live entries with sort 1 and shows the loading dialog before
     * sending.
     */
    public void getLiveList() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("perpage", 5);
        map.put("source", 2);
        map.put("sort", 1);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhibo(map), new Consumer<VideoBaseResponse<LiveEntity>>() {
            @Override
            public void accept(VideoBaseResponse<LiveEntity> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        // Clear then addAll keeps the same list instance, which observers may
                        // still hold from an earlier emission.
                        mLiveList.clear();
                        mLiveList.addAll(response.getData().getList());
                        mLiveListData.setValue(mLiveList);
                    } else {
                        // A 200 reply without data publishes null, which observers must handle as
                        // "no live entries".
                        mLiveListData.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * Requests four short videos with ishot 0 and sort 3; the loading dialog is dismissed only
     * once a reply passes the checks below.
     */
    public void getMiniRadios() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("perpage", 4);
        map.put("ishot", 0);
        map.put("source", 2);
        map.put("sort", 3);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMiniRadios(map), new Consumer<LoginResponse<MinVideoRecommendEntity>>() {
            @Override
            public void accept(LoginResponse<MinVideoRecommendEntity> response) throws Exception {
                // A missing reply, a non-200 ret, missing data or a non-zero code returns early
                // without publishing anything.
                if (response == null || response.getRet() != 200 || response.getData() == null || response.getData().getCode() != 0) {
                    return;
                }
                dismissLoadingDialog();
                if (response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0) {
                    mMinList.clear();
                    mMinList.addAll(response.getData().getData().getData());
                    List<MinVideoRecommendEntity.DataBean> data = new ArrayList<>();
                    // Caps the list at four: with seven entries the first four are copied into the
                    // new list, and with three the buffer mMinList is published itself.
                    if (mMinList.size() <= 4) {
                        minNotifyData.setValue(mMinList);
                    } else {
                        for (int i = 0; i < 4; i++) {
                            data.add(mMinList.get(i));
                        }
                        minNotifyData.setValue(data);
                    }
                } else {
                    // Reached when the inner list is null or empty, so observers can receive
                    // either null or an empty list.
                    minNotifyData.setValue(response.getData().getData().getData());
                }
            }
        }));
    }

    /**
     * 视频
     */
    private List<VideoRecommendEntity.DataBean> mList = new ArrayList<>();

    /**
     * Requests six hot videos (ishot 1) with sort 3, sending the stored token, or an empty string
     * when none is stored.
     */
    public void getVideoList() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", 6);
        map.put("ishot", 1);
        map.put("source", 2);
        map.put("sort", 3);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getRecommendRadios(map), new Consumer<LoginResponse<VideoRecommendEntity>>() {
            @Override
            public void accept(LoginResponse<VideoRecommendEntity> response) throws Exception {
                if (response == null || response.getRet() != 200 || response.getData() == null || response.getData().getCode() != 0) {
                    dismissLoadingDialog();
                    return;
                }
                // The dialog is dismissed above on a bad reply, or here once the checks pass. Thrown
                // errors dismiss it in the consumer below.
                dismissLoadingDialog();
                if (response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0) {
                    mList.clear();
                    mList.addAll(response.getData().getData().getData());
                    List<VideoRecommendEntity.DataBean> data = new ArrayList<>();
                    // Same cap as the short videos but at six: ten entries publish a new list of
                    // the first six, while five publish mList itself.
                    if (mList.size() <= 6) {
                        notifyData.setValue(mList);
                    } else {
                        for (int i = 0; i < 6; i++) {
                            data.add(mList.get(i));
                        }
                        notifyData.setValue(data);
                    }
                } else {
                    // Passes a null or empty inner list straight through, so observers must accept
                    // both.
                    notifyData.setValue(response.getData().getData().getData());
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
     * The whole handler sits in a try block, so an exception such as a missing info object is
     * printed and type is left unchanged.
     */
    public void getVideoType() {
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getRadioClass(SpUtils.getInstance().get("token", ""), 2), new Consumer<BaseResponse<VideoTypeEntity>>() {
            @Override
            public void accept(BaseResponse<VideoTypeEntity> response) throws Exception {
                try {
                    if (response.getRet() == 200) {
                        if (response.getData() != null) {
                            List<VideoTypeEntity.ListBean> listBeans = response.getData().getInfo().getList();
                            // An empty category list is turned into null, so observers only ever
                            // get a non-empty list or null.
                            if (listBeans != null && listBeans.size() > 0) {
                                type.setValue(listBeans);
                            } else {
                                type.setValue(null);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }));
    }

    /**
     * On a good reply it refills the theme list, resets the collected theme videos and starts the
     * chain at index 0.
     */
    public void getZhutiType() {
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).GetRadioZhuti(SpUtils.getInstance().get("token", ""), 2), new Consumer<BaseResponse<ZhuTiEntity>>() {
            @Override
            public void accept(BaseResponse<ZhuTiEntity> response) throws Exception {
                if (response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        zhuTiEntities.clear();
                        zhuTiEntities.addAll(response.getData().getInfo().getList());
                        // With zero themes the chain never starts, and videoZhutiList and
                        // zhutiSize keep their values from the previous load.
                        if (zhuTiEntities.size() > 0) {
                            videoZhutiList.clear();
                            zhutiSize.set(zhuTiEntities.size());
                            getList(0, zhuTiEntities.size(), zhuTiEntities);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Looks up the id and name of the theme at index number and starts its request; number must be
     * below both size and the list length.
     */
    public void getList(int number, int size, LinkedList<ZhuTiEntity.ListBean> zhuTiEntities) {
        getZhutiVideoList(number, size, zhuTiEntities.get(number).getId(), zhuTiEntities.get(number).getName());
    }

    /**
     * temp is the index of the next theme; both consumers capture it, so the next request is sent
     * only after this one finishes.
     */
    public void getZhutiVideoList(int number, int size, int zhutiid, String name) {
        int temp = number + 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("zhutiid", zhutiid);
        map.put("source", 2);
        map.put("sort", 3);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getRecommendRadios(map), new Consumer<LoginResponse<VideoRecommendEntity>>() {
            @Override
            public void accept(LoginResponse<VideoRecommendEntity> response) throws Exception {
                // A failed check here adds no theme but still starts the next request, as does the
                // error consumer below, so the themes after this one are still fetched in either
                // case.
                if (response == null || response.getRet() != 200 || response.getData() == null || response.getData().getCode() != 0) {
                    if (temp < size) {
                        getList(temp, size, zhuTiEntities);
                    }
                } else {
                    // A theme with no videos is skipped, so videoZhutiList can end up shorter than
                    // zhutiSize. With three themes where the second is empty, indexes 0, 1 and 2
                    // are requested in order and two entries remain; the chain stops when temp
                    // reaches 3.
                    if (response.getData().getData().getData() != null && response.getData().getData().getData().size() > 0) {
                        ZhutiListEntity zhutiListEntity = new ZhutiListEntity();
                        zhutiListEntity.setName(name);
                        zhutiListEntity.setId(zhutiid);
                        zhutiListEntity.setVideoRecommendEntities(response.getData().getData().getData());
                        // Because each request waits for the previous reply, entries are appended
                        // in the same order as the theme list.
                        videoZhutiList.add(zhutiListEntity);
                        videoZhuti.setValue(videoZhutiList);
                        if (temp < size) {
                            getList(temp, size, zhuTiEntities);
                        }
                    } else {
                        if (temp < size) {
                            getList(temp, size, zhuTiEntities);
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (temp < size) {
                    getList(temp, size, zhuTiEntities);
                }
            }
        }));
    }

    /**
     * Loads the ads for one fixed banner id; entry 0 feeds advertiseClick and the rest go to
     * advertiseList.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "44c314d7-68c6-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // A non-200 reply or null data emits nothing, while a non-zero code or an empty
                // list emits null.
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mAdverList.setValue(response.getData().getInfo());
                                advertiseList.clear();
                                // The loop starts at 1 to skip the ad already used by
                                // advertiseClick: three ads leave entries 1 and 2 in
                                // advertiseList, and one ad leaves it empty. The null branches
                                // below leave advertiseList as it was.
                                for (int i = 1; i < response.getData().getInfo().size(); i++) {
                                    advertiseList.add(response.getData().getInfo().get(i));
                                }
                            } else {
                                mAdverList.setValue(null);
                            }
                        } else {
                            mAdverList.setValue(null);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Loads a different fixed banner id and publishes the whole list, with the same null rules as
     * getAdvertisingInfo.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "2191b307-6a78-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mBannerAdverList.setValue(response.getData().getInfo());
                            } else {
                                mBannerAdverList.setValue(null);
                            }
                        } else {
                            mBannerAdverList.setValue(null);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Reports a tap on the live entry with this id; the reply is received but not used.
     */
    public void getClickZhiBo(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).clickZhibo(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

            }
        }));
    }

    /*弹窗*/
    public void getDialogAdvertisingInfo() {
        // Unlike the banner loads, this one emits only a non-empty list, and every other outcome
        // leaves mDialogAdvertiseList untouched.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "bb955a2c-f0b0-11ea-b33f-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mDialogAdvertiseList.setValue(response.getData().getInfo());
                            }
                        }
                    }
                }
            }
        }));
    }

    /*悬浮小窗口*/
    public void getFloatAdvertisingInfo() {
        // Publishes the float ads under their own fixed banner id and emits nothing on any failed
        // check.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "a951713f-f0b0-11ea-b33f-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mFloatAdvertiseList.setValue(response.getData().getInfo());
                                // mFloatImage is set from the same first entry that floatAdClick
                                // later passes on, so the image shown and the ad tapped match.
                                mFloatImage.set(response.getData().getInfo().get(0).getImage());
                            }
                        }
                    }
                }
            }
        }));
    }
}

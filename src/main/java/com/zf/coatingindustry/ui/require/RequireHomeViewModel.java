/*
 * View model for a screen that loads three short lists and several advertisement slots from
 * ApiService and exposes them as SingleLiveEvent fields for the view to observe. Each loader
 * builds a HashMap of query parameters that always includes source 2, subscribes through
 * RetrofitHelper.subscript and passes the subscription to addSubscribe. Callbacks act only when
 * ret is 200; beyond that, each loader decides separately whether empty or failed data publishes
 * null, keeps the old value, or publishes nothing. BindingCommand fields turn view clicks into
 * container-activity navigation, plain events, or a follow-up lookup by advertisement id, so
 * advertiseOneClick and advertiseTwoClick only act after getAdvertisingInfo has filled mAdverList.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.requirement.ChengguoListEntity;
import com.zf.coatingindustry.entity.requirement.RequireListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PatentListFragment;
import com.zf.lib_base.base.BaseViewModel;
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

public class RequireHomeViewModel extends BaseViewModel {

    /**
     * Backing lists for the three loaders, cleared and refilled on each non-empty response. When a
     * response is short enough, the field itself is published rather than a copy, so a later
     * response's clear and addAll change the same list object an observer already holds.
     */
    private List<RequireListEntity.ListBean> mRequireList = new ArrayList<>();
    private List<ChengguoListEntity.ListBean> mChengguoList = new ArrayList<>();
    private List<PatentListEntity.ListBean> mPatentList = new ArrayList<>();

    /**
     * Events carrying the trimmed lists from getRequireList, getChengguo and getZhuanli;
     * RequireData can also carry null.
     */
    public SingleLiveEvent<List<RequireListEntity.ListBean>> RequireData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ChengguoListEntity.ListBean>> ChengguoData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> mPatentData = new SingleLiveEvent<>();
    /**
     * Banner slot list from getBannerAdvertisingInfo and the two-entry slot list from
     * getAdvertisingInfo, which the advertiseOne and advertiseTwo clicks read back by index.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    /**
     * Carries the single advertisement detail fetched by getAdvertisingInfoId, or null when the
     * response has no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Raw-typed event with no payload, fired by sendClick for the view to handle.
     */
    public SingleLiveEvent sendEvent = new SingleLiveEvent<>();

    /**
     * Bound image path, set from the first entry of the floating advertisement list each time that
     * list is published.
     */
    public ObservableField<String> mFloatImage = new ObservableField<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();

    /**
     * Passes the application to BaseViewModel, then sets the inherited titleName field for the
     * screen header.
     */
    public RequireHomeViewModel(Application application) {
        super(application);
        titleName.set("孵化转化");
    }

    /**
     * Fetches one advertisement by id and publishes its info or null to mUrlEvent. There is no
     * error consumer, and a ret other than 200 publishes nothing. The advertiseOne and
     * advertiseTwo clicks call this with ids read from mAdverList.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfoById(params),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> responseData) throws Exception {
                        if (responseData.getRet() == 200) {
                            if (responseData.getData().getInfo() != null) {
                                mUrlEvent.setValue(responseData.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);

                            }

                        }
                    }
                }));

    }

    /**
     * 请求列表
     */
    public void getRequireList() {
        // Paired with dismissLoadingDialog in both the success and the error consumer, so the
        // dialog closes whether the request succeeds or fails.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // Requests page 1 with perpage 5; the callback applies the same limit of 5 again on the
        // client side.
        params.put("page", 1);
        params.put("perpage", 5);
        params.put("isrand", 1);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getXuqiu(params),
                new Consumer<BaseResponse<RequireListEntity>>() {
                    @Override
                    public void accept(BaseResponse<RequireListEntity> responseData) throws Exception {
                        // The loading dialog is dismissed for every response, before any check.
                        dismissLoadingDialog();
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.getRet() == 200) {
                            if (responseData.getData() == null) {
                                return;
                            }
                            if (responseData.getData().getCode() == 0) {
                                // Checking for null first keeps size from being called on a null
                                // list; an empty or missing list falls through to the else branch,
                                // which publishes null.
                                if (responseData.getData().getInfo().getList() != null && responseData.getData().getInfo().getList().size() > 0) {
                                    mRequireList.clear();
                                    mRequireList.addAll(responseData.getData().getInfo().getList());

                                    List<RequireListEntity.ListBean> list = new ArrayList<>();
                                    // For example, 8 returned items copy indices 0 to 4 into a new
                                    // list and publish those 5; 3 returned items publish
                                    // mRequireList itself.
                                    if (mRequireList.size() <= 5) {
                                        RequireData.setValue(mRequireList);
                                    } else {
                                        for (int i = 0; i < 5; i++) {
                                            list.add(mRequireList.get(i));
                                        }
                                        RequireData.setValue(list);

                                    }
                                } else {
                                    // Observers of RequireData must therefore handle a null list,
                                    // which signals that nothing came back.
                                    RequireData.setValue(null);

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


    //成果转化列表
    public void getChengguo() {
        // Same pattern as getRequireList but with a limit of 4 and an extra sort parameter; the
        // loading dialog is closed in both consumers.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("perpage", 4);
        params.put("isrand", 1);
        params.put("source", 2);
        params.put("sort", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getChengguo(params),
                new Consumer<BaseResponse<ChengguoListEntity>>() {
                    @Override
                    public void accept(BaseResponse<ChengguoListEntity> responseData) throws Exception {
                        dismissLoadingDialog();
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.getRet() == 200) {
                            if (responseData.getData() == null) {
                                return;
                            }
                            if (responseData.getData().getCode() == 0) {
                                // Unlike getRequireList there is no else branch here, so an empty
                                // or missing list publishes nothing and observers keep whatever
                                // ChengguoData last held.
                                if (responseData.getData().getInfo().getList() != null && responseData.getData().getInfo().getList().size() > 0) {
                                    mChengguoList.clear();
                                    mChengguoList.addAll(responseData.getData().getInfo().getList());
                                    List<ChengguoListEntity.ListBean> list = new ArrayList<>();
                                    // For example, 6 returned items publish a new list holding
                                    // indices 0 to 3, while 4 or fewer publish mChengguoList
                                    // directly.
                                    if (mChengguoList.size() <= 4) {
                                        ChengguoData.setValue(mChengguoList);
                                    } else {
                                        for (int i = 0; i < 4; i++) {
                                            list.add(mChengguoList.get(i));
                                        }
                                        ChengguoData.setValue(list);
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

    //转化专利列表
    public void getZhuanli() {
        // No loading dialog is shown for this request, and the error consumer below is empty, so a
        // failed request leaves mPatentData unchanged with no signal to the view.
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", 2);
        params.put("page", 1);
        params.put("zhuanrang", 1);
        params.put("perpage", 4);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getZhuanli(params),
                new Consumer<BaseResponse<PatentListEntity>>() {
                    @Override
                    public void accept(BaseResponse<PatentListEntity> responseData) throws Exception {
                        if (responseData == null) {
                            return;
                        }
                        if (responseData.getRet() == 200) {
                            if (responseData.getData() == null) {
                                return;
                            }
                            if (responseData.getData().getCode() == 0) {
                                // Non-empty results replace mPatentList's contents before any
                                // trimming, so the backing list always holds the full response.
                                if (responseData.getData().getInfo().getList() != null && responseData.getData().getInfo().getList().size() > 0) {
                                    mPatentList.clear();
                                    mPatentList.addAll(responseData.getData().getInfo().getList());
                                    List<PatentListEntity.ListBean> list = new ArrayList<>();

                                    // Up to 4 items publish the backing list itself; more publish
                                    // a new list of the first 4.
                                    if (mPatentList.size() <= 4) {
                                        mPatentData.setValue(mPatentList);
                                    } else {
                                        for (int i = 0; i < 4; i++) {
                                            list.add(mPatentList.get(i));
                                        }
                                        mPatentData.setValue(list);
                                    }

                                } else {
                                    // An empty or missing list publishes mPatentList unchanged: an
                                    // empty list on first load, or the previous response's items
                                    // after that.
                                    mPatentData.setValue(mPatentList);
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
     * Fills the banner slot; the token comes from SpUtils and falls back to an empty string when
     * none is stored. There is no error consumer.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        // Fixed banner id for this slot; getAdvertisingInfo calls the same endpoint with a
        // different fixed id.
        params.put("banner_id", "434cf538-6d6a-11ea-9ecf-5065f3324fe7");

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> responseData) throws Exception {
                        if (responseData.getRet() == 200) {
                            if (responseData.getData() == null) {
                                return;
                            }
                            if (responseData.getData().getCode() == 0) {
                                // Both an empty list here and a non-zero code below publish null,
                                // so the banner observer gets null whenever there is nothing to
                                // show.
                                if (responseData.getData().getInfo() != null && responseData.getData().getInfo().size() > 0) {
                                    mBannerAdverList.setValue(responseData.getData().getInfo());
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
     * Fills mAdverList, which advertiseOneClick and advertiseTwoClick later read by index to fetch
     * details.
     */
    public void getAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", "8f406248-6d71-11ea-9ecf-5065f3324fe7");

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> responseData) throws Exception {
                        if (responseData.getRet() == 200) {
                            if (responseData.getData() == null) {
                                return;
                            }
                            if (responseData.getData().getCode() == 0) {
                                // An empty or missing list publishes nothing and leaves
                                // mAdverList's previous value in place.
                                if (responseData.getData().getInfo() != null && responseData.getData().getInfo().size() > 0) {
                                    mAdverList.setValue(responseData.getData().getInfo());
                                }
                            } else {
                                // A non-zero code clears mAdverList to null, after which both
                                // advertise clicks return without a request.
                                mAdverList.setValue(null);
                            }
                        }
                    }
                }));

    }

    /**
     * Looks up the dialog advertisement list for a caller-supplied banner id and publishes only a
     * non-empty list; empty data, a non-zero code or a failure publish nothing.
     */
    public void getDialogAdvertisingInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", id);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> responseData) throws Exception {
                        if (responseData.getRet() == 200) {
                            if (responseData.getData() == null) {
                                return;
                            }
                            if (responseData.getData().getCode() == 0) {
                                if (responseData.getData().getInfo() != null && responseData.getData().getInfo().size() > 0) {
                                    mDialogAdvertiseList.setValue(responseData.getData().getInfo());
                                }
                            }
                        }
                    }
                }));

    }

    /**
     * Same lookup as getDialogAdvertisingInfo for the floating slot, and it also updates the bound
     * mFloatImage.
     */
    public void getFloatAdvertisingInfo(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("source", 2);
        params.put("banner_id", id);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                        .getAdvertisingInfo(params),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> responseData) throws Exception {
                        if (responseData.getRet() == 200) {
                            if (responseData.getData() == null) {
                                return;
                            }
                            if (responseData.getData().getCode() == 0) {
                                if (responseData.getData().getInfo() != null && responseData.getData().getInfo().size() > 0) {
                                    mFloatAdvertiseList.setValue(responseData.getData().getInfo());
                                    // Index 0 exists here because the size check above passed; the
                                    // floating image always shows the first entry, matching what
                                    // floatAdClick sends.
                                    mFloatImage.set(responseData.getData().getInfo().get(0).getImage());
                                }
                            }
                        }
                    }
                }));

    }

    /**
     * clickAdFloat carries the advertisement entry chosen by floatAdClick; clickCloseFloat is a
     * raw-typed payload-free event fired by floatCloseClick.
     */
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();

    /**
     * Opens the list screen by passing the fragment's canonical class name to
     * startContainerActivity; chengguoClick and scienceClick follow the same pattern for their own
     * fragments.
     */
    public BindingCommand requireClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NewRequireListFragment.class.getCanonicalName());
        }
    });
    public BindingCommand chengguoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(NewResultListFragment.class.getCanonicalName());
        }
    });

    /**
     * Opens PatentListFragment with an isTransfer value of 1 in the Bundle, which is the only
     * navigation here that passes arguments.
     */
    public BindingCommand patentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("isTransfer", 1);

            startContainerActivity(PatentListFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * Fires sendEvent without data; the view decides what happens next.
     */
    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendEvent.call();
        }
    });

    public BindingCommand scienceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ScienceAndTechServiceFragment.class.getCanonicalName());
        }
    });

    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing unless mAdverList holds at least one entry. After a non-zero code it holds null.
            List<AdvertisementListEntity> list = mAdverList.getValue();
            if (list == null || list.isEmpty()) {
                return;
            }
            // The first entry's id is passed to getAdvertisingInfoId, so the result reaches the
            // view through mUrlEvent and not through this command.
            getAdvertisingInfoId(list.get(0).getId());
        }
    });

    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing unless mAdverList holds at least two entries, because index 1 is read.
            List<AdvertisementListEntity> list = mAdverList.getValue();
            if (list == null || list.size() < 2) {
                return;
            }
            // The second entry's id goes to the same lookup, so both advertise slots share
            // mUrlEvent as their result channel.
            getAdvertisingInfoId(list.get(1).getId());

        }
    });

    //广告
    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the last floating list published by getFloatAdvertisingInfo; before that call,
            // or if it published nothing, the value is absent and the click is ignored.
            List<AdvertisementListEntity> list = mFloatAdvertiseList.getValue();
            if (list == null || list.isEmpty()) {
                return;
            }
            // Publishes the same first entry whose image is shown through mFloatImage, so the
            // clicked advertisement matches the one displayed.
            clickAdFloat.setValue(list.get(0));
        }
    });
    //广告关闭
    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; hiding the floating view is left to the observer.
            clickCloseFloat.call();
        }
    });
}

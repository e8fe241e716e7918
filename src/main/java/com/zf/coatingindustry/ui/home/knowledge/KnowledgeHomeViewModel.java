/*
 * Backs a library home screen. It loads short patent, formula, magazine, wenku and biaozhun lists
 * and several advertisement slots over Retrofit, and publishes the results through SingleLiveEvent
 * fields that the bound view observes. Each request builds a parameter map, wraps the ApiService
 * call with RetrofitHelper.subscript and registers the result with addSubscribe. Its consumer
 * checks ret == 200, and in most handlers code == 0, before it sets an event. BindingCommand
 * fields turn taps into container-activity navigation, or into an ad-detail request whose reply
 * arrives on mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineListEntity;
import com.zf.coatingindustry.entity.knowledge.NavigationLibrary;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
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
import java.util.Map;

/**
 * The private lists are backing copies of the last non-empty replies. The view reads results only
 * from the public events. Inside this class, only the ad click commands read an event back.
 */
public class KnowledgeHomeViewModel extends BaseViewModel {


    /**
     * Filled only by getNavigation, which builds its list locally without a request.
     */
    public SingleLiveEvent<List<NavigationLibrary>> navigation = new SingleLiveEvent<>();

    /**
     * Cleared and refilled on every non-empty patent reply. When the reply has four or fewer
     * items, this same list object is emitted, so the object an observer holds is cleared and
     * refilled by the next such reply.
     */
    private List<PatentListEntity.ListBean> mPatentList = new ArrayList<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> mPatentData = new SingleLiveEvent<>();

    private List<FormulaListEntity.ListBean> mFormulaList = new ArrayList<>();
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> mFormulaData = new SingleLiveEvent<>();

    private List<MagazineListEntity.ListBean> mMagazineList = new ArrayList<>();
    public SingleLiveEvent<List<MagazineListEntity.ListBean>> mMagazineData = new SingleLiveEvent<>();

    /**
     * Set to the reply list when it is non-empty, and to null when the list is empty or missing or
     * when code is non-zero. A reply whose ret is not 200, or whose data is null, leaves it
     * unchanged.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();;


    private List<BiaozhunListEntity.Biaozhun> mBiaoZhunList = new ArrayList<>();
    public SingleLiveEvent<List<BiaozhunListEntity.Biaozhun>> mBiaoZhunData = new SingleLiveEvent<>();

    private List<WenkuListEntity.Wenku> listWenku = new ArrayList<>();
    public SingleLiveEvent<List<WenkuListEntity.Wenku>> mWenKuData = new SingleLiveEvent<>();


    /**
     * Fed by getAdvertisingInfo and read by advertiseOneClick and advertiseTwoClick to pick the ad
     * ids they request details for.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();

    /**
     * Carries the detail object from getAdvertisingInfoId, which may be null when the reply holds
     * no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();


    /**
     * Untyped and fired with no payload by onRefreshCommand; the observer decides what to reload.
     */
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();


    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    /**
     * An ObservableField rather than an event, so a binding keeps showing the last value. It is
     * set only from the first entry of a non-empty float-ad reply.
     */
    public ObservableField<String> mFloatImage = new ObservableField<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();

    /**
     * Only getDialogAdvertisingInfo sets this, and only with a non-empty list; nothing else in
     * this class reads it.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();

    public BindingCommand floatAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits entry 0 of the list last set by getFloatAdvertisingInfo, which only ever sets
            // it to a non-empty list.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });
    public BindingCommand floatCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // call() raises the event without a value; observers get the signal only.
            clickCloseFloat.call();
        }
    });

    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The int under "type" is passed through to SearchTypeFragment in the bundle that
            // startContainerActivity receives.
            bundle.putInt("type", 20);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand tuliaoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // tuliaoClick, yuanClick and shebeiClick all open ProductListFragment and differ only
            // in "mid": 1 here, 2 for yuanClick and 3 for shebeiClick.
            bundle.putInt("mid", 1);
            startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand shebeiClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("mid", 3);
            startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand yuanClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("mid", 2);
            startContainerActivity(ProductListFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand magazineClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This command and the four below open their fragment without a bundle.
            startContainerActivity(MagazineCenterListFragment.class.getCanonicalName());
        }
    });


    public BindingCommand zhuanliClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(PatentListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand biaozhunClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(BiaozhunListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand formulaClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            startContainerActivity(FormulaListFragment.class.getCanonicalName());
        }
    });


    //文库
    public BindingCommand wenKuClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            startContainerActivity(WenKuListFragment.class.getCanonicalName());
        }
    });

    public BindingCommand advertiseOneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // mAdverList is set only when a non-empty list arrives, or to null when the code is
            // non-zero, so a tap is ignored while it is null.
            if (mAdverList.getValue() != null) {
                // The detail reply for this id arrives later on mUrlEvent, not as a return value.
                getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
            }

        }
    });

    public BindingCommand advertiseTwoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The second entry is read, so a tap is ignored while mAdverList is null.
            if (mAdverList.getValue() != null) {
                // Entry 1 is the second ad of the same list whose entry 0 advertiseOneClick uses.
                getAdvertisingInfoId(mAdverList.getValue().get(1).getId());
            }
        }
    });


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The command only forwards the refresh gesture; no request starts from here.
            refreshEvent.call();
        }
    });



    public KnowledgeHomeViewModel(Application application) {

        super(application);
        // titleName is inherited from BaseViewModel and is set once, when the view model is built.
        titleName.set("图书馆");
    }

    /**
     * Sends the id as a String along with the stored token, which is read with an empty-string
     * default. Nothing from the reply is published on any event.
     */
    public void getMagazineClick(int id) {

        HashMap<String, Object> map = new HashMap();

        map.put("source", 2);
        map.put("id", String.valueOf(id));
        map.put("token", SpUtils.getInstance().get("token", ""));

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazineClick(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse responseBase) throws Exception {

                if (responseBase.getRet() == 200) {
                    responseBase.getData().getCode();
                }

            }
        }));

    }

    /**
     * Builds a fixed list of five entries in the order shown, each with a label, an icon name and
     * an int, and delivers it at once through navigation.
     */
    public void getNavigation() {
        List<NavigationLibrary> list = new ArrayList<>();
        list.add(new NavigationLibrary("专利库", "ico_patent_library", 10));
        list.add(new NavigationLibrary("配方库", "ico_formula_library", 11));
        list.add(new NavigationLibrary("文库", "ico_wenku_library", 12));
        list.add(new NavigationLibrary("标准库", "ico_biaozhun_library", 13));
        list.add(new NavigationLibrary("期刊中心", "ico_magazine_library", 9));
        navigation.setValue(list);

    }


    /**
     * Asks for page 1 with perpage 4 and sort 5. The handler still trims to four entries if the
     * server returns more.
     */
    public void getZhuanli() {
        HashMap<String, Object> map = new HashMap();

        map.put("source", 2);
        map.put("page", 1);
        map.put("sort", 5);
        map.put("perpage", 4);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanli(map), new Consumer<BaseResponse<PatentListEntity>>() {
            @Override
            public void accept(BaseResponse<PatentListEntity> responseBase) throws Exception {


                // The nested checks reject a null response, a ret other than 200, null data, a
                // non-zero code and an empty or null list. Any of these leaves mPatentList and
                // mPatentData untouched.
                if (responseBase != null && responseBase.getRet() == 200) {

                    if (responseBase.getData() != null && responseBase.getData().getCode() == 0) {

                        //判断集合是否为空
                        if (responseBase.getData().getInfo().getList() != null && responseBase.getData().getInfo().getList().size() > 0) {

                            // Clearing before addAll makes the backing list mirror only the latest
                            // non-empty reply, never an accumulation of replies.
                            mPatentList.clear();
                            mPatentList.addAll(responseBase.getData().getInfo().getList());
                            List<PatentListEntity.ListBean> mlist = new ArrayList<>();
                            // With 6 items, the loop copies indices 0 to 3 into the new mlist and
                            // emits that. With 3 items, mPatentList itself is emitted and mlist
                            // stays unused.
                            if (mPatentList.size() <= 4) {
                                mPatentData.setValue(mPatentList);
                            } else {
                                for (int i = 0; i < 4; i++) {
                                    mlist.add(mPatentList.get(i));
                                }
                                mPatentData.setValue(mlist);
                            }
                        }


                    }

                }

            }
        }));

    }

    /**
     * 获取期刊
     */
    public void getMagazineList() {

        // Unlike the patent, wenku and biaozhun loaders, this request asks for
        // Constants.DEFAULT_PAGE_SIZE items, although at most two are shown.
        HashMap<String, Object> map = new HashMap();

        map.put("source", 2);
        map.put("page", 1);
        map.put("sort", 4);

        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazine(map), new Consumer<BaseResponse<MagazineListEntity>>() {
            @Override
            public void accept(BaseResponse<MagazineListEntity> responseBase) throws Exception {
                if (responseBase != null && responseBase.getRet() == 200) {
                    if (responseBase.getData() != null && responseBase.getData().getCode() == 0) {
                        if (responseBase.getData().getInfo().getList() != null && responseBase.getData().getInfo().getList().size() > 0) {
                            // Same clear-and-refill pattern as the patent list: the backing list
                            // holds only the latest non-empty reply.
                            mMagazineList.clear();
                            mMagazineList.addAll(responseBase.getData().getInfo().getList());

                            List<MagazineListEntity.ListBean> mlist = new ArrayList<>();
                            // For example, a reply of 10 emits a new list holding entries 0 and 1.
                            // A reply of 1 or 2 emits mMagazineList itself.
                            if (mMagazineList.size() <= 2) {
                                mMagazineData.setValue(mMagazineList);
                            } else {
                                for (int i = 0; i < 2; i++) {
                                    mlist.add(mMagazineList.get(i));
                                }
                                mMagazineData.setValue(mlist);
                            }
                        }
                    }
                }
            }
        }));

    }

    /**
     * Requests Constants.DEFAULT_PAGE_SIZE items with sort 4 but emits at most four of them.
     */
    public void getFormula() {
        HashMap<String, Object> map = new HashMap();

        map.put("source", 2);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("sort", 4);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getFormula(map), new Consumer<BaseResponse<FormulaListEntity>>() {
            @Override
            public void accept(BaseResponse<FormulaListEntity> responseBase) throws Exception {

                if (responseBase != null && responseBase.getRet() == 200) {

                    if (responseBase.getData() != null && responseBase.getData().getCode() == 0) {

                        //判断集合是否为空
                        if (responseBase.getData().getInfo().getList() != null && responseBase.getData().getInfo().getList().size() > 0) {
                            // The list is replaced only when the reply is non-empty, so an empty
                            // reply keeps the previous formulas and emits nothing.
                            mFormulaList.clear();
                            mFormulaList.addAll(responseBase.getData().getInfo().getList());
                            List<FormulaListEntity.ListBean> mlist = new ArrayList<>();
                            // For example, a reply of 7 items emits a new list of entries 0 to 3.
                            // A reply of 4 or fewer emits mFormulaList itself.
                            if (mFormulaList.size() <= 4) {
                                mFormulaData.setValue(mFormulaList);
                            } else {
                                for (int i = 0; i < 4; i++) {
                                    mlist.add(mFormulaList.get(i));
                                }
                                mFormulaData.setValue(mlist);
                            }
                        }


                    }

                }

            }
        }));
    }

    /**
     * Asks for four items with sort 4, so the trimming branch below runs only if the server
     * returns more than four.
     */
    public void getWenku() {
        HashMap<String, Object> map = new HashMap();

        map.put("source", 2);
        map.put("page", 1);
        map.put("perpage", 4);
        map.put("sort", 4);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenku(map), new Consumer<BaseResponse<WenkuListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity> responseBase) throws Exception {

                if (responseBase != null && responseBase.getRet() == 200) {

                    if (responseBase.getData() != null && responseBase.getData().getCode() == 0) {

                        //判断集合是否为空
                        if (responseBase.getData().getInfo().getList() != null && responseBase.getData().getInfo().getList().size() > 0) {

                            // Same clear-and-refill step as the other loaders. An empty or failed
                            // reply leaves listWenku and mWenKuData unchanged.
                            listWenku.clear();
                            listWenku.addAll(responseBase.getData().getInfo().getList());
                            List<WenkuListEntity.Wenku> mlist = new ArrayList<>();
                            // With 5 items, indices 0 to 3 go into mlist. With 2, listWenku itself
                            // is emitted.
                            if (listWenku.size() <= 4) {
                                mWenKuData.setValue(listWenku);
                            } else {
                                for (int i = 0; i < 4; i++) {
                                    mlist.add(listWenku.get(i));
                                }
                                mWenKuData.setValue(mlist);
                            }
                        }


                    }

                }

            }
        }));



    }

    /**
     * Same request shape as getWenku: page 1, sort 4, perpage 4. HashMap key order has no effect
     * on the request.
     */
    public void getBiaoZhunList() {

        HashMap<String, Object> map = new HashMap();

        map.put("page", 1);
        map.put("source", 2);
        map.put("sort", 4);
        map.put("perpage", 4);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhun(map), new Consumer<BaseResponse<BiaozhunListEntity>>() {
            @Override
            public void accept(BaseResponse<BiaozhunListEntity> responseBase) throws Exception {

                if (responseBase != null && responseBase.getRet() == 200) {

                    if (responseBase.getData() != null && responseBase.getData().getCode() == 0) {

                        //判断集合是否为空
                        if (responseBase.getData().getInfo().getList() != null && responseBase.getData().getInfo().getList().size() > 0) {


                            // The backing list is replaced only for a non-empty reply with code 0.
                            mBiaoZhunList.clear();
                            mBiaoZhunList.addAll(responseBase.getData().getInfo().getList());
                            List<BiaozhunListEntity.Biaozhun> mlist = new ArrayList<>();
                            // With 9 items, entries 0 to 3 are copied into mlist and emitted. With
                            // 4 or fewer, mBiaoZhunList itself is emitted.
                            if (mBiaoZhunList.size() <= 4) {
                                mBiaoZhunData.setValue(mBiaoZhunList);
                            } else {
                                for (int i = 0; i < 4; i++) {
                                    mlist.add(mBiaoZhunList.get(i));
                                }
                                mBiaoZhunData.setValue(mlist);
                            }
                        }


                    }

                }

            }
        }));

    }


    /**
     * 获取首页上方广告信息
     */
    public void getBannerAdvertisingInfo() {
        // The four list-ad loaders call the same getAdvertisingInfo endpoint. They differ only in
        // the banner_id they send and in the event that receives the list.
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "559e98e6-e2ce-11eb-9026-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> responseResponse) throws Exception {

                // A reply with ret other than 200 or null data emits nothing. Past this check,
                // every branch sets mBannerAdvertiseList, to the list or to null.
                if (responseResponse.getRet() == 200 && responseResponse.getData() != null) {
                    if (responseResponse.getData().getCode() == 0) {

                        if (null != responseResponse.getData().getInfo() && responseResponse.getData().getInfo().size() > 0) {

                            mBannerAdvertiseList.setValue(responseResponse.getData().getInfo());

                        } else {
                            // Emitting null on an empty list, and below on a non-zero code, lets
                            // an observer clear the banner rather than keep stale ads.
                            mBannerAdvertiseList.setValue(null);
                        }
                    } else {
                        mBannerAdvertiseList.setValue(null);
                    }
                }

            }
        }));
    }
    /**
     * 获取广告信息
     */
    public void getAdvertisingInfo() {
        // Same endpoint as the banner loader, with a different banner_id. Its result feeds the two
        // advertise click commands.
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "1b3f11a0-797b-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> responseResponse) throws Exception {

                if (responseResponse.getRet() == 200 && responseResponse.getData() != null) {
                    if (responseResponse.getData().getCode() == 0) {

                        if (null != responseResponse.getData().getInfo() && responseResponse.getData().getInfo().size() > 0) {

                            mAdverList.setValue(responseResponse.getData().getInfo());

                        }
                    } else {
                        // A non-zero code clears mAdverList, so both advertise commands then
                        // ignore taps.
                        mAdverList.setValue(null);
                    }
                }

            }
        }, new Consumer<Throwable>() {
            // Request errors reach this consumer and are ignored, so a failed call leaves
            // mAdverList as it was.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }
    /**
     * 根据广告id获取广告详情信息
     */
    public void getAdvertisingInfoId(String id) {
        // Only ret is checked. On 200, the info object, or null when the reply has none, goes to
        // mUrlEvent, so observers must handle a null value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {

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
    /**
     * 根据广告id获取广告详情信息
     */
    public void getAdvertisingInfoId3(String id) {
        // Sends the same id and source parameters to the same detail endpoint as
        // getAdvertisingInfoId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {

                if (advertisementInfoEntityBaseResponse.getRet() == 200) {

                   AdvertisementInfoEntity entity  = advertisementInfoEntityBaseResponse.getData().getInfo();
                }


            }
        }));

    }

    /**
     * 获取悬浮窗广告信息
     */
    public void getFloatAdvertisingInfo() {
        // Its banner_id selects the floating-ad slot; both mFloatAdvertiseList and mFloatImage
        // come from this one reply.
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);

        map.put("banner_id", "7ea6d9b6-c5af-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> responseResponse) throws Exception {

                if (responseResponse.getRet() == 200 && responseResponse.getData() != null) {
                    if (responseResponse.getData().getCode() == 0) {

                        if (null != responseResponse.getData().getInfo() && responseResponse.getData().getInfo().size() > 0) {

                            // The list is emitted before the image is set. floatAdClick later
                            // reads entry 0 of this same list.
                            mFloatAdvertiseList.setValue(responseResponse.getData().getInfo());

                            // The image of entry 0 goes into the ObservableField, so the view
                            // shows the first ad that floatAdClick would emit.
                            mFloatImage.set(responseResponse.getData().getInfo().get(0).getImage());
                        }
                    }
                }

            }
        }));
    }
    /**
     * 获取 首页广告弹窗信息
     */
    public void getDialogAdvertisingInfo() {
        // Same endpoint and checks as the float loader, with its own banner_id. An empty list, a
        // non-zero code or a ret other than 200 emits nothing.
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);

        map.put("banner_id", "92911d83-c6fe-11ea-a864-fcaa14e9d501");
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> responseResponse) throws Exception {

                if (responseResponse.getRet() == 200 && responseResponse.getData() != null) {
                    if (responseResponse.getData().getCode() == 0) {

                        if (null != responseResponse.getData().getInfo() && responseResponse.getData().getInfo().size() > 0) {

                            // Only a non-empty list is emitted, so an observer of
                            // mDialogAdvertiseList never receives null from this method.
                            mDialogAdvertiseList.setValue(responseResponse.getData().getInfo());


                        }
                    }
                }

            }
        }));
    }



}

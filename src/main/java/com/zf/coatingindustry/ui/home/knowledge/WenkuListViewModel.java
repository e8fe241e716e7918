/*
 * Backs the document-library screen. Each fetch method builds a parameter map, sends one Retrofit
 * request through RetrofitHelper.subscript and registers it with addSubscribe. Results reach the
 * view only through the SingleLiveEvent fields, and page states go to requestStatus as
 * Constants.REQUEST_* codes. getWenkuClass fills the category list. getWenku then works through a
 * category list one request at a time, restarting from its own success callback, so the
 * per-category previews arrive in order and are posted together at the end. The sort field is read
 * on every getWenku request, and the binding commands start the search, upload, refresh and
 * floating-ad actions.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.entity.knowledge.Xieyi;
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
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WenkuListViewModel extends BaseViewModel {
    /* 专业分类数据 */
    public List<WenkuClassListEntity.WenkuClass> wenkuClassList = new ArrayList<>();
    /**
     * Posts the same wenkuClassList instance, which is cleared and refilled on each successful
     * category load, so observers see the shared list rather than a snapshot.
     */
    public SingleLiveEvent<List<WenkuClassListEntity.WenkuClass>> wenkuClassListData = new SingleLiveEvent<>();
    /* 专业数据 */
    // 查询条件变量
    public Integer sort;
    /**
     * Keyed by the category object, with up to four documents each. LinkedHashMap keeps insertion
     * order, and because getWenku requests categories one after another that order matches the
     * category list.
     */
    public Map<WenkuClassListEntity.WenkuClass, List<WenkuListEntity.Wenku>> mapWenku = new LinkedHashMap<>();
    public SingleLiveEvent<Map<WenkuClassListEntity.WenkuClass, List<WenkuListEntity.Wenku>>> mapWenkuData = new SingleLiveEvent<>();
    /* 广告数据 */
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    /**
     * Receives Constants.REQUEST_OK, REQUEST_NO_DATA, REQUEST_NO_NET or REQUEST_FAIL from the
     * category and preview calls.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();//页面变化
    /**
     * Fired with no value by onRefreshCommand before any refresh request is sent.
     */
    public SingleLiveEvent<Integer> refreshEvent = new SingleLiveEvent<>();// 刷新回调



    /* 悬浮框 */
    public ObservableField<String> mFloatImage = new ObservableField();
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    /**
     * Raw event fired with call(), so observers get no payload.
     */
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent();

    public SingleLiveEvent<Xieyi> xieyiEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();
    /**
     * Results are appended here with addAll, and this same list is what hotSearchEvent posts.
     */
    public List<HotSearch> hotSearch=new ArrayList<>();


    public WenkuListViewModel(Application application) {
        super(application);
        // titleName is a field inherited from BaseViewModel.
        titleName.set("文库检索");
    }

    /**
     * 获取热搜
     */
    public void getHotSearch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("num", 5);
        map.put("type", 5);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getHotswordsearch(map), new Consumer<BaseResponse<List<HotSearch>>>() {
                    @Override
                    public void accept(BaseResponse<List<HotSearch>> listBaseResponse) throws Exception {
                        // Only a ret of 200 is handled. A non-zero data code posts null, so the
                        // observer can tell a failed answer from a list.
                        if (listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData().getCode() == 0) {
                                hotSearch.addAll(listBaseResponse.getData().getInfo());
                                hotSearchEvent.setValue(hotSearch);
                            } else {
                                hotSearchEvent.setValue(null);
                            }
                        }
                    }
                }));
    }



    // 获取专业分类
    public void getWenkuClass() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends the stored token from SpUtils with the category request.
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getWenkuClass(map), new Consumer<BaseResponse<WenkuClassListEntity>>() {
                    public void accept(BaseResponse<WenkuClassListEntity> response) throws Exception {
                        // A missing or empty category list posts nothing, and wenkuClassList keeps
                        // its previous contents.
                        if (response.getRet() == 200 && response.getData().getInfo() != null) {
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                wenkuClassList.clear();
                                wenkuClassList.addAll(response.getData().getInfo().getList());
                                wenkuClassListData.setValue(wenkuClassList);
                            }
                        }
                    }
                }
                , new Consumer<Throwable>() {
                    // The error path dismisses the loading dialog and maps a network error to
                    // REQUEST_NO_NET. Any other error becomes REQUEST_FAIL.
                    public void accept(Throwable throwable) throws Exception {
                        //刷新等待框
                        WenkuListViewModel.this.dismissLoadingDialog();
                        if (ExceptionManger.handleException(throwable) == ExceptionManger.NETWORK_ERROR) {//网络解析异常
                            requestStatus.setValue(Constants.REQUEST_NO_NET);
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);//其他异常
                        }
                    }
                }));
    }

    /**
     * 查询专业信息
     */
    public void getWenku(List<WenkuClassListEntity.WenkuClass> list) {
        // 递归思想 加载所有专业下的专业信息
        if (!list.isEmpty()) {
            // Each call fetches only the head of the list, page 1 with 4 items. The list passed in
            // is consumed: entries are removed as they are handled, so a caller that needs it
            // afterwards must pass a copy. Example: with [A, B, C], the first call fetches A,
            // removes it and calls again with [B, C]. When the list is empty, the else branch
            // posts the result.
            HashMap<String, Object> map = new HashMap<>();
            map.put("classid", list.get(0).getId());
            map.put("page", 1);
            map.put("perpage", 4);
            // The sort parameter is added only when setSort has given a non-null value.
            if (sort != null) {
                map.put("sort", sort);
            }
            addSubscribe(RetrofitHelper.subscript(
                    RetrofitHelper.getApiService(ApiService.class).getWenku(map), new Consumer<BaseResponse<WenkuListEntity>>() {
                        public void accept(BaseResponse<WenkuListEntity> response) throws Exception {
                            if (response != null && response.getRet() == 200) {
                                if (response.getData() != null && response.getData().getCode() == 0) {
                                    if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                        // A category with results is stored. An empty category
                                        // posts REQUEST_NO_DATA but the walk still continues, so a
                                        // later REQUEST_OK can follow it.
                                        mapWenku.put(list.get(0), response.getData().getInfo().getList());
                                    } else {
                                        requestStatus.setValue(Constants.REQUEST_NO_DATA);//数据为空
                                    }
                                    // The list advances only on a successful answer. A non-zero
                                    // code, a non-200 ret or a thrown error stops the walk, and
                                    // the remaining categories are not fetched.
                                    list.remove(0);
                                    getWenku(list);
                                } else {

                                    requestStatus.setValue(Constants.REQUEST_FAIL);
                                }
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                    }
                    , new Consumer<Throwable>() {
                        // The same error mapping as getWenkuClass. It also ends the walk, because
                        // getWenku is not called again from here.
                        public void accept(Throwable throwable) throws Exception {
                            //刷新等待框
                            WenkuListViewModel.this.dismissLoadingDialog();
                            if (ExceptionManger.handleException(throwable) == ExceptionManger.NETWORK_ERROR) {//网络解析异常
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);//其他异常
                            }
                        }
                    }));
        } else {
            // 遍历完成
            if (!mapWenku.isEmpty()) {
                requestStatus.setValue(Constants.REQUEST_OK);//正常数据
                mapWenkuData.setValue(mapWenku);
            } else {
                requestStatus.setValue(Constants.REQUEST_NO_DATA);//数据为空
            }
        }
    }

    /**
     * 查询广告组 及广告
     */
    public void getAdvertisingInfo() {
        // Results go to mAdverList, and the loading dialog is dismissed on both success and error.
        // A code of 0 with an empty list posts nothing, while a non-zero code posts null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "b74d01df-808a-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        //刷新等待框
                        WenkuListViewModel.this.dismissLoadingDialog();
                        if (listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null) {
                                if (listBaseResponse.getData().getCode() == 0) {
                                    if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                        mAdverList.setValue(listBaseResponse.getData().getInfo());
                                    }
                                } else {
                                    mAdverList.setValue(null);
                                }
                            }
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //刷新等待框
                        WenkuListViewModel.this.dismissLoadingDialog();
                    }
                }));
    }

    /**
     * Unlike getAdvertisingInfo, this posts null for both an empty list and a non-zero code, does
     * not touch the loading dialog and passes no error consumer.
     */
    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "232af754-807d-11ea-9ecf-5065f3324fe7");
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null) {
                                if (listBaseResponse.getData().getCode() == 0) {
                                    if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                        mBannerAdvertiseList.setValue(listBaseResponse.getData().getInfo());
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

    /**
     * 获取广告跳转连接
     */
    public void getAdvertisingInfoId(String id) {
        // Looks up a single ad by id. A missing info object is posted as null, so the observer
        // must handle null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);
        // Only a ret of 200 posts anything. Any other ret leaves mUrlEvent silent.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> translateResultEntityBaseResponse) throws Exception {
                if (translateResultEntityBaseResponse.getRet() == 200) {
                    if (translateResultEntityBaseResponse.getData().getInfo() != null) {
                        mUrlEvent.setValue(translateResultEntityBaseResponse.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * 文库上传协议
     */
    public void getWenkuXieyi() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("page", 1);
        // Requests the first page with Constants.DEFAULT_PAGE_SIZE entries.
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getWenkuXieyi(map),
                new Consumer<BaseResponse<Xieyi>>() {
                    @Override
                    public void accept(BaseResponse<Xieyi> listBaseResponse) throws Exception {
                        if (listBaseResponse != null && listBaseResponse.getRet() == 200) {
                            if (listBaseResponse.getData() != null && listBaseResponse.getData().getCode() == 0) {
                                // The agreement is posted only on a zero code. Every other answer
                                // is silent, so the upload flow simply does not continue.
                                xieyiEvent.setValue(listBaseResponse.getData().getInfo());
                            }
                        }
                    }
                }
                , new Consumer<Throwable>() {
                    // Errors show a short message, and no status is posted.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ExceptionManger.handleException(throwable);
                    }
                }));
    }

    /**
     * 获取点击查询条件
     *
     * @param sort
     */
    public void setSort(Integer sort) {
        // Does not refetch by itself. The new value applies from the next getWenku request.
        this.sort = sort;
    }


    /***
     弹框
     */
    public void getDialogAdvertisingInfo(String id) {
        // The banner id comes from the caller. Only a non-empty list is posted, and failures post
        // nothing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getRet() == 200 && listBaseResponse.getData() != null) {
                            if (listBaseResponse.getData().getCode() == 0) {
                                if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                    mDialogAdvertiseList.setValue(listBaseResponse.getData().getInfo());
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 广告列表
     *
     */
    public void getFloatAdvertisingInfo(String id) {
        // Same request shape as getDialogAdvertisingInfo, but it also copies the first ad's image
        // into mFloatImage for the floating view.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", id);
        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.getRet() == 200 && listBaseResponse.getData() != null) {
                            if (listBaseResponse.getData().getCode() == 0) {
                                if (listBaseResponse.getData().getInfo() != null && listBaseResponse.getData().getInfo().size() > 0) {
                                    mFloatAdvertiseList.setValue(listBaseResponse.getData().getInfo());
                                    mFloatImage.set(listBaseResponse.getData().getInfo().get(0).getImage());
                                }
                            }
                        }
                    }
                }));
    }



    // 搜索
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Opens SearchTypeFragment inside the container activity with a "type" of 5 in the
            // bundle.
            bundle.putInt("type", 5);
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });

    // 上传文档
    public BindingCommand sendWenKuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-in user gets the upload agreement fetched, and its arrival on xieyiEvent
            // drives the next step. Otherwise the user is routed to the login activity.
            if (UserInfoUtils.getInstance().isLogin()) {
                getWenkuXieyi();

            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    // 刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Order: show loading, signal the view through refreshEvent, then request the
            // categories and the banner ads. Category previews are not fetched here; getWenku
            // needs a category list passed to it.
            showLoadingDialog();
            refreshEvent.call();
            getWenkuClass();
            getBannerAdvertisingInfo();
        }
    });
    // 加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the first entry of mFloatAdvertiseList, so it needs that event to hold a
            // non-empty list. getFloatAdvertisingInfo only posts a non-empty one.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });
    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view. No state in this class changes.
            clickCloseFloat.call();
        }
    });
}

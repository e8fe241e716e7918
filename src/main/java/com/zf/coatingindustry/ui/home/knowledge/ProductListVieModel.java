/*
 * Backs a product list screen filtered by material type (mMid), category, brand and sort. It pages
 * product results from the API and posts rows and status values through single-fire events that
 * the view observes. Alongside the products it loads category and brand filters, hot-search
 * keywords, hot brands and four advertising slots (list, banner, dialog, float), each keyed by a
 * banner id. Bound click commands either navigate directly (search, publish, login) or fire an
 * event for the view to handle. The filter fields, mMid and mPage are shared state that is read
 * when each request is built, so they must be set before getProduct, onRefreshCommand or
 * onLoadMoreCommand runs.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.home.HotSearch;
import com.zf.coatingindustry.entity.knowledge.BrandList;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.search.SearchTypeFragment;
import com.zf.coatingindustry.ui.my.VipIdentityActivity;
import com.zf.coatingindustry.ui.my.review.ReviewFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductListVieModel extends BaseViewModel {

    /**
     * Page number sent with each product request. It starts at 1, is reset to 1 by refresh, is
     * raised by load-more, and is lowered again when a later page fails.
     */
    public int mPage = 1;

    /**
     * Collects rows across pages. It is cleared only when page 1 comes back, so the old rows stay
     * in place while a refresh is still in flight.
     */
    private List<ProductEntity.ListBean> mList = new ArrayList<>();  //产品列表数据
    /**
     * Carries one status value per product response: a Constants code, or the literal 5 or 3 when
     * the server answers with a non-zero code.
     */
    public SingleLiveEvent<Integer> requestStatus = new SingleLiveEvent<>();
    /**
     * Always posts the same mList instance, so the observer receives the whole accumulated list
     * rather than only the latest page.
     */
    public SingleLiveEvent<List<ProductEntity.ListBean>> notifyData = new SingleLiveEvent<>();

    public SingleLiveEvent<List<HotSearch>> hotSearchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<HotSearch>> hotSearchBrandEvent = new SingleLiveEvent<>();
    /**
     * getHotSearch appends to this list instead of replacing it, which is why the refresh command
     * clears it first.
     */
    public List<HotSearch> hotSearch = new ArrayList<>();//热搜
    /**
     * getHotSearchBrand appends to this list and posts it; nothing in this class clears it.
     */
    public List<HotSearch> hotSearchBrand = new ArrayList<>();//热门品牌
    /**
     * Banner id sent by getAdvertisingInfo. It is read when the request is built, so it has to be
     * set before that call or before a refresh.
     */
    public ObservableField<String> mAdvertiseId = new ObservableField<>();
    /**
     * Filled by getAdvertisingInfo. Only a non-empty result replaces it, so an empty answer keeps
     * the previous ads.
     */
    public List<AdvertisementListEntity> mAdverList = new ArrayList<>();
    /**
     * Optional filter; classid is sent only when this is non-null.
     */
    public Long classId;    //分类id
    /**
     * Put into every product request as it stands, including when it is null.
     */
    public Integer sort;    //是否热门排序
    /**
     * Optional filter; brand is sent only when this is non-empty.
     */
    public String brand;    //品牌
    /**
     * Taken from the count in each successful product response, including responses whose page is
     * empty.
     */
    public ObservableInt mTotal = new ObservableInt();   //产品总个数
    /**
     * Chooses the type code for search and hot search and is sent as mid with the brand, category
     * and product requests.
     */
    public ObservableInt mMid = new ObservableInt();   //1是涂料 2是颜料 3是原料
    public ObservableField<String> mMidName = new ObservableField<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mBannerAdvertiseList = new SingleLiveEvent<>();
    /**
     * Banner id sent by getBannerAdvertisingInfo, read at call time.
     */
    public ObservableField<String> mBannerId = new ObservableField<>();     //顶部轮播图下的固定图片
    /**
     * Posted by getAdvertisingInfoId with the ad info, or with null when the response carries
     * none.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();   //详情信息
    /**
     * Latest brand list; it is stored before it is posted on mBrandLiveEvent.
     */
    private BrandList mBrandList;
    public ObservableInt mNewSort = new ObservableInt();    //是否最新排序   0-否  1-是
    /**
     * Set to the image of the first float ad whenever a non-empty float list arrives.
     */
    public ObservableField<String> mFloatImage = new ObservableField<>();    //浮窗广告
    /**
     * floatAdClick reads the first element of the last list posted here.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();    //浮窗广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();    //弹窗广告

    /**
     * Receives the first float ad when the float is tapped.
     */
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();

    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent();//关闭浮框广告点击
    public SingleLiveEvent clickType = new SingleLiveEvent();
    public SingleLiveEvent clickBrand = new SingleLiveEvent();
    public SingleLiveEvent clickHot = new SingleLiveEvent();
    /**
     * Replaced wholesale by the list the server returns; it is not merged with earlier results.
     */
    private List<ProductClassEntity.ListBean> mClassList = new ArrayList<>();  //产品分类数据
    public SingleLiveEvent<List<ProductClassEntity.ListBean>> mClassLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<BrandList> mBrandLiveEvent = new SingleLiveEvent<>();
    //搜索
    public BindingCommand searchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Maps mMid to the search type code. Any mMid other than 1, 2 or 3 leaves type out of
            // the bundle entirely.
            if (mMid.get() == 1) {
                bundle.putInt("type", 8);//涂料
            } else if (mMid.get() == 2) {
                bundle.putInt("type", 17);
            } else if (mMid.get() == 3) {
                bundle.putInt("type", 16);
            }
            // Opens SearchTypeFragment inside the generic container activity, passing that bundle.
            startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
        }
    });
    //发布产品
    public BindingCommand sendProductClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //登录后判断是否实名认证
            if (UserInfoUtils.getInstance().isLogin()) {
                // The real-name status is read from the nested auth info when it is present, and
                // otherwise from the user entity itself.
                UserInfoEntity loginEntity = UserInfoUtils.getInstance().getUserDataEntity();
                if (loginEntity.getAuthInfo() != null) {
                    // Status 0 goes to identity verification, 1 opens the publish screen with the
                    // current mid, and 2 or 3 open the review screen carrying that status. Any
                    // other value does nothing.
                    switch (loginEntity.getAuthInfo().getIs_verify()) {
                        case 0:
                            ToastUtils.showShort("发布产品必须先实名认证哦！");
                            startActivity(VipIdentityActivity.class);
                            break;
                        case 1:
                            Bundle bundle = new Bundle();
                            bundle.putInt("mid", mMid.get());
                            startActivity(SendProductActivity.class, bundle);
                            break;
                        case 2:
                            ToastUtils.showShort("发布产品必须先实名认证哦！");
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("REVIEW_NAME", "实名认证");
                            bundle1.putInt("REVIEW_STATUS", 2);
                            bundle1.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle1);
                            break;
                        case 3:
                            ToastUtils.showShort("发布产品必须先实名认证哦！");
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("REVIEW_NAME", "实名认证");
                            bundle3.putInt("REVIEW_STATUS", 3);
                            bundle3.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                            break;
                    }
                } else {
                    // Without auth info, the toast is shown first for every status value,
                    // including 1, which opens nothing in this branch.
                    ToastUtils.showShort("发布产品必须先实名认证哦！");
                    switch (loginEntity.getIs_verify()) {
                        case 0:
                            startActivity(VipIdentityActivity.class);
                            break;
                        case 1:
                            break;
                        case 2:
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("REVIEW_NAME", "实名认证");
                            bundle2.putInt("REVIEW_STATUS", 2);
                            bundle2.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle2);
                            break;
                        case 3:
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("REVIEW_NAME", "实名认证");
                            bundle3.putInt("REVIEW_STATUS", 3);
                            bundle3.putInt("VIP_REVIEW", 0);
                            startContainerActivity(ReviewFragment.class.getCanonicalName(), bundle3);
                            break;
                    }
                }

            } else {
                // Users who are not logged in are sent to the login screen through its ARouter
                // path.
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // mPage is reset before getProduct because getProduct reads it when it builds the
            // request; this way a refresh always asks for page 1.
            mPage = 1;
            getProduct();
            // getHotSearch appends, so the old keywords are cleared here first; otherwise they
            // would appear twice after a refresh.
            hotSearch.clear();
            getHotSearch();
            // Refresh refetches only the list and banner ad slots; the dialog and float slots are
            // not requested again here.
            getAdvertisingInfo();
            getBannerAdvertisingInfo();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page is bumped before the request. If that page comes back empty, status 4 is
            // emitted and mPage stays at the bumped value; a failed page lowers it again.
            mPage++;
            getProduct();
        }
    });
    //type点击
    public BindingCommand typeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; no state in this class changes.
            clickType.call();
        }
    });
    //品牌点击
    public BindingCommand brandClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event for the view; no request is made here.
            clickBrand.call();
        }
    });
    //热门点击
    public BindingCommand hotClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event for the view; no request is made here.
            clickHot.call();
        }
    });
    //浮框广告点击
    public BindingCommand floatAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hands the first ad of the last posted float list to the observer.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });
    //关闭浮框
    public BindingCommand floatCloseClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires the event; mFloatImage and the float list are left unchanged.
            clickCloseFloat.call();
        }
    });

    public ProductListVieModel(Application application) {
        super(application);
    }

    //广告详情
    public void getAdvertisingInfoId(String mId) {
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("id", mId);
        // source 2 is sent with every request in this class.
        map1.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map1)
                , new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> resp) throws Exception {
                        // Only ret 200 posts a value: the info, or null when the response has
                        // none. Any other ret value posts nothing.
                        if (resp.getRet() == 200) {
                            if (resp.getData().getInfo() != null) {
                                mUrlEvent.setValue(resp.getData().getInfo());
                            } else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * 描述：获取产品列表
     **/
    public void getProduct() {
        // Builds the query from the current state. Page, the fixed page size, mid and sort are
        // always sent; classid and brand are sent only when they are set.
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("page", mPage);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("mid", mMid.get());
        map.put("sort", sort);
        if (classId != null) {
            map.put("classid", classId);
        }
        if (!TextUtils.isEmpty(brand)) {
            map.put("brand", brand);
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProduct(map)
                , new Consumer<BaseResponse<ProductEntity>>() {
                    @Override
                    public void accept(BaseResponse<ProductEntity> resp) {
                        // A null response, or a ret other than 200, posts REQUEST_FAIL without
                        // lowering mPage. A ret of 200 with null data posts nothing at all.
                        if (resp != null && resp.getRet() == 200) {
                            if (resp.getData() != null) {
                                //返回成功
                                if (resp.getData().getCode() == 0) {
                                    // The total is set before the list is checked, so it also
                                    // updates when a page comes back empty.
                                    mTotal.set(resp.getData().getInfo().getCount());
                                    if (resp.getData().getInfo().getList() != null && resp.getData().getInfo().getList().size() > 0) {
                                        //加载第一页时清空值
                                        if (mPage == 1) {
                                            // Clearing here, rather than when the refresh starts,
                                            // keeps the old rows visible until page 1 actually
                                            // arrives.
                                            mList.clear();
                                        }
                                        // With a page size of N, page 2 appends up to N rows after
                                        // those of page 1, and notifyData then re-posts the whole
                                        // combined list.
                                        mList.addAll(resp.getData().getInfo().getList());
                                        requestStatus.setValue(Constants.REQUEST_OK);
                                        //notify
                                        notifyData.setValue(mList);
                                    } else {
                                        //如果是第一页
                                        if (mPage == 1) {
                                            // An empty first page empties the shown list and
                                            // reports no data. An empty later page only reports
                                            // that there are no more rows.
                                            mList.clear();
                                            notifyData.setValue(mList);
                                            requestStatus.setValue(Constants.REQUEST_NO_DATA);
                                        } else {
                                            requestStatus.setValue(Constants.REQUEST_NO_MORE);
                                        }
                                    }
                                } else {
                                    // Rows already shown stay, as after a thrown error, and the
                                    // page number is lowered again.
                                    requestStatus.setValue(mList.size() > 0 ? 5 : 3);
                                    // For example, a load-more for page 3 answered with a non-zero
                                    // code leaves mPage at 2, so the next load-more asks for page
                                    // 3 again.
                                    if (mPage > 1) {
                                        mPage--;
                                    }
                                }
                            }
                        } else {
                            requestStatus.setValue(Constants.REQUEST_FAIL);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Classifies the error so that, when no rows are shown, a network failure
                        // can be reported apart from other failures.
                        int value = ExceptionManger.handleException(e);
                        //如果adapter里有数据就显示加载错误
                        if (mList != null && mList.size() > 0) {
                            requestStatus.setValue(Constants.REQUEST_REMIND);
                        } else {
                            if (value == ExceptionManger.NETWORK_ERROR) {
                                requestStatus.setValue(Constants.REQUEST_NO_NET);
                            } else {
                                requestStatus.setValue(Constants.REQUEST_FAIL);
                            }
                        }
                        //加载更多失败时回退页码
                        // Only after the status is posted: the status observer reads mPage to end
                        // the load-more rather than a refresh.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }

    /***
     * 获取品牌
     */
    public void getBrand() {
        // Always asks for the hot-marked brands of the current mid.
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("sort", 1);   //是否热门标记：0-否，1-是
        map.put("mid", mMid.get());   //0:默认;1:涂料;2:颜料;3:原料
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBrand(map)
                , new Consumer<BaseResponse<BrandList>>() {
                    @Override
                    public void accept(BaseResponse<BrandList> resp) {
                        if (resp != null) {
                            if (resp.getRet() == 200) {
                                if (resp.getData() != null) {
                                    if (resp.getData().getCode() == 0) {
                                        if (resp.getData().getInfo() != null) {
                                            // The brand list is stored and then posted. A missing
                                            // level anywhere in the response, or a thrown error,
                                            // leaves both unchanged, since the error consumer is
                                            // empty.
                                            mBrandList = resp.getData().getInfo();
                                            mBrandLiveEvent.setValue(mBrandList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                }));
    }

    //获取热搜数据
    public void getHotSearch() {
        // Asks for 5 keywords. The type code follows mMid, and any mid other than 1 or 2,
        // including 0, falls through to the raw-material code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("num", 5);
        if (mMid.get() == 1) {
            map.put("type", 8);//涂料
        } else if (mMid.get() == 2) {
            map.put("type", 17);//颜料
        } else {
            map.put("type", 16);//原料
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHotswordsearch(map)
                , new Consumer<BaseResponse<List<HotSearch>>>() {
                    @Override
                    public void accept(BaseResponse<List<HotSearch>> resp) {
                        if (resp.getRet() == 200) {
                            //查询成功
                            if (resp.getData().getCode() == 0) {
                                // Appends the keywords to hotSearch and posts that list. A
                                // non-zero code posts null, and a ret other than 200 posts
                                // nothing.
                                hotSearch.addAll(resp.getData().getInfo());
                                hotSearchEvent.setValue(hotSearch);
                            } else {
                                hotSearchEvent.setValue(null);
                            }
                        }
                    }

                }));
    }

    //获取热门品牌数据
    public void getHotSearchBrand() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        // Asks for 20 brands. An mMid outside 1 to 3 sends no type at all.
        map.put("num", 20);
        if (mMid.get() == 1) {
            map.put("type", 22);//涂料品牌
        } else if (mMid.get() == 2) {
            map.put("type", 24);//颜料品牌
        } else if (mMid.get() == 3) {
            map.put("type", 23);//原料品牌
        }
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getHotswordsearch(map)
                , new Consumer<BaseResponse<List<HotSearch>>>() {
                    @Override
                    public void accept(BaseResponse<List<HotSearch>> resp) {
                        if (resp.getRet() == 200) {
                            //查询成功
                            if (resp.getData().getCode() == 0) {
                                // Appends the brands to hotSearchBrand and posts it. A non-zero
                                // code posts null, and a ret other than 200 posts nothing.
                                hotSearchBrand.addAll(resp.getData().getInfo());
                                hotSearchBrandEvent.setValue(hotSearchBrand);
                            } else {
                                hotSearchBrandEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * 描述：获取广告列表
     **/
    public void getAdvertisingInfo() {
        HashMap<String, Object> verifyMap = new HashMap<>();
        // The saved token is read from SpUtils each time the request is built.
        verifyMap.put("token", SpUtils.getInstance().get("token", ""));
        verifyMap.put("source", 2);
        verifyMap.put("banner_id", mAdvertiseId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(verifyMap)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> resp) throws Exception {
                        // The loading dialog is dismissed on every response, and the error
                        // consumer dismisses it as well.
                        dismissLoadingDialog();
                        if (resp.getRet() == 200) {
                            if (resp.getData() != null) {
                                //查询成功
                                if (resp.getData().getCode() == 0) {
                                    if (resp.getData().getInfo() != null && resp.getData().getInfo().size() > 0) {
                                        // The list is replaced only by a non-empty result. No
                                        // event is posted for it, so callers read mAdverList
                                        // directly.
                                        mAdverList.clear();
                                        mAdverList.addAll(resp.getData().getInfo());

                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }

    public void getBannerAdvertisingInfo() {
        HashMap<String, Object> verifyMap = new HashMap<>();
        verifyMap.put("token", SpUtils.getInstance().get("token", ""));
        verifyMap.put("source", 2);
        // Banner id is read at call time from mBannerId.
        verifyMap.put("banner_id", mBannerId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(verifyMap)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> resp) throws Exception {
                        if (resp.getRet() == 200) {
                            //查询成功
                            if (resp.getData() != null) {
                                if (resp.getData().getCode() == 0) {
                                    //清空数据
                                    if (mBannerAdvertiseList.getValue() != null) {
                                        // Empties the previously posted list in place before
                                        // posting the new one, so any holder of that old list
                                        // object now sees it empty.
                                        mBannerAdvertiseList.getValue().clear();
                                    }
                                    //添加数据
                                    if (resp.getData().getInfo() != null && resp.getData().getInfo().size() > 0) {
                                        // Posts the new list, or null when it is empty, missing or
                                        // comes with a non-zero code. A ret other than 200, or
                                        // null data, posts nothing.
                                        mBannerAdvertiseList.setValue(resp.getData().getInfo());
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

    public void getProductClass() {
        // The dialog shown here is dismissed in both consumers, so it closes on success and on
        // error alike.
        showLoadingDialog();
        HashMap<String, Object> verifyMap = new HashMap<>();
        verifyMap.put("token", SpUtils.getInstance().get("token", ""));
        verifyMap.put("source", 2);
        verifyMap.put("mid", mMid.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getProductClass(verifyMap)
                , new Consumer<BaseResponse<ProductClassEntity>>() {
                    @Override
                    public void accept(BaseResponse<ProductClassEntity> resp) {
                        dismissLoadingDialog();
                        if (resp != null) {
                            if (resp.getRet() == 200) {
                                if (resp.getData() != null) {
                                    //查询成功
                                    if (resp.getData().getCode() == 0) {
                                        if (resp.getData().getInfo() != null) {
                                            // The server's list replaces mClassList and is posted
                                            // as it is. A null info or a non-zero code keeps the
                                            // old list and posts nothing.
                                            mClassList = resp.getData().getInfo().getList();
                                            mClassLiveEvent.setValue(mClassList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissLoadingDialog();
                    }
                }));
    }

    public void setPage(int page) {
        // Only stores the value; the next getProduct sends it.
        this.mPage = page;
    }

    public void setClassId(Long classId) {
        // Only stores the filter; it takes effect at the next getProduct, and nothing is requested
        // here.
        this.classId = classId;
    }

    public void setSort(Integer sort) {
        // Only stores the sort; the next getProduct sends it even when it is null.
        this.sort = sort;
    }

    public void setBrand(String brand) {
        // Only stores the brand; getProduct sends it only when it is non-empty.
        this.brand = brand;
    }

    /**
     * 描述：获取弹窗广告信息
     **/
    public void getDialogAdvertisingInfo(String bannerId) {
        // Unlike the list and banner slots, this slot takes its banner id as an argument instead
        // of reading a field.
        HashMap<String, Object> verifyMap = new HashMap<>();
        verifyMap.put("token", SpUtils.getInstance().get("token", ""));
        verifyMap.put("source", 2);
        verifyMap.put("banner_id", bannerId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(verifyMap)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> resp) {
                        if (resp.getRet() == 200) {
                            if (resp.getData() != null) {
                                //查询成功
                                if (resp.getData().getCode() == 0) {
                                    if (resp.getData().getInfo() != null && resp.getData().getInfo().size() > 0) {
                                        // Only a non-empty list is posted. Every other outcome
                                        // posts nothing, so this observer never receives null.
                                        mDialogAdvertiseList.setValue(resp.getData().getInfo());
                                    }
                                }
                            }
                        }
                    }
                }));
    }

    public void getFloatAdvertisingInfo(String floatImageId) {
        HashMap<String, Object> verifyMap = new HashMap<>();
        verifyMap.put("token", SpUtils.getInstance().get("token", ""));
        verifyMap.put("source", 2);
        verifyMap.put("banner_id", floatImageId);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(verifyMap)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> resp) {
                        if (resp.getRet() == 200) {
                            if (resp.getData() != null) {
                                //查询成功
                                if (resp.getData().getCode() == 0) {
                                    if (resp.getData().getInfo() != null && resp.getData().getInfo().size() > 0) {
                                        // Posts the list and shows the first ad's image;
                                        // floatAdClick later sends that same first ad.
                                        mFloatAdvertiseList.setValue(resp.getData().getInfo());
                                        mFloatImage.set(resp.getData().getInfo().get(0).getImage());
                                    }
                                }
                            }
                        }
                    }
                }));
    }
}

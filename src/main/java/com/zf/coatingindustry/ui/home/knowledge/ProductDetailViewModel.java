/*
 * Backs a product detail screen. getProductInfo loads the product for mProductId, publishes it
 * through productInfo and productInfoEvent, and sets the file and phone visibility flags. It then
 * joins the product's tag names with commas and passes that string to getProductList for similar
 * products and to getAdvertisingInfo for the bottom advertisements. isCollect holds the collection
 * state (0 or 1): getCollection reads it from the server, collectClick uses it to choose
 * saveCollection or disSaveCollection, and each successful change posts a RefreshCollectEvent. The
 * click commands read productInfo, so they depend on getProductInfo having delivered a product,
 * and an ad tap turns an advertisement id into mUrlEvent.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.knowledge.ProductDetailEntity;
import com.zf.coatingindustry.entity.knowledge.ProductEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductDetailViewModel extends BaseViewModel {

    /**
     * 1 when the product is in the user's collection, 0 otherwise; written by getCollection and by
     * successful add or cancel responses, and read by collectClick to choose which request to
     * send.
     */
    public ObservableInt isCollect = new ObservableInt();
    /**
     * Sent as the type parameter of the collection query, add and cancel requests; it is 0 until
     * the screen sets it.
     */
    public ObservableInt mCollectType = new ObservableInt();
    /**
     * Sent as the mid parameter of the similar-products request.
     */
    public ObservableInt mMid = new ObservableInt();
    //控制文档显示隐藏 1:显示 0:隐藏
    public ObservableInt mIsShowFile = new ObservableInt();
    /**
     * 1 when the loaded product has a non-empty phone, 0 otherwise; set in getProductInfo under
     * the same test callClick uses.
     */
    public ObservableInt isShowPhone = new ObservableInt();
    //产品ID
    public ObservableField<String> mProductId = new ObservableField<>();
    public ObservableField<String> mMidName = new ObservableField<>();
    /**
     * The last product accepted by getProductInfo, null until then; callClick and readClick read
     * its phone and files directly.
     */
    public ObservableField<ProductDetailEntity> productInfo = new ObservableField<>();
    /**
     * One-shot copy of the same product, emitted together with productInfo for observers that need
     * a single delivery.
     */
    public SingleLiveEvent<ProductDetailEntity> productInfoEvent = new SingleLiveEvent<>();
    /**
     * Working copy of the latest similar-products result, cleared and refilled on each non-empty
     * response.
     */
    private List<ProductEntity.ListBean> mList = new ArrayList<>();
    /**
     * Emits at most four similar products, or the server's list unchanged when that list is null
     * or empty.
     */
    public SingleLiveEvent<List<ProductEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Advertisement list from getAdvertisingInfo; the two ad commands take their ids from entries
     * 0 and 1.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<ProductDetailEntity> shareEvent = new SingleLiveEvent<>();
    /**
     * Advertisement detail from getAdvertisingInfoId, or null when a 200 response carries no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Kept so the commands can start activities and place calls without an Activity context.
     */
    private Application application;

    public ProductDetailViewModel(Application application) {
        super(application);
        this.application = application;
    }

    //拨打电话
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Calls only when the loaded product has a phone number.
            if (!StringUtils.isEmpty(productInfo.get().getPhone())) {
                Utils.callPhone(productInfo.get().getPhone(),application);
            }

        }
    });

    //阅读
    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Users who are not logged in are sent to the login route instead of opening the file.
            if (UserInfoUtils.getInstance().isLogin()) {
                // Does nothing when the product has no files; otherwise only the first file's URL
                // picks the viewer.
                if (productInfo.get().getFileurl() != null && productInfo.get().getFileurl().size() > 0) {
                    //阅读文章
                    if (productInfo.get().getFileurl().get(0).getUrl().endsWith("pdf")
                            || productInfo.get().getFileurl().get(0).getUrl().endsWith("PDF")) {
                        // A URL ending in pdf or PDF opens PdfActivity. The start comes from the
                        // Application context, and Android needs FLAG_ACTIVITY_NEW_TASK to start
                        // an activity from outside an Activity.
                        Intent intent = new Intent(application, PdfActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pdfUrl", productInfo.get().getFileurl().get(0).getUrl());
                        application.startActivity(intent);
                    } else {
                        // Any other URL opens the photo preview at position 0 with the whole file
                        // list; the cast means the list from getFileurl must be Serializable to go
                        // into the Bundle.
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", 0);
                        bundle.putSerializable("data", (Serializable) productInfo.get().getFileurl());
                        bundle.putInt("preview_from", Constants.PREVIEW_FROM_PRODUCT);
                        startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
                    }
                }
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });

    //分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the current product to the view, which performs the actual sharing.
            shareEvent.setValue(productInfo.get());
        }
    });

    //收藏
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()) {
                // 0 means not collected, so the tap adds the product; any other value sends a
                // cancel.
                if (isCollect.get() == 0) {
                    //添加收藏
                    saveCollection();
                } else {
                    //取消收藏
                    disSaveCollection();
                }
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    //返回点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //第一个广告点击事件
    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 0 of mAdvertiseList. A tap is ignored while it is null, before the ads load.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(0).getId());
            }
        }
    });

    //第二个广告点击事件
    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 1 of mAdvertiseList. A tap is ignored while it is null, before the ads load.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(1).getId());
            }
        }
    });

    /**
     * 获取产品详情
     */
    public void getProductInfo() {
        // The dialog opened here is dismissed by this request's success or error handler, and
        // again by the advertisement response that this method triggers.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The token comes from SpUtils with an empty default, so a logged-out user still sends the
        // request.
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("id", mProductId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getProductInfo(map), new Consumer<BaseResponse<ProductDetailEntity>>() {
            @Override
            public void accept(BaseResponse<ProductDetailEntity> productEntityBaseData) throws Exception {
                dismissLoadingDialog();
                // Only ret 200 with non-null info changes state. Any other response leaves the
                // previous product and flags untouched and starts no follow-up requests.
                if (productEntityBaseData.getRet() == 200) {
                    if (productEntityBaseData.getData().getInfo() != null) {
                        productInfo.set(productEntityBaseData.getData().getInfo());
                        productInfoEvent.setValue(productEntityBaseData.getData().getInfo());
                        // Drives the document section: shown (1) only when at least one file URL
                        // exists.
                        if (productInfo.get().getFileurl() != null && productInfo.get().getFileurl().size() > 0) {
                            mIsShowFile.set(1);
                        } else {
                            mIsShowFile.set(0);
                        }
                        if (StringUtils.isEmpty(productInfo.get().getPhone())) {
                            isShowPhone.set(0);
                        } else {
                            isShowPhone.set(1);
                        }

                        // Joins tag names with commas, so tags named a, b and c give "a,b,c". No
                        // tags give an empty string, which getProductList replaces with a random
                        // letter.
                        List<String> tags = new ArrayList<>();
                        for (ProductDetailEntity.TagsBean tagsBean : productEntityBaseData.getData().getInfo().getTags()) {
                            tags.add(tagsBean.getName());
                        }
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < tags.size(); i++) {
                            // The separator depends on the builder being non-empty, so an empty
                            // first name leaves the builder empty and the next name gets no
                            // leading comma.
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(tags.get(i));
                        }
                        // Both follow-ups receive the same string, but only getProductList
                        // substitutes a random letter when it is empty; the ad request sends it as
                        // is.
                        getProductList(sb.toString());
                        getAdvertisingInfo(sb.toString());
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
     * 获取相似产品列表
     */
    public void getProductList(String tags) {
        // Math.random() is in [0, 1), so mark ranges from 97 to 122, the ASCII codes of 'a' to
        // 'z'. For example, 0.5 gives (int)(13 + 97) = 110, which appends 'n'.
        if (StringUtils.isEmpty(tags)) {
            //获取随机字母,作为随机标签
            int mark = (int) (Math.random() * 26 + 97);
            tags += (char) mark;
        }
        // Requests the first page of four products, passing the current product id as notinid and
        // mMid as mid.
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("page", 1);
        map.put("sort", 2);
        map.put("notinid", mProductId.get());
        map.put("perpage", 4);
        map.put("tags", tags);
        map.put("mid", mMid.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getProduct(map), new Consumer<BaseResponse<ProductEntity>>() {
            @Override
            public void accept(BaseResponse<ProductEntity> productEntityBaseData) throws Exception {
                // The response is used only when ret is 200, data is present and its code is 0;
                // anything else leaves notifyData unchanged.
                if (productEntityBaseData != null) {
                    if (productEntityBaseData.getRet() == 200) {
                        if (productEntityBaseData.getData() != null && productEntityBaseData.getData().getCode() == 0) {
                            if (productEntityBaseData.getData().getInfo().getList() != null && productEntityBaseData.getData().getInfo().getList().size() > 0) {
                                mList.clear();
                                mList.addAll(productEntityBaseData.getData().getInfo().getList());
                                List<ProductEntity.ListBean> productList = new ArrayList<>();
                                // Lists of up to four are emitted as mList itself, so observers
                                // hold the field's own list, which the next non-empty result
                                // clears and refills. A longer list, say six items, is cut to the
                                // first four in a new list.
                                if (mList.size() <= 4) {
                                    notifyData.setValue(mList);
                                } else {
                                    for (int i = 0; i < 4; i++) {
                                        productList.add(mList.get(i));
                                    }
                                    notifyData.setValue(productList);
                                }
                            } else {
                                // A null or empty list is emitted unchanged, so observers must
                                // accept both.
                                notifyData.setValue(productEntityBaseData.getData().getInfo().getList());
                            }
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Errors are ignored here, so notifyData keeps whatever it last emitted.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * 获取产品详情底部广告模块
     */
    public void getAdvertisingInfo(String tags) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 1);
        map.put("tags", tags);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseData) throws Exception {
                // Also closes the loading dialog opened by getProductInfo, which calls this
                // method.
                dismissLoadingDialog();
                // With ret 200 and non-null data, every branch publishes getInfo() unchanged,
                // whatever the code or list size. Observers can therefore receive null or an empty
                // list.
                if (listBaseData.getRet() == 200) {
                    if (listBaseData.getData() != null) {
                        if (listBaseData.getData().getCode() == 0) {
                            if (listBaseData.getData().getInfo() != null && listBaseData.getData().getInfo().size() > 0) {
                                mAdvertiseList.setValue(listBaseData.getData().getInfo());
                            } else {
                                mAdvertiseList.setValue(listBaseData.getData().getInfo());
                            }
                        } else {
                            mAdvertiseList.setValue(listBaseData.getData().getInfo());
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
     * 查询收藏
     */
    public void getCollection() {
        // Looks up this product with mCollectType. Server code 0 is taken as collected and any
        // other code as not collected.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mProductId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", mCollectType.get());
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Responses other than 200, or with no data, leave isCollect as it was.
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {
                        if (baseResponse.getData().getCode() == 0) {
                            //已收藏
                            isCollect.set(1);
                        } else {
                            //未收藏
                            isCollect.set(0);
                        }
                    }
                }
            }
        }));
    }

    /**
     * 添加收藏
     */
    public void saveCollection() {
        // Sends flag 1 to the saveCollection endpoint. On code 0 it marks the product collected
        // and posts RefreshCollectEvent on the default EventBus so subscribers elsewhere can
        // reload their collection lists.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mProductId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", mCollectType.get());
        //标志  1:收藏 2:取消收藏
        map.put("flag", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        isCollect.set(1);
                        ToastUtils.showShort("收藏成功");
                        //EventBus发送前台刷新收藏的事件
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        // A non-zero code shows the server's message and leaves isCollect
                        // unchanged.
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }

    /**
     * 取消收藏
     */
    public void disSaveCollection() {
        // Uses the same saveCollection endpoint as adding, but with flag 2. Success resets
        // isCollect to 0 and posts the same refresh event.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", mProductId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", mCollectType.get());
        //标志  1:收藏 2:取消收藏
        map.put("flag", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        isCollect.set(0);
                        ToastUtils.showShort("取消收藏");
                        //EventBus发送前台刷新收藏的事件
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }


    /**
     * 获取广告URL
     */
    public void getAdvertisingInfoId(String id) {
        // Fetches one advertisement by id for the ad commands. A 200 response emits its info, or
        // null when there is none; other responses emit nothing.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class)
                .getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> baseData) throws Exception {
                if (baseData.getRet() == 200) {
                    if (baseData.getData().getInfo() != null) {
                        mUrlEvent.setValue(baseData.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }
}

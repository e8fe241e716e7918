/*
 * Backs the news information screen: it sets the title bar text and search icon, loads the news
 * category list, and loads two advertisement lists (a dialog set and a floating set), each picked
 * by a fixed banner id. Each loader builds a request, subscribes through RetrofitHelper with a
 * Consumer, and registers the subscription with addSubscribe. The Consumer publishes only when ret
 * is 200 and the business code is 0. Results leave through SingleLiveEvent fields that the view
 * observes. The floating ad's click command reads the first entry of mFloatAdvertiseList, so
 * getFloatAdvertisingInfo must have published before floatAdClick fires.
 */
package com.zf.coatingindustry.ui.home.news;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.news.NewsTypeEntity;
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

public class NewsInfoViewModel extends BaseViewModel {

    /**
     * Published category list: a non-empty result is posted as is and an empty one as null, while
     * a non-200 response, a non-zero code, a null info or an exception posts nothing.
     */
    public SingleLiveEvent<List<NewsTypeEntity>> type=new SingleLiveEvent<>();

    //ad
    public ObservableField<String> mFloatImage = new ObservableField<>();
    /**
     * Filled only with a non-empty list, and at the same time mFloatImage gets the first entry's
     * image.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mFloatAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mDialogAdvertiseList = new SingleLiveEvent<>();
    /**
     * Carries ad details for urltype "0" ads, or null when the details response has no data or no
     * info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Carries the first floating ad when the floating image is tapped.
     */
    public SingleLiveEvent<AdvertisementListEntity> clickAdFloat = new SingleLiveEvent<>();
    /**
     * Raw event with no payload; it only signals that the floating ad's close control was tapped.
     */
    public SingleLiveEvent clickCloseFloat = new SingleLiveEvent();
    public BindingCommand floatAdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Precondition: the floating list is already loaded, which getFloatAdvertisingInfo
            // does only with a non-empty list, so get(0) has an entry.
            clickAdFloat.setValue(mFloatAdvertiseList.getValue().get(0));
        }
    });
    public BindingCommand floatCloseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickCloseFloat.call();
        }
    });

    public NewsInfoViewModel(Application application) {
        super(application);
        // Set in the constructor so the inherited title bar shows this text and a search icon on
        // the right.
        titleName.set("新闻资讯");
        rightImage.set(R.drawable.ic_search);
    }

    @Override
    protected void click2Right() {
        // The right icon opens the search fragment in a container, passing 4 under "type" for the
        // search screen to read.
        super.click2Right();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 4);
        startContainerActivity(SearchTypeFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 新闻类别列表
     */
    public void getNewsType() {
        //请求获取新闻资讯
        Consumer<BaseResponse<List<NewsTypeEntity>>> consumer = new Consumer<BaseResponse<List<NewsTypeEntity>>>() {
            @Override
            public void accept(BaseResponse<List<NewsTypeEntity>> obj) throws Exception {
                // Any exception while reading the response is printed and swallowed, so type gets
                // no value in that case.
                try {
                    if (obj.getRet() == 200) {
                        if (obj.getData() != null && obj.getData().getCode() == 0) {
                            if (obj.getData().getInfo() != null) {
                                List<NewsTypeEntity> list = obj.getData().getInfo();
                                if (list != null && list.size() > 0) {
                                    type.setValue(list);
                                } else {
                                    // Null marks an empty category list.
                                    type.setValue(null);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Requests categories with a fixed argument of 2 and ties the subscription to this view
        // model through addSubscribe.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNewsType(2), consumer));
    }

    public void getDialogAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Token comes from preferences and is an empty string when none is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "0a2b4354-f0a4-11ea-b33f-fcaa14e9d501");
        //请求获取广告数据
        Consumer<BaseResponse<List<AdvertisementListEntity>>> consumer = new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> obj) throws Exception {
                if (obj.getRet() == 200) {
                    if (obj.getData() != null) {
                        if (obj.getData().getCode() == 0) {
                            if (obj.getData().getInfo() != null) {
                                List<AdvertisementListEntity> mList = obj.getData().getInfo();
                                // An empty list posts nothing, so the dialog event keeps no new
                                // value.
                                if (mList.size() > 0) {
                                    mDialogAdvertiseList.setValue(obj.getData().getInfo());
                                }
                            }
                        }
                    }
                }
            }
        };

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), consumer));
    }

    /**
     * 获取广告浮窗数据
     */
    public void getFloatAdvertisingInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("banner_id", "d008f2e6-f0a4-11ea-b33f-fcaa14e9d501");
        //请求获取广告数据
        Consumer<BaseResponse<List<AdvertisementListEntity>>> consumer = new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> obj) throws Exception {
                if (obj.getRet() == 200) {
                    if (obj.getData() != null) {
                        if (obj.getData().getCode() == 0) {
                            if (obj.getData().getInfo() != null) {
                                List<AdvertisementListEntity> mList = obj.getData().getInfo();
                                if (mList.size() > 0) {
                                    // The list and its first image are set together, so the bound
                                    // float image and the list used by floatAdClick match.
                                    mFloatAdvertiseList.setValue(obj.getData().getInfo());
                                    mFloatImage.set(obj.getData().getInfo().get(0).getImage());
                                }
                            }
                        }
                    }
                }
            }
        };

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), consumer));
    }

    /**
     * 获取广告跳转类型
     */
    public void getAdvertisingInfoId(AdvertisementListEntity entity, NewsInfoFragment fragment) {
        // Urltype "1" ads navigate at once from the jumptype and objectid fields; an empty
        // objectid is passed as 0.
        if (entity.getUrltype().equals("1")) {
            if (!StringUtils.isEmpty(entity.getObjectid())) {
                StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), Integer.parseInt(entity.getObjectid()), entity.getUsergroup(), entity.getName(), fragment);
            } else {
                StartActivityHelper.startOtherActivity(Integer.parseInt(entity.getJumptype()), 0, entity.getUsergroup(), entity.getName(), fragment);
            }
        }

        // The detail request is sent for every ad, including urltype "1" ads that have already
        // navigated above.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", entity.getId());
        map.put("source", 2);
        //请求获取广告详情
        Consumer<BaseResponse<AdvertisementInfoEntity>> consumer = new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> obj) throws Exception {
                if (obj.getRet() == 200) {
                    if (obj.getData() != null && obj.getData().getInfo() != null) {
                        // Only urltype "0" ads publish their details; observers receive null when
                        // data or info is missing.
                        if (entity.getUrltype().equals("0")) {
                            mUrlEvent.setValue(obj.getData().getInfo());
                        }
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        };

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), consumer));
    }
}

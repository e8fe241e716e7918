/*
 * Backs the news article detail screen. getNewsInfo loads the article for newsId, publishes it
 * through newsDetails and keeps it in newsDetailsEntity for sharing. It then joins the article's
 * tag names with commas and, with that string, starts two requests at once: up to three related
 * articles (notifyData) and adverts (mAdverList). The loading dialog opened by getNewsInfo is
 * closed by whichever of those callbacks runs, or by any failed check along the way. Like and
 * collect state are kept as 0/1 in isZan and isCollect; the get methods read them and the click
 * commands toggle them. Every request sends source 2.
 */
package com.zf.coatingindustry.ui.home.news;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.news.NewsDetailsEntity;
import com.zf.coatingindustry.entity.news.NewsListEntity;
import com.zf.coatingindustry.entity.news.NewsListInfoEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.net.ApiService;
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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewsDetailsViewModel extends BaseViewModel {

    /**
     * Id of the shown article; set it before getNewsInfo, getCollection, getDianZan or any
     * save/cancel call, since each sends it as "id" or "objectid", and getNewsList sends it as
     * notinid so the article is left out of its own recommendations.
     */
    public ObservableInt newsId = new ObservableInt();
    /**
     * 1 when the user has liked the article, 0 otherwise; zanClick branches on it, and only
     * server-confirmed results change it.
     */
    public ObservableInt isZan = new ObservableInt();
    public ObservableInt isCollect = new ObservableInt();
    public SingleLiveEvent<NewsDetailsEntity> newsDetails = new SingleLiveEvent<>();
    /**
     * Starts as an empty entity so shareClick has a non-null value before loading finishes;
     * getNewsInfo replaces it with the loaded article.
     */
    public NewsDetailsEntity newsDetailsEntity = new NewsDetailsEntity();
    /**
     * Holds the whole related list from the last getNewsList reply; when it has three or fewer
     * items this same list object is what notifyData publishes.
     */
    private List<NewsListEntity> mList = new ArrayList<>();
    public SingleLiveEvent<List<NewsListEntity>> notifyData = new SingleLiveEvent<>();
    /**
     * Emits 1 after a like is confirmed and 0 after an unlike is confirmed, so the view can react
     * beyond the isZan binding.
     */
    public SingleLiveEvent<Integer> zanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    public SingleLiveEvent<NewsDetailsEntity> shareEvent = new SingleLiveEvent<>();
    /**
     * Carries advert details fetched by getAdvertisingInfoId; it receives null when a 200 reply
     * has no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Posts whatever newsDetailsEntity holds at click time, which is an empty entity if the
     * article has not loaded yet.
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareEvent.setValue(newsDetailsEntity);

        }
    });
    /**
     * A user who is not logged in is routed to the login screen; otherwise isZan 0 sends a like
     * and 1 sends an unlike. The state flips only when the server reply succeeds.
     */
    public BindingCommand zanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()){
                if (isZan.get() == 0) {
                    saveDianzan();
                }else {
                    disSaveDianzan();
                }
            }else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    /**
     * Same flow as zanClick but for collecting: isCollect 0 collects, 1 cancels, and users who are
     * not logged in go to login.
     */
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()){
                if (isCollect.get() == 0) {
                    saveCollection();
                }else {
                    disSaveCollection();
                }
            }else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    /**
     * Closes the screen through the base ViewModel's finish().
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();

        }
    });
    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignored while mAdverList is not loaded yet. Once loaded, the fragment hides any
            // image without an advert behind it.
            if (mAdverList.getValue() != null) {
                getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Index 1 is read, so this is ignored while mAdverList is not loaded yet.
            if (mAdverList.getValue() != null) {
                getAdvertisingInfoId(mAdverList.getValue().get(1).getId());
            }
        }
    });
    public NewsDetailsViewModel(Application application) {
        super(application);

    }


    /**
     * 获取广告信息
     */
    public void getAdvertisingInfoId(String id) {
        // Sends the advert id without a token. On ret 200 it publishes the info, or null when
        // there is none; other ret codes publish nothing, and no error handler is passed here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map)
                , new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                        if (response.getRet() == 200){
                            if (response.getData().getInfo() != null) {
                                mUrlEvent.setValue(response.getData().getInfo());
                            }else {
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    /**
     * 获取文章信息
     */
    public void getNewsInfo() {
        // The dialog opened here stays up on full success; getNewsList or getAdvertisingInfo
        // closes it later.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", newsId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        map.put("count", 0);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNewsInfo(map)
                , new Consumer<BaseResponse<NewsDetailsEntity>>() {
                    @Override
                    public void accept(BaseResponse<NewsDetailsEntity> response) throws Exception {

                        // Every failed check (ret not 200, no data, code not 0, no info) closes
                        // the dialog here, because the follow-up requests that would close it are
                        // never started.
                        if (response.getRet() == 200){
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    if (response.getData().getInfo() != null) {
                                        newsDetails.setValue(response.getData().getInfo());
                                        // The field is updated after newsDetails has emitted, so
                                        // shareClick uses the newly loaded article from then on.
                                        newsDetailsEntity = response.getData().getInfo();
                                        //处理推荐数据
                                        List<String> list = new ArrayList<>();
                                        // Collects each tag's name in order, for the comma-joined
                                        // string below.
                                        for (NewsDetailsEntity.TagsBean entity : response.getData().getInfo().getTags()) {
                                            list.add(entity.getName());
                                        }
                                        // Adds a comma before every name except the first, e.g.
                                        // tags "epoxy" and "resin" become "epoxy,resin", and no
                                        // tags give "".
                                        StringBuilder sb = new StringBuilder();
                                        for (int i = 0; i < list.size(); i++) {
                                            if (sb.length() > 0) {
                                                sb.append(",");
                                            }
                                            sb.append(list.get(i));
                                        }
                                        // Both requests start without waiting for each other; the
                                        // joined tags filter both the recommendations and the
                                        // adverts.
                                        getNewsList(sb.toString());
                                        getAdvertisingInfo(sb.toString());
                                    } else {
                                        dismissLoadingDialog();
                                    }
                                } else {
                                    dismissLoadingDialog();
                                }
                            } else {
                                dismissLoadingDialog();
                            }
                        } else {
                            dismissLoadingDialog();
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
     * 获取推荐列表
     */
    private void getNewsList(String tags) {

        // When StringUtils reports the tags empty, an empty string is sent instead.
        String tag = StringUtils.isEmpty(tags) ? "" : tags;
        HashMap<String, Object> map = new HashMap<>();
        // Asks for the first page of three items in sort order 2, leaving out the current article
        // through notinid.
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("perpage", 3);
        map.put("tags", tag);
        map.put("sort", 2);
        map.put("notinid", newsId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getNews(map),
                new Consumer<BaseResponse<NewsListInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<NewsListInfoEntity> response) throws Exception {
                        // The dialog is closed only on ret 200 here; other replies leave closing
                        // to getAdvertisingInfo or the error handler.
                        if (response != null && response.getRet() == 200) {
                            dismissLoadingDialog();
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    if (response.getData().getInfo().getList() != null
                                            && response.getData().getInfo().getList().size() > 0) {
                                        mList.clear();
                                        mList.addAll(response.getData().getInfo().getList());
                                        List<NewsListEntity> listData = new ArrayList<>();
                                        // Caps the result at three: a reply of five articles
                                        // publishes a new list of the first three, while three or
                                        // fewer publish mList itself.
                                        if (mList.size() <= 3) {
                                            notifyData.setValue(mList);
                                        } else {
                                            for (int i = 0; i < 3; i++) {
                                                listData.add(mList.get(i));
                                            }
                                            notifyData.setValue(listData);
                                        }
                                    } else {
                                        // Null tells the observer there are no recommendations; a
                                        // code other than 0 publishes nothing at all.
                                        notifyData.setValue(null);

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
     * 获取广告详情
     */
    public void getAdvertisingInfo(String tag) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 1);
        map.put("tags", tag);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map)
                , new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                        // Closes the dialog before checking the reply, so it closes for any ret
                        // code.
                        dismissLoadingDialog();
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    // Whatever the code or list size, the info list is published
                                    // as it came, so observers can receive null or an empty list.
                                    if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                        mAdverList.setValue(response.getData().getInfo());
                                    } else {
                                        mAdverList.setValue(response.getData().getInfo());
                                    }
                                } else {

                                    mAdverList.setValue(response.getData().getInfo());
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
     * 获取是否收藏
     */
    public void getCollection() {
        // Asks whether the article is collected (type 4, first page): code 0 sets isCollect to 1
        // and any other code sets 0. A non-200 ret or missing data leaves isCollect unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", newsId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 4);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    isCollect.set(1);
                                } else {
                                    isCollect.set(0);
                                }
                            }
                        }
                    }
                }));
    }
    /**
     * 获取是否点赞
     */
    public void getDianZan() {
        // Same query pattern as getCollection against the like endpoint: code 0 sets isZan to 1
        // and any other code sets 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", newsId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 4);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getDianzan(map)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {

                        if (response.getRet() == 200) {
                            if (response.getData() != null) {
                                if (response.getData().getCode() == 0) {
                                    isZan.set(1);
                                } else {
                                    isZan.set(0);
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * 收藏
     */
    public void saveCollection() {
        // Flag 1 adds the collection; disSaveCollection calls the same endpoint with flag 2 to
        // remove it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", newsId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 4);
        map.put("flag", 1);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // A non-200 ret is silent. A code other than 0 shows the server's message,
                        // and success also posts RefreshCollectEvent so EventBus subscribers can
                        // reload their collection data.
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                isCollect.set(1);
                                ToastUtils.showShort("收藏成功");
                                EventBus.getDefault().post(new RefreshCollectEvent());
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    /**
     * 取消收藏
     */
    public void disSaveCollection() {
        // Same request as saveCollection except flag 2, which cancels the collection; success sets
        // isCollect back to 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", newsId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 4);
        map.put("flag", 2);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                isCollect.set(0);
                                ToastUtils.showShort("取消收藏");
                                EventBus.getDefault().post(new RefreshCollectEvent());
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    /**
     * 保存点赞
     */
    public void saveDianzan() {
        // Flag 1 records a like; on success isZan and zanEvent both become 1, and on code failure
        // the server message is shown.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", newsId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 4);
        map.put("flag", 1);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveDianzan(map)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {

                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                isZan.set(1);
                                zanEvent.setValue(1);
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    /**
     * 取消点赞
     */
    public void disSaveDianzan() {
        // Flag 2 on the same endpoint removes the like; on success isZan and zanEvent both become
        // 0.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", newsId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 4);
        map.put("flag", 2);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveDianzan(map)
                , new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.getRet() == 200) {
                            if (response.getData().getCode() == 0) {
                                isZan.set(0);
                                zanEvent.setValue(0);
                            } else {
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

}

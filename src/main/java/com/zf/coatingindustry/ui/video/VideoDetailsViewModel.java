/*
 * Drives a video detail screen: it loads one video by videoId, shows its details, and from the
 * video's tags fetches related videos and ads. The view binds to the public ObservableInt fields
 * and click commands, and watches the SingleLiveEvent fields for one-shot updates. getVideoInfo is
 * the entry point: its success callback builds a comma-joined tag string and passes it to
 * getVideoList and getAdvertisingInfo. videoId must be set before any request is made, because
 * every request reads it. Like and collect clicks send a request only for a logged-in user, and
 * their callbacks update isZan and isCollect so the next click sends the opposite action.
 */
package com.zf.coatingindustry.ui.video;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.video.VideoDetailsEntity;
import com.zf.coatingindustry.entity.video.VideoRecommendEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoDetailsViewModel extends BaseViewModel {
    /**
     * Id of the video on screen, read when each request is built; it keeps its default 0 until the
     * caller sets it.
     */
    public ObservableInt videoId = new ObservableInt();
    /**
     * Like state: 0 means not liked. getVideoInfo fills it from the details' is_attention value,
     * and zanVideo and disZanVideo set it on success.
     */
    public ObservableInt isZan = new ObservableInt();

    /**
     * Holds the last loaded details; shareClick forwards whatever is here, which is null until
     * getVideoInfo succeeds.
     */
    public SingleLiveEvent<com.zf.coatingindustry.entity.video.VideoDetailsEntity> videoDetails = new SingleLiveEvent<>();//视频详情

    /**
     * Full page of recommended videos from the last non-empty response; it is cleared and refilled
     * each time.
     */
    private List<VideoRecommendEntity.DataBean> mList = new ArrayList<>();
    /**
     * Receives at most six recommended videos; see the cap in getVideoList.
     */
    public SingleLiveEvent<List<VideoRecommendEntity.DataBean>> notifyData = new SingleLiveEvent<>();//通知刷新视频数据

    /**
     * Set by getCollection, saveCollection and disSaveCollection; collectClick reads it to choose
     * between collecting and uncollecting.
     */
    public ObservableInt isCollect = new ObservableInt();//是否收藏 1:收藏 0：未收藏

    //视频主信息广告
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();

    //分享事件
    public SingleLiveEvent<com.zf.coatingindustry.entity.video.VideoDetailsEntity> shareEvent = new SingleLiveEvent<>();
    //点击广告事件
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();

    /**
     * Carries 1 after a successful like and 0 after a successful unlike, posted after isZan has
     * been updated.
     */
    public SingleLiveEvent<Integer> zanEvent = new SingleLiveEvent<>();

    public VideoDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 分享
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the current details to the share observer, which gets null if the details
            // have not loaded yet.
            shareEvent.setValue(videoDetails.getValue());
        }
    });

    /**
     * 点赞
     */
    public BindingCommand zanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()) {
                // Any value other than 0 counts as liked, so the click sends an unlike request.
                if (isZan.get() == 0) {
                    zanVideo();

                } else {
                    disZanVideo();
                }
            } else {
                // A logged-out user is sent to the login screen, and no like request is made.
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    /**
     * 收藏
     */
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()) {
                // Same toggle pattern as zanClick: 0 sends a collect request, and any other value
                // sends an uncollect request.
                if (isCollect.get() == 0) {//未收藏
                    saveCollection();
                } else {
                    disSaveCollection();
                }
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish() comes from BaseViewModel.
            finish();
        }
    });

    /**
     * 广告点击
     */
    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseList.getValue() != null) {
                // The first entry of the ad list posted by getAdvertisingInfo is used, and its id
                // is looked up for the click target.
                getAdvertisingInfoId(mAdvertiseList.getValue().get(0).getId());
            }
        }
    });

    /**
     * 广告点击
     */
    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseList.getValue() != null) {
                // Same as advertiseOneClick but for the second ad, at index 1.
                getAdvertisingInfoId(mAdvertiseList.getValue().get(1).getId());
            }
        }
    });

    /**
     * 跟据广告id获取广告详情
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> mDataMap = new HashMap<>();
        // The id comes from an ad list entry, and source 2 is sent with every request in this
        // class.
        mDataMap.put("id", id);
        mDataMap.put("source", 2);
        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(mDataMap)), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                // Only ret 200 is handled; any other ret posts nothing to mUrlEvent.
                if (response.getRet() == 200) {
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    } else {
                        // Posts null when the server returns no info, so the observer can still
                        // react to the click.
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * 获取视频详情
     */
    public void getVideoInfo() {
        HashMap<String, Object> mDataMap = new HashMap<>();
        mDataMap.put("id", videoId.get());
        // The saved token, or an empty string if none is stored, is sent so the server can tie the
        // request to the user.
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        mDataMap.put("source", 2);
        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).getRadioinfo(mDataMap)), new Consumer<LoginResponse<com.zf.coatingindustry.entity.video.VideoDetailsEntity>>() {
            @Override
            public void accept(LoginResponse<com.zf.coatingindustry.entity.video.VideoDetailsEntity> response) throws Exception {
                // Details are posted only when ret is 200, data is present, code is 0 and the
                // inner data is non-null; any other result posts nothing, and a thrown error goes
                // to ExceptionManger.
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {//正常
                            if (response.getData().getData() != null) {
                                videoDetails.setValue(response.getData().getData());

                                // Seeds the like state from the server, so the first like click
                                // picks the right action.
                                isZan.set(response.getData().getData().getIs_attention());
                                //拼接视频标签
                                List<String> mListType = new ArrayList<>();
                                // Collects each tag name in order, for example tags named paint
                                // and coating give the list [paint, coating].
                                for (com.zf.coatingindustry.entity.video.VideoDetailsEntity.TagsBean mBean :
                                        response.getData().getData().getTags()) {
                                    mListType.add(mBean.getName());
                                }
                                StringBuilder result = new StringBuilder();
                                for (int i = 0; i < mListType.size(); i++) {
                                    // A comma goes only between names, so [paint, coating] becomes
                                    // "paint,coating" and an empty tag list gives "".
                                    if (result.length() > 0) {
                                        result.append(",");
                                    }
                                    result.append(mListType.get(i));
                                }
                                // Both follow-up requests get the same tag string; getVideoList
                                // swaps an empty one for a random letter, while getAdvertisingInfo
                                // sends it unchanged.
                                getVideoList(result.toString());

                                //主信息下面广告
                                getAdvertisingInfo(result.toString());
                            }
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ExceptionManger.handleException(throwable);
            }
        }));
    }

    /**
     * 获取广告列表
     */
    public void getAdvertisingInfo(String type) {
        HashMap<String, Object> mDataMap = new HashMap<>();
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        // Ad list requests send type 1 together with the video's tags.
        mDataMap.put("type", 1);
        mDataMap.put("tags", type);
        mDataMap.put("source", 2);

        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(mDataMap)), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // The loading dialog is dismissed on every success result, whatever ret holds, and
                // again in the error callback.
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // Every branch under a non-null data posts getInfo() as it is, so
                            // observers may receive a filled list, an empty list or null, even
                            // when code is not 0.
                            if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0) {
                                mAdvertiseList.setValue(response.getData().getInfo());

                            } else {
                                mAdvertiseList.setValue(response.getData().getInfo());
                            }
                        } else {
                            mAdvertiseList.setValue(response.getData().getInfo());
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
     * 获取相关视频列表
     */
    public void getVideoList(String type) {
        // 无标签时用一个随机小写字母作为标签
        if (StringUtils.isEmpty(type)) {
            // Math.random() lies in [0,1), so times 26 gives [0,26), and adding 'a' then casting
            // gives 'a' to 'z'; for example 0.5 gives 13, which is 'n'.
            char key = (char) (Math.random() * 26 + 'a');
            type = type + key;
        }
        HashMap<String, Object> mDataMap = new HashMap<>();
        // Only the first page is requested, with DEFAULT_PAGE_SIZE items per page.
        mDataMap.put("page", 1);
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        mDataMap.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        mDataMap.put("tags", type);
        mDataMap.put("sort", 2);
        mDataMap.put("source", 2);
        // notinid holds the current video's id, so it is left out of its own recommendations.
        mDataMap.put("notinid", videoId.get());//排除当前视频

        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).getRecommendRadios(mDataMap)), new Consumer<LoginResponse<VideoRecommendEntity>>() {
            @Override
            public void accept(LoginResponse<VideoRecommendEntity> response) throws Exception {
                if (response != null) {
                    if (response.getRet() == 200) {
                        if (response.getData() != null) {
                            if (response.getData().getCode() == 0) {//正常
                                // An empty or missing list posts nothing, so notifyData keeps
                                // showing the previous result.
                                if ((response.getData().getData()).getData() != null && response.getData().getData().getData().size() > 0) {
                                    mList.clear();
                                    mList.addAll(response.getData().getData().getData());
                                    List<VideoRecommendEntity.DataBean> mData = new ArrayList<>();
                                    // With six or fewer items mList itself is posted, so the
                                    // observer holds the same list object that the next response
                                    // clears and refills; with more, for example ten, only the
                                    // first six are copied into a new list.
                                    if (mList.size() <= 6) {
                                        notifyData.setValue(mList);
                                    } else {
                                        for (int i = 0; i < 6; i++) {
                                            mData.add(mList.get(i));
                                        }
                                        notifyData.setValue(mData);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }));
    }

    /**
     * 取消点赞
     */
    private void disZanVideo() {
        HashMap<String, Object> mDataMap = new HashMap<>();
        mDataMap.put("radioId", videoId.get());
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        // act 0 removes the like and zanVideo sends act 1 to the same endpoint; otherwise the two
        // methods are the same.
        mDataMap.put("act", 0);//1 增加 0 减少
        mDataMap.put("source", 2);

        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).attentionRadio(mDataMap)), new Consumer<LoginResponse<Boolean>>() {
            @Override
            public void accept(LoginResponse<Boolean> response) throws Exception {
                // Success needs ret 200 and a non-null payload; the Boolean's own value is not
                // read.
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        ToastUtils.showShort("取消点赞");
                        // isZan is set before zanEvent fires, so an observer reading isZan sees
                        // the new state.
                        isZan.set(0);
                        zanEvent.setValue(0);
                    }
                }
            }
        }));
    }

    /**
     * 点赞
     */
    private void zanVideo() {
        HashMap<String, Object> mDataMap = new HashMap<>();
        mDataMap.put("radioId", videoId.get());
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        mDataMap.put("act", 1);//1 增加 0 减少
        mDataMap.put("source", 2);

        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).attentionRadio(mDataMap)), new Consumer<LoginResponse<Boolean>>() {
            @Override
            public void accept(LoginResponse<Boolean> response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        ToastUtils.showShort("点赞成功");
                        isZan.set(1);
                        zanEvent.setValue(1);
                    }
                }
            }
        }));
    }

    /**
     * 检测是否收藏
     */
    public void getCollection() {
        HashMap<String, Object> mDataMap = new HashMap<>();
        // Type 6 is the same value saveCollection and disSaveCollection send, so all three calls
        // refer to the same kind of object.
        mDataMap.put("objectid", videoId.get());
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        mDataMap.put("type", 6);
        mDataMap.put("page", 1);//页码
        mDataMap.put("perpage", Constants.DEFAULT_PAGE_SIZE);//页面大小
        mDataMap.put("source", 2);

        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).getCollection(mDataMap)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        // A code of 0 marks the video as collected, and any other code marks it as
                        // not collected; nothing changes unless ret is 200 with data present.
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
     * 收藏
     */
    public void saveCollection() {
        HashMap<String, Object> mDataMap = new HashMap<>();
        mDataMap.put("objectid", videoId.get());
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        mDataMap.put("type", 6);
        // flag 1 collects and disSaveCollection sends flag 2 to the same endpoint; otherwise the
        // two requests are the same.
        mDataMap.put("flag", 1);// 1收藏、2取消
        mDataMap.put("source", 2);

        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).saveCollection(mDataMap)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        isCollect.set(1);
                        ToastUtils.showShort("收藏成功");
                        // Posts a RefreshCollectEvent on the default EventBus so subscribers
                        // elsewhere can reload their collection lists.
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        // A non-zero code shows the server's message and leaves isCollect
                        // unchanged.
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
        HashMap<String, Object> mDataMap = new HashMap<>();
        mDataMap.put("objectid", videoId.get());
        mDataMap.put("token", SpUtils.getInstance().get("token", ""));
        mDataMap.put("type", 6);
        mDataMap.put("flag", 2);// 1收藏、2取消
        mDataMap.put("source", 2);

        addSubscribe(RetrofitHelper.subscript((RetrofitHelper.getApiService(ApiService.class).saveCollection(mDataMap)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        // Marks the video as not collected, so the next collectClick sends flag 1
                        // again.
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
}

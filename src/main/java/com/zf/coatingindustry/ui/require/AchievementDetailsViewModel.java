/*
 * Backs the detail screen for one achievement record. getAchievement loads the record by
 * achievementId, fills the achievement field and achievementEvent, sets the isShowPhone and
 * isShowFile flags the layout binds to, and then calls getAdvertisingInfo with the record's tags.
 * A tap on the ad takes the first loaded entry and fetches its link through getAdvertisingInfoId.
 * The collection state lives in isCollect: getCollection reads it from the server, and
 * collectClick flips it through saveCollection or disSaveCollection. The record and collection
 * requests all read achievementId, so it has to be set before any of them runs.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 成果详情ViewModel
 */
public class AchievementDetailsViewModel extends BaseViewModel {
    //成果id
    public ObservableInt achievementId = new ObservableInt();
    //成果详情
    public ObservableField<AchievementEntity> achievement = new ObservableField<>();
    /**
     * Receives the same entity that is stored in achievement each time a load succeeds, so the
     * view can react to the load itself.
     */
    public SingleLiveEvent<AchievementEntity> achievementEvent = new SingleLiveEvent<>();
    //是否收藏 1已收藏
    public ObservableInt isCollect = new ObservableInt();

    //广告列表
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    //分享
    public SingleLiveEvent<AchievementEntity> shareEvent = new SingleLiveEvent<>();
    //是否显示文件或图片
    public ObservableInt isShowFile = new ObservableInt();
    //是否有电话
    public ObservableInt isShowPhone = new ObservableInt();
    //广告链接
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    //下载地址
    public SingleLiveEvent<String> downloadEvent = new SingleLiveEvent<>();
    /**
     * 拨打电话
     */
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dials only when the loaded record has a non-empty phone number, which is the same
            // case in which getAchievement sets isShowPhone to 1.
            if (!StringUtils.isEmpty(achievement.get().getPhone())) {
                String phone = achievement.get().getPhone() == null ? "" : achievement.get().getPhone();
                Utils.callPhone(phone, application);
            }
        }
    });


    /**
     * 查看附件
     */
    public BindingCommand chakanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the first attachment is considered, and when it has a URL the attachment branch
            // is taken and images are never previewed, even if the record has both.
            if (achievement.get().getFiles() != null && achievement.get().getFiles().size() > 0 && !StringUtils.isEmpty(achievement.get().getFiles().get(0).getFileurl())) {
                //PDF预览
                if (achievement.get().getFiles().get(0).getFileurl().endsWith("pdf") || achievement.get().getFiles().get(0).getFileurl().endsWith("PDF")) {
                    Intent intent = new Intent(application, PdfActivity.class);
                    // The context here is the Application rather than an Activity, so the new-task
                    // flag is required for startActivity to launch from it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pdfUrl", achievement.get().getFiles().get(0).getFileurl());
                    application.startActivity(intent);
                    return;
                }
                //下载文件
                if (achievement.get().getFiles().get(0).getFileurl().contains("doc") || achievement.get().getFiles().get(0).getFileurl().contains("docx")
                        || achievement.get().getFiles().get(0).getFileurl().contains("xls")
                        || achievement.get().getFiles().get(0).getFileurl().contains("xlsx")) {
                    downloadEvent.setValue(achievement.get().getFiles().get(0).getFileurl());
                }
            } else {
                // With no usable attachment URL, the image list opens in the preview screen at
                // position 0. preview_from carries Constants.PREVIEW_FROM_RESULT so that the
                // preview screen can tell where it was opened from.
                if (achievement.get().getImages().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    bundle.putSerializable("result_data", (Serializable) achievement.get().getImages());
                    bundle.putInt("preview_from", Constants.PREVIEW_FROM_RESULT);
                    // The fragment to host is identified by its canonical class name, and the
                    // bundle above goes along with it.
                    startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
                }

            }
        }
    });

    /**
     * 分享
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the current record to the view for sharing. Before the load finishes,
            // achievement has not been set, so this value is null.
            shareEvent.setValue(achievement.get());
        }
    });

    /**
     * 收藏
     */
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-out user is sent to the login route instead of toggling. isCollect decides
            // the direction of the toggle, with 0 meaning the record is not yet collected.
            if (UserInfoUtils.getInstance().isLogin()) {
                if (isCollect.get() == 0) {
                    saveCollection();
                } else {

                    // Any non-zero isCollect counts as collected, so this branch removes the
                    // record from the collection.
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
            finish();
        }
    });
    /**
     * Used where a Context is needed outside an Activity, namely for dialing and for starting
     * PdfActivity.
     */
    private Application application;

    /**
     * 广告点击
     */
    public BindingCommand advertiseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 0 of mAdverList. A tap is ignored while it is null, before the ads load.
            if (mAdverList.getValue() != null) {
                getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
            }
        }
    });


    /**
     * The field is assigned after super. The command handlers read it, but they only run later on
     * user taps, so the field is already set by then.
     */
    public AchievementDetailsViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * 获取广告地址
     *
     * @param id
     */
    public void getAdvertisingInfoId(String id) {
        // source is set to 2 on every request in this class.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> advertisementInfoEntityBaseResponse) throws Exception {
                // Only a ret of 200 publishes anything. A missing info publishes null so the
                // observer still gets an answer, while any other ret leaves mUrlEvent untouched.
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
     * 获取成果详情
     */
    public void getAchievement() {
        // The dialog is dismissed in both the success and the error consumer, so it closes
        // whatever ret the server returns.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // When no token is stored, the token falls back to an empty string and the request is
        // still sent.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", achievementId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getChengguoInfo(map), new Consumer<BaseResponse<AchievementEntity>>() {
            @Override
            public void accept(BaseResponse<AchievementEntity> achievementEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (achievementEntityBaseResponse.getRet() == 200) {
                    // When ret is 200 but info is null, nothing is set and no ads are requested.
                    if (achievementEntityBaseResponse.getData().getInfo() != null) {
                        achievement.set(achievementEntityBaseResponse.getData().getInfo());
                        achievementEvent.setValue(achievementEntityBaseResponse.getData().getInfo());
                        // isShowPhone is 1 exactly when the phone is non-empty, which matches the
                        // guard in callClick.
                        if (StringUtils.isEmpty(achievement.get().getPhone())) {
                            isShowPhone.set(0);
                        } else {
                            isShowPhone.set(1);
                        }
                        // isShowFile becomes 1 when the first file has a URL or, when there are no
                        // files, when the first image has a URL. With no files and no images it
                        // becomes 0. In the other cases, such as a first file with an empty URL,
                        // it keeps its earlier value, which starts at 0.
                        if (achievement.get().getFiles() != null && achievement.get().getFiles().size() > 0) {
                            if (!StringUtils.isEmpty(achievement.get().getFiles().get(0).getFileurl())) {
                                isShowFile.set(1);
                            }
                        } else {
                            if (achievement.get().getImages() != null && achievement.get().getImages().size() > 0) {
                                if (!StringUtils.isEmpty(achievement.get().getImages().get(0).getUrl())) {
                                    isShowFile.set(1);
                                }

                            } else {
                                isShowFile.set(0);
                            }
                        }
                        // Tag names are joined with commas for the ad query, so tags A, B and C
                        // give "A,B,C". A record with no tags gives an empty string, and the ad
                        // request is still made.
                        List<String> tags = new ArrayList<>();
                        for (AchievementEntity.Tag tag : achievementEntityBaseResponse.getData().getInfo().getTags()) {
                            tags.add(tag.getName());
                        }
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < tags.size(); i++) {
                            if (builder.length() > 0) {
                                builder.append(",");
                            }
                            builder.append(tags.get(i));
                        }
                        // Ads are requested only after the record arrives, because the query is
                        // built from its tags.
                        getAdvertisingInfo(builder.toString());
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
     * 获取广告
     *
     * @param tags
     */
    public void getAdvertisingInfo(String tags) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("tags", tags);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> listBaseResponse) throws Exception {
                // mAdverList is replaced only when code is 0 and the list is non-empty, and it is
                // set to null when code is non-zero. When code is 0 but the list is empty or
                // missing, the earlier value stays, and advertiseClick keeps reading it.
                if (listBaseResponse.getRet() == 200) {
                    if (listBaseResponse.getData() != null) {
                        if (listBaseResponse.getData().getCode() == 0) {
                            if (listBaseResponse.getData().getInfo() != null) {
                                if (listBaseResponse.getData().getInfo().size() > 0) {
                                    mAdverList.setValue(listBaseResponse.getData().getInfo());
                                }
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
     * 收藏列表
     */
    public void getCollection() {
        // Queries page 1 of the collection for this object id. Type 10 is the same type that the
        // save and remove calls send.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", achievementId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 10);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData() != null) {
                        // Code 0 is taken to mean the object is collected and sets isCollect to 1,
                        // while any other code sets it to 0. Without a 200 ret or without data,
                        // isCollect is left as it was.
                        if (baseResponse.getData().getCode() == 0) {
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", achievementId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 10);
        map.put("flag", 1);//收藏 1   取消收藏 2
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    // On success the local flag is set directly instead of being re-queried, and
                    // RefreshCollectEvent is posted so that subscribers on the default EventBus
                    // can refresh. On failure the server's message is shown instead.
                    if (baseResponse.getData().getCode() == 0) {
                        isCollect.set(1);
                        ToastUtils.showShort("收藏成功");
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", achievementId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 10);
        map.put("source", 2);
        map.put("flag", 2);//收藏 1   取消收藏 2
        // Uses the same saveCollection endpoint as adding, but with flag 2. The handling mirrors
        // saveCollection, setting isCollect to 0 when code is 0.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if (baseResponse.getData().getCode() == 0) {
                        isCollect.set(0);
                        ToastUtils.showShort("取消收藏");
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }
                }
            }
        }));
    }
}

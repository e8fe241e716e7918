/*
 * Backs an activity detail screen. getActivityInfo loads the record for activityId, stores it in
 * activityInfo and emits activityInfoEvent. It then joins the record's tag names with commas and
 * uses that string to request related activities (at most three, into notifyData) and
 * advertisements (into mAdverList). The click commands read activityInfo to open PdfActivity with
 * a URL, dial a phone number, preview an image or emit events the view observes. isCollect is set
 * by getCollection and flipped by saveCollection and disSaveCollection; downloads go through
 * getMyDownload and, when needed, downloadFile, both ending in downloadEvent. activityId must be
 * set before any request, and most commands dereference activityInfo, so they need a completed
 * load first.
 */
package com.zf.coatingindustry.ui.home.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.achievement.AchievementEntity;
import com.zf.coatingindustry.entity.activtity.ActivityInfoEntity;
import com.zf.coatingindustry.entity.activtity.ActivityListEntity;
import com.zf.coatingindustry.entity.my.MyDownloadEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
import com.zf.coatingindustry.ui.photo.PhotoPreviewFragment;
import com.zf.coatingindustry.utils.MobEventHelper;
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

public class ActivityInfoViewModel extends BaseViewModel {
    /**
     * Id of the activity on screen, set from outside before getActivityInfo. It is sent as "id"
     * for the detail and as "objectid" for collection and download calls. It is sent as "notinid"
     * for the related list and passed in Bundles and Intent extras.
     */
    public ObservableField<String> activityId = new ObservableField<>();
    /**
     * Holds the last record returned with a non-null info. It stays null until then, and every
     * click command that calls activityInfo.get() depends on it being filled.
     */
    public ObservableField<ActivityInfoEntity> activityInfo = new ObservableField<>();
    /**
     * Emits the same record that was just stored in activityInfo, once per successful load, for
     * the view to render.
     */
    public SingleLiveEvent<ActivityInfoEntity> activityInfoEvent = new SingleLiveEvent<>();
    /**
     * Related activities, trimmed to at most three. It can also carry the server's empty or null
     * list so the view can clear its section.
     */
    public SingleLiveEvent<List<ActivityListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Advertisements for the current tags. advertiseOneClick and advertiseTwoClick read entries 0
     * and 1 of it.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    /**
     * Collected flag: only 0 or 1 are ever set here. collectClick treats 0 as "not collected" and
     * anything else as collected.
     */
    public ObservableInt isCollect = new ObservableInt();
    public SingleLiveEvent<ActivityInfoEntity> shareEvent = new SingleLiveEvent<>();
    /**
     * Emits the attachment that is ready to open. It fires either because a download record
     * already exists or because downloadFile registered one.
     */
    public SingleLiveEvent<ActivityInfoEntity.FilesBean> downloadEvent = new SingleLiveEvent<>();
    /**
     * Advertisement detail fetched after an ad tap. It is set to null when the server answers 200
     * without info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Full related list from the latest response. It is cleared before refilling so repeated loads
     * do not accumulate entries.
     */
    private List<ActivityListEntity.ListBean> mList;
    /**
     * Kept as the Context for starting activities outside an Activity, which is why each Intent
     * below adds FLAG_ACTIVITY_NEW_TASK.
     */
    private Application application;
    /**
     * Raw-typed event fired through call() with no payload; mapClick is its only trigger here.
     */
    public SingleLiveEvent mapEvent = new SingleLiveEvent<>();

    public ActivityInfoViewModel(Application application) {
        super(application);
        this.application = application;
        mList = new ArrayList<>();
    }

    /**
     * Opens the history list fragment in the container activity, passing the current activityId
     * under the key "id".
     */
    public BindingCommand historyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", ActivityInfoViewModel.this.activityId.get());
            startContainerActivity(ActivityHistoryListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * 广告id
     */
    public void getAdvertisingInfoId(String id) {
        // Fetches one advertisement by id and reports it through mUrlEvent. Only ret 200 produces
        // a value, and no error consumer is given, so a failed request leaves mUrlEvent unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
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
     * Wraps the single zhanweiimg URL in a one-element ImagesBean list, because the photo preview
     * takes a list and a start position; position 0 is that only item.
     */
    public BindingCommand zhanweiClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            AchievementEntity.ImagesBean bean = new AchievementEntity.ImagesBean();
            bean.setUrl(activityInfo.get().getZhanweiimg());
            List<AchievementEntity.ImagesBean> list = new ArrayList<>();
            list.add(bean);
            // The cast satisfies Bundle.putSerializable. An ArrayList is Serializable, so the list
            // can be passed as is.
            bundle.putSerializable("result_data", (Serializable) list);
            bundle.putInt("preview_from",Constants.PREVIEW_FROM_RESULT);
            startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Does nothing when bmtel is empty; otherwise it dials through Utils.callPhone with the
     * application context.
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(activityInfo.get().getBmtel())) {
                Utils.callPhone(activityInfo.get().getBmtel(), application);
            }
        }
    });
    /**
     * Picks a URL by state. State 3 opens url with the title, type and objectId extras. State 1
     * acts only when iszhibo is 1. State 2 opens zhibourl when it is non-empty. Any other state
     * does nothing.
     */
    public BindingCommand baoMingClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (activityInfo.get().getState() == 3) {
                if (!StringUtils.isEmpty(activityInfo.get().getUrl())) {
                    Intent intent = new Intent(application, PdfActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pdfUrl", activityInfo.get().getUrl());
                    intent.putExtra("title", "会议活动");
                    intent.putExtra("type", "baoming");
                    intent.putExtra("objectId", activityId.get());
                    application.startActivity(intent);
                }
            } else {
                if (activityInfo.get().getState() == 1) {
                    // Example: state 1, iszhibo 1 and url "" send zhibourl as pdfUrl with no
                    // title, type or objectId extras. A non-empty url instead takes the same path
                    // as state 3.
                    if (activityInfo.get().getIszhibo() == 1) {
                        if (StringUtils.isEmpty(activityInfo.get().getUrl())) {
                            Intent intent = new Intent(application, PdfActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("pdfUrl", activityInfo.get().getZhibourl());
                            application.startActivity(intent);
                        } else {
                            if (!StringUtils.isEmpty(activityInfo.get().getUrl())) {
                                Intent intent = new Intent(application, PdfActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("pdfUrl", activityInfo.get().getUrl());
                                intent.putExtra("title", "会议活动");
                                intent.putExtra("type", "baoming");
                                intent.putExtra("objectId", activityId.get());
                                application.startActivity(intent);
                            }

                        }
                    }

                }else if(activityInfo.get().getState()==2){
                    // When state is 2 and zhibourl is empty, the tap has no effect.
                    if(!TextUtils.isEmpty(activityInfo.get().getZhibourl())){
                        Intent intent = new Intent(application, PdfActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pdfUrl", activityInfo.get().getZhibourl());
                        application.startActivity(intent);
                    }
                }
            }
        }
    });
    /**
     * Opens zhibourl without checking state, but only when the URL is non-empty.
     */
    public BindingCommand liveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(activityInfo.get().getZhibourl())) {
                Intent intent = new Intent(application, PdfActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pdfUrl", activityInfo.get().getZhibourl());
                application.startActivity(intent);
            }
        }
    });
    /**
     * Hands the current record to the view for sharing. The value is null if the detail has not
     * loaded yet.
     */
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            shareEvent.setValue(activityInfo.get());
        }
    });

    /**
     * Needs a logged-in user; otherwise it routes to the login path through ARouter. isCollect is
     * not changed here but only after the server confirms in saveCollection or disSaveCollection.
     */
    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()) {
                if (isCollect.get() == 0) {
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
     * Closes the screen through the base view model's finish().
     */
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * advertiseOneClick reads index 0 and advertiseTwoClick index 1. A tap is ignored while the
     * advertisements are not loaded; the fragment hides the second image when there is only one.
     */
    public BindingCommand advertiseOneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdverList.getValue() != null) {
                getAdvertisingInfoId(mAdverList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseTwoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdverList.getValue() != null) {
                getAdvertisingInfoId(mAdverList.getValue().get(1).getId());
            }
        }
    });

    //下载附件
    public void getMyDownload(ActivityInfoEntity.FilesBean bean) {
        // Asks for the first page of download records filtered by this attachment's ids. A
        // non-empty list means the file was already recorded, so the view is told at once. An
        // empty list sends it to downloadFile to be registered first.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 2);
        map.put("page", 1);
        map.put("objectid", bean.getIds());
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getDownload(map), new Consumer<BaseResponse<MyDownloadEntity>>() {
            @Override
            public void accept(BaseResponse<MyDownloadEntity> response) throws Exception {
                // Only ret 200 with non-null data and code 0 leads anywhere; any other answer, or
                // a failed request, does nothing.
                if (response != null && response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                            // The toast tells the user the file is already downloaded, and the
                            // attachment is emitted without calling saveDownload again.
                            ToastUtils.showShort("已下载");
                            downloadEvent.setValue(bean);
                        } else {
                            downloadFile(bean);
                        }
                    }
                }
            }
        }));
    }

    public BindingCommand mapClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits an empty event for the view to handle the map.
            mapEvent.call();
        }
    });

    //下载附件
    public void downloadFile(ActivityInfoEntity.FilesBean bean) {
        // The loading dialog opened here is dismissed in both the success and the error consumer,
        // so it cannot stay up after the request ends.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("objectid", bean.getIds());
        map.put("type", 2);
        // The attachment's downName is sent as "url" and its title as "name", with the same ids
        // sent as "objectid".
        map.put("url", bean.getDownName());
        map.put("name", bean.getTitle());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveDownload(map), new Consumer<BaseResponse<Boolean>>() {
            @Override
            public void accept(BaseResponse<Boolean> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    // downloadEvent fires only when the server's info flag is true; a false flag
                    // ends silently with the dialog already closed.
                    if (response.getData().getInfo()) {
                        downloadEvent.setValue(bean);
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

    public void getActivityInfo() {
        // The dialog is dismissed in both consumers here. getAdvertisingInfo, called from the
        // success path, dismisses it again.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", activityId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivityInfo(map), new Consumer<BaseResponse<ActivityInfoEntity>>() {
            @Override
            public void accept(BaseResponse<ActivityInfoEntity> response) {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData().getInfo() != null) {
                        List<String> list = new ArrayList<>();
                        // activityInfo is set before the event fires, so an observer that reads
                        // activityInfo sees the new record.
                        activityInfo.set(response.getData().getInfo());
                        activityInfoEvent.setValue(response.getData().getInfo());
                        // meetType values 0 to 3 each log their own analytics event, keyed by
                        // activityId. Any other value logs nothing.
                        switch (response.getData().getInfo().getMeetType()) {
                            case 0:
                                MobEventHelper.MobClickAgent(application, String.valueOf(activityId.get()), "Activity_Metting_Detail");
                                break;
                            case 1:
                                MobEventHelper.MobClickAgent(application, String.valueOf(activityId.get()), "Activity_Train_Detail");
                                break;
                            case 2:
                                MobEventHelper.MobClickAgent(application, String.valueOf(activityId.get()), "Activity_Exhibition_Detail");
                                break;
                            case 3:
                                MobEventHelper.MobClickAgent(application, String.valueOf(activityId.get()), "Activity_Nace_Detail");
                                break;
                        }
                        // Tag names are joined with commas, for example tags "A" and "B" give
                        // "A,B". The same string goes to both follow-up requests, and an empty
                        // string is sent when there are no tags.
                        if (response.getData().getInfo().getTags() != null && response.getData().getInfo().getTags().size() > 0) {
                            for (ActivityInfoEntity.TagsBean tagsBean : response.getData().getInfo().getTags()) {
                                list.add(tagsBean.getName());
                            }
                            StringBuilder builder = new StringBuilder();
                            for (int j = 0; j < list.size(); j++) {
                                if (builder.length() > 0) {
                                    builder.append(",");
                                }
                                builder.append(list.get(j));
                            }
                            getActivityList(builder.toString());
                            getAdvertisingInfo(builder.toString());
                        } else {
                            getActivityList("");
                            getAdvertisingInfo("");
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

    //获取活动列表
    public void getActivityList(String tags) {
        if (StringUtils.isEmpty(tags)) {
            // append a random lowercase letter when no tags are given
            tags += (char) (int) (Math.random() * 26.0 + 97.0);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("isrecommend", 0);
        map.put("tags", tags);
        // notinid keeps the current activity out of its own related list.
        map.put("notinid", activityId.get());
        map.put("sort", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getActivity(map), new Consumer<BaseResponse<ActivityListEntity>>() {
            @Override
            public void accept(BaseResponse<ActivityListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                            mList.clear();
                            mList.addAll(response.getData().getInfo().getList());
                            List<ActivityListEntity.ListBean> list = new ArrayList<>();
                            // Example: 5 results emit a new list with the first 3; 2 results emit
                            // the mList field itself rather than a copy.
                            if (mList.size() <= 3) {
                                notifyData.setValue(mList);
                            } else {
                                for (int j = 0; j < 3; j++) {
                                    list.add(mList.get(j));
                                }
                                notifyData.setValue(list);
                            }

                        } else {
                            // An empty or null list is passed through unchanged, so the view
                            // receives it as well.
                            notifyData.setValue(response.getData().getInfo().getList());
                        }

                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Errors are ignored, so notifyData keeps whatever it last held.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    public void getAdvertisingInfo(String tags) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 1);
        map.put("tags", tags);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // Closes the dialog opened by getActivityInfo, since this call is made from its
                // success path.
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // Every branch emits getInfo() regardless of code or size. Null and
                            // empty lists therefore reach the view too, and the ad clicks guard
                            // only against null.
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
     * Code 0 from the server marks the activity as collected (1); any other code sets 0. A ret
     * other than 200, null data or a failed request leaves isCollect as it was.
     */
    public void getCollection() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", activityId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 2);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if(response.getRet()==200){
                    if(response.getData()!=null){
                        if(response.getData().getCode()==0){
                            isCollect.set(1);
                        }else{
                            isCollect.set(0);
                        }
                    }
                }
            }
        }));
    }

    /**
     * Sends flag 1 to the shared saveCollection endpoint. On code 0 it sets isCollect to 1, shows
     * a toast and posts RefreshCollectEvent for other subscribers; otherwise it shows the server's
     * message.
     */
    public void saveCollection() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", activityId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 2);
        map.put("flag", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if(response.getRet()==200){
                    if(response.getData().getCode()==0){
                        isCollect.set(1);
                        ToastUtils.showShort("收藏成功");
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    }else{
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }

            }
        }));
    }

    /**
     * Same endpoint and fields as saveCollection but with flag 2. On code 0 it resets isCollect to
     * 0 and posts RefreshCollectEvent; otherwise it shows the server's message.
     */
    public void disSaveCollection() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", activityId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 2);
        map.put("flag", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if(response.getRet()==200){
                    if(response.getData().getCode()==0){
                        isCollect.set(0);
                        ToastUtils.showShort("取消收藏");
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    }else{
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }
}

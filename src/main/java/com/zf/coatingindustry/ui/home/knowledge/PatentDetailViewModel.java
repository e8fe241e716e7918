/*
 * Backs a patent detail screen. getZhuanliInfo loads the patent for patentId, publishes it through
 * activityInfo and activityInfoEvent, and sets the isShowFile and isShowPhone flags. It then joins
 * the tag names into a comma list and uses that list to request related patents and tag-matched
 * ads. The click commands read activityInfo without a null check, so the detail must have loaded
 * before they fire. Collection state lives in isCollect: getCollection reads it, while
 * saveCollection and disSaveCollection change it. SingleLiveEvent fields hand one-shot results to
 * the view.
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
import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.entity.knowledge.PatentListEntity;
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

import org.greenrobot.eventbus.EventBus;

public class PatentDetailViewModel extends BaseViewModel {
    /**
     * 1 when the patent is collected and 0 otherwise; collectClick uses it to choose between
     * adding and removing.
     */
    public ObservableInt isCollect = new ObservableInt();
    /**
     * Must be set by the view before any request; it is sent as id, objectid, and notinid, the
     * last of which keeps the current patent out of the related list.
     */
    public ObservableField<String> patentId = new ObservableField<>();
    /**
     * 1 when there is a first file with a non-empty url or at least one image, which are the same
     * two cases readClick can open.
     */
    public ObservableInt isShowFile = new ObservableInt();
    /**
     * 1 when the loaded patent has a non-empty phone, mirroring the check in callClick.
     */
    public ObservableInt isShowPhone = new ObservableInt();

    public ObservableField<PatentDetailEntity> activityInfo = new ObservableField<>();
    public SingleLiveEvent<PatentDetailEntity> activityInfoEvent = new SingleLiveEvent<>();
    /**
     * Buffer for the last related-patent page; when it holds four or fewer items, notifyData is
     * given this same list object.
     */
    private List<PatentListEntity.ListBean> mList = new ArrayList<>();
    public SingleLiveEvent<List<PatentListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * May be set to null or to an empty list by getAdvertisingInfo; the advertise commands index
     * into it.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();
    //分享
    public SingleLiveEvent<PatentDetailEntity> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Carries the whole files list, although only the first file's url decided that a download is
     * needed.
     */
    public SingleLiveEvent<List<PatentDetailEntity.FilesBean>> downloadEvent = new SingleLiveEvent<>();

    /**
     * Dials only when the loaded patent has a phone number; the call goes through the application
     * context.
     */
    public BindingCommand callClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!StringUtils.isEmpty(activityInfo.get().getPhone())) {
                Utils.callPhone(activityInfo.get().getPhone(), application);
            }
        }
    });
    /**
     * 阅读
     */
    public BindingCommand readClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logged-out users are sent to the login route and nothing is opened.
            if (!UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/login/activity").navigation();
                return;
            }
            // Only the first file is considered; a usable file takes priority over images.
            if (activityInfo.get().getFiles() != null && activityInfo.get().getFiles().size() > 0 && !StringUtils.isEmpty(activityInfo.get().getFiles().get(0).getFileurl())) {
                // The suffix test matches only "pdf" or "PDF". For example, a url ending in ".Pdf"
                // fails both tests and falls to the office-document branch.
                if (activityInfo.get().getFiles().get(0).getFileurl().endsWith("pdf") || activityInfo.get().getFiles().get(0).getFileurl().endsWith("PDF")) {
                    Intent intent = new Intent(application, PdfActivity.class);
                    // The activity is started from the Application context rather than an
                    // Activity, so Android requires FLAG_ACTIVITY_NEW_TASK here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pdfUrl", activityInfo.get().getFiles().get(0).getFileurl());
                    application.startActivity(intent);
                } else {
                    // These are substring tests anywhere in the url, so "docx" and "xlsx" are
                    // already covered by "doc" and "xls". A url matching none of them does
                    // nothing.
                    if (activityInfo.get().getFiles().get(0).getFileurl().contains("doc") || activityInfo.get().getFiles().get(0).getFileurl().contains("docx") || activityInfo.get().getFiles().get(0).getFileurl().contains("xls") || activityInfo.get().getFiles().get(0).getFileurl().contains("xlsx")) {
                        downloadEvent.setValue(activityInfo.get().getFiles());
                    }
                }
            } else if (activityInfo.get().getImages() != null && activityInfo.get().getImages().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                // The cast needs the images list's runtime class to implement Serializable,
                // otherwise it throws ClassCastException.
                bundle.putSerializable("patent_data", (Serializable) activityInfo.get().getImages());
                bundle.putInt("preview_from", Constants.PREVIEW_FROM_PATENT);
                // Opens the photo preview at the first image; preview_from tells the fragment the
                // list came from a patent.
                startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    /**
     * 分享
     */
    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits activityInfo as it stands, which is null if the detail has not loaded yet.
            shareEvent.setValue(activityInfo.get());
        }
    });
    /**
     * 收藏
     */
    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()) {
                // 0 means not collected, so the patent is added; any other value removes it.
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
     * 返回键的点击事件
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Uses entry 0 of mAdvertiseList, once the ads have loaded.
     */
    public BindingCommand advertiseOneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The null check only covers ads that have not loaded yet; get(0) still needs at least
            // one entry.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(0).getId());
            }
        }
    });
    /**
     * Uses entry 1 of mAdvertiseList, once the ads have loaded.
     */
    public BindingCommand advertiseTwoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseList.getValue() != null) {
                // Needs at least two loaded ads, because it reads index 1.
                getAdvertisingInfoId(mAdvertiseList.getValue().get(1).getId());
            }
        }
    });
    /**
     * Kept to start activities and place calls from outside an Activity.
     */
    private Application application;

    public PatentDetailViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Entry point of the screen's data flow; the related-patent and ad requests are started only
     * from its success path.
     */
    public void getZhuanliInfo() {
        // The dialog is dismissed here in the success callback, and again by getAdvertisingInfo.
        showLoadingDialog();
        HashMap map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", patentId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanliInfo(map), new Consumer<BaseResponse<PatentDetailEntity>>() {
            @Override
            public void accept(BaseResponse<PatentDetailEntity> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    // A non-200 reply or null info leaves the earlier state in place and skips the
                    // follow-up requests.
                    if (response.getData().getInfo() != null) {
                        activityInfo.set(response.getData().getInfo());
                        activityInfoEvent.setValue(response.getData().getInfo());
                        // Same file-or-image rule as readClick, so the read button appears only
                        // when reading can open something.
                        if (activityInfo.get().getFiles() != null && activityInfo.get().getFiles().size() > 0 && !StringUtils.isEmpty(activityInfo.get().getFiles().get(0).getFileurl())) {
                            isShowFile.set(1);
                        } else if (activityInfo.get().getImages() != null && activityInfo.get().getImages().size() > 0) {
                            isShowFile.set(1);
                        } else {
                            isShowFile.set(0);
                        }

                        if (StringUtils.isEmpty(activityInfo.get().getPhone())) {
                            isShowPhone.set(0);
                        } else {
                            isShowPhone.set(1);
                        }

                        // getTags() must be non-null for this loop. The names are joined with
                        // commas; for example, tags "A" and "B" give "A,B", and no tags give "".
                        List<String> tags = new ArrayList<>();
                        for (PatentDetailEntity.TagsBean tagsBean : response.getData().getInfo().getTags()) {
                            tags.add(tagsBean.getName());
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < tags.size(); i++) {
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(tags.get(i));
                        }
                        // Both follow-up requests are sent with the same tag string and run
                        // independently of each other.
                        getPatentList(stringBuilder.toString());
                        getAdvertisingInfo(stringBuilder.toString());
                    }
                }
            }
        }));
    }

    /**
     * Requests page 1 with four items per page, sort 2, and the current patent excluded.
     */
    public void getPatentList(String tags) {
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", 1);
        map.put("perpage", 4);
        map.put("notinid", patentId.get());
        // With no tags, one random lowercase letter is sent with isrand 1. Math.random() is in
        // [0,1), so the value falls in [97,123) and the cast gives 'a' to 'z'; for example, 0.5
        // gives 97+13=110, which is 'n'.
        if (StringUtils.isEmpty(tags)) {
            map.put("tags", tags + (char) (Math.random() * 26 + 'a'));
            map.put("isrand", 1);
        } else {
            map.put("tags", tags);
        }
        map.put("sort", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanli(map), new Consumer<BaseResponse<PatentListEntity>>() {
            @Override
            public void accept(BaseResponse<PatentListEntity> response) throws Exception {
                if (response != null && response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        // A non-empty result replaces mList. With more than four items, a new list
                        // of items 0 to 3 is emitted; otherwise mList itself is emitted. For
                        // example, six items produce a four-item list.
                        if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                            mList.clear();
                            mList.addAll(response.getData().getInfo().getList());
                            List<PatentListEntity.ListBean> listBeans = new ArrayList<>();
                            if (mList.size() <= 4) {
                                notifyData.setValue(mList);
                            } else {
                                for (int i = 0; i < 4; i++) {
                                    listBeans.add(mList.get(i));
                                }
                                notifyData.setValue(listBeans);
                            }
                        } else {
                            // An empty or null list is still emitted, so the observer can clear
                            // the related section.
                            notifyData.setValue(response.getData().getInfo().getList());
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Failures are ignored and notifyData keeps its last value.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }));

    }

    public void getAdvertisingInfo(String tags) {
        HashMap<String, Object> map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 1);
        map.put("tags", tags);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // Closes the loading dialog opened by getZhuanliInfo.
                dismissLoadingDialog();
                if (response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        // Every branch emits the same getInfo(), which can be null or empty, so
                        // observers must handle both cases.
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
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The dialog is dismissed on failure as well, so it cannot stay on screen.
                dismissLoadingDialog();
            }
        }));


    }

    /**
     * Asks whether this patent (type 15) is in the user's collection. Code 0 sets isCollect to 1
     * and any other code sets it to 0; a non-200 reply leaves it unchanged.
     */
    public void getCollection() {
        HashMap map = new HashMap();
        map.put("objectid", patentId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 15);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200 && response.getData() != null) {
                    if (response.getData().getCode() == 0) {
                        isCollect.set(1);
                    } else {
                        isCollect.set(0);
                    }
                }
            }
        }));

    }

    /**
     * Adds the collection with flag 1; disSaveCollection calls the same endpoint with flag 2 to
     * remove it.
     */
    public void saveCollection() {
        HashMap map = new HashMap();
        map.put("objectid", patentId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 15);
        map.put("flag", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // On success, isCollect is updated and RefreshCollectEvent is posted so other
                // EventBus subscribers can reload; on failure, the server's message is shown.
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
     * Mirror of saveCollection with flag 2. On success it resets isCollect to 0, so the next
     * collectClick adds the collection again.
     */
    public void disSaveCollection() {
        HashMap map = new HashMap();
        map.put("objectid", patentId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 15);
        map.put("source", 2);
        map.put("flag", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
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
     * Fetches one ad's details by id for the advertise commands.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap();
        map.put("id", id);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet() == 200) {
                    // A reply with no info still emits null, so the observer learns the lookup
                    // returned nothing to open.
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    } else {
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));

    }
}

/*
 * Backs the detail screen for one standard item, identified by id. getBiaozhunInfo loads the item
 * into activityInfo and derives isShowFile. It then joins the item's tag names and starts two
 * independent requests: one for up to four similar items (published through notifyData) and one
 * for ad slots (published through mAdvertiseList). Favourite state lives in isCollect:
 * getCollection reads it, saveCollection and disSaveCollection flip it and post
 * RefreshCollectEvent on success. id must be set before any request runs, and the BindingCommand
 * fields route UI taps into these requests, into one-shot events for the view, or to the login
 * route.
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
import com.zf.coatingindustry.entity.knowledge.BiaozhunListEntity;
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

public class BiaozhunDetailsViewModel extends BaseViewModel {
    /**
     * 0 means not favourited and 1 means favourited; collectClick treats any value other than 0 as
     * favourited.
     */
    public ObservableInt isCollect = new ObservableInt();//是否收藏
    /**
     * Every request sends this as "id", "notinid" or "objectid", so it has to be set before
     * getBiaozhunInfo or getCollection is called.
     */
    public ObservableField<Long> id = new ObservableField<>();//标准id
    /**
     * 1 when the first file has a non-empty download name or the image list is non-empty,
     * otherwise 0; recomputed on each successful getBiaozhunInfo.
     */
    public ObservableInt isShowFile = new ObservableInt();//是否有文件或图片可查看
    /**
     * Stays null until getBiaozhunInfo succeeds; readClick and shareClick read it directly.
     */
    public ObservableField<BiaozhunListEntity.Biaozhun> activityInfo = new ObservableField();//标准详情
    /**
     * Carries the same loaded item as activityInfo, but as a one-shot event for the view to
     * observe.
     */
    public SingleLiveEvent<BiaozhunListEntity.Biaozhun> activityInfoEvent = new SingleLiveEvent<>();
    /**
     * Holds the full similar-items page from the last getBiaozhunList response; it is cleared and
     * refilled on each non-empty response.
     */
    private List<BiaozhunListEntity.Biaozhun> mList = new ArrayList<>();//数据源
    public SingleLiveEvent<List<BiaozhunListEntity.Biaozhun>> notifyData = new SingleLiveEvent<>();
    /**
     * The ad click commands read entries 0 and 1 of this list by index.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();//广告位
    public SingleLiveEvent<BiaozhunListEntity.Biaozhun> shareEvent = new SingleLiveEvent<>();//分享
    public SingleLiveEvent<List<BiaozhunListEntity.Biaozhun.FilesBean>> downloadEvent = new SingleLiveEvent<>();//下载
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();//url
    private Application application;
    public boolean shouldTimeCountCancel = true;//倒计时取消

    public BiaozhunDetailsViewModel(Application application) {
        super(application);
        // Kept so the commands can make calls and start activities without an Activity context.
        this.application = application;
    }

    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dials the number stored under the shared-preferences key, defaulting to an empty
            // string when nothing is stored.
            Utils.callPhone(SpUtils.getInstance().get("BIAOZHUN_PHONE", ""), application);
        }
    });


    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users open the content; everyone else is sent to the login route instead.
            if (UserInfoUtils.getInstance().isLogin()) {
                // When the first file has a download name, the name is checked for substrings, not
                // for its exact extension. For example, "spec.PDF" opens PdfActivity, "spec.docx"
                // emits downloadEvent, and a name that matches none of the substrings does
                // nothing.
                if (activityInfo.get().getFiles() != null && activityInfo.get().getFiles().size() > 0 && !StringUtils.isEmpty(activityInfo.get().getFiles().get(0).getDownName())) {
                    if (activityInfo.get().getFiles().get(0).getDownName().contains("pdf") || activityInfo.get().getFiles().get(0).getDownName().contains("PDF")) {
                        Intent intent = new Intent(application, PdfActivity.class);
                        // Needed because the activity is started from the Application context
                        // rather than from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pdfUrl", activityInfo.get().getFiles().get(0).getDownName());
                        application.startActivity(intent);
                    } else if (activityInfo.get().getFiles().get(0).getDownName().contains("doc") || activityInfo.get().getFiles().get(0).getDownName().contains("docx") || activityInfo.get().getFiles().get(0).getDownName().contains("xls") || activityInfo.get().getFiles().get(0).getDownName().contains("xlsx")) {
                        // Passes the whole file list, not only the first entry, to the view's
                        // download handler.
                        downloadEvent.setValue(activityInfo.get().getFiles());
                    }
                } else {
                    // With no usable first file, the image list is opened in the photo preview at
                    // index 0, tagged with the preview source constant.
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    bundle.putSerializable("biaozhun_data", (Serializable) activityInfo.get().getImages());
                    bundle.putInt("preview_from", Constants.PREVIEW_FROM_BIAOZHUN);
                    startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
                }
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits whatever activityInfo holds at tap time, which is null if the details have not
            // loaded yet.
            shareEvent.setValue(activityInfo.get());
        }
    });

    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (UserInfoUtils.getInstance().isLogin()) {
                // Acts as a toggle: the request chosen depends on the current isCollect value, and
                // that request's callback flips it.
                if (isCollect.get() == 0) {
                    //未收藏
                    saveCollection();
                } else {
                    //已收藏
                    disSaveCollection();
                }
            } else {
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 0 of mAdvertiseList. A tap is ignored while it is null, before the ads load.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(0).getId());
            }


        }
    });
    public BindingCommand advertiseTwoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mAdvertiseList.getValue() != null) {
                // Reads the second ad entry. The only guard is the null check on the list.
                getAdvertisingInfoId(mAdvertiseList.getValue().get(1).getId());
            }
        }
    });

    /**
     * Fetches one ad's details by id. A ret of 200 publishes the info, or null when info is
     * absent; any other ret emits nothing, and no error consumer is given.
     */
    public void getAdvertisingInfoId(String adId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", adId);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {
                if (response.getRet() == 200) {
                    //接口走通了,并不一定业务就走通了
                    if (response.getData().getInfo() != null) {
                        mUrlEvent.setValue(response.getData().getInfo());
                    } else {
                        // Emitting null lets the observer see that the ad has no details, rather
                        // than getting no emission at all.
                        mUrlEvent.setValue(null);
                    }

                }
            }
        }));
    }
    /**
     * 查询
     */

    public void getBiaozhunInfo() {
        // The loading dialog is dismissed in both the success and error callbacks below.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", id.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhunInfo(map), new Consumer<BaseResponse<BiaozhunListEntity.Biaozhun>>() {
            @Override
            public void accept(BaseResponse<BiaozhunListEntity.Biaozhun> response) throws Exception {
                // Dismissed before ret is checked, so the dialog closes for any response that
                // arrives.
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    // When info is null, nothing is updated and neither follow-up request is
                    // started.
                    if (response.getData().getInfo() != null) {
                        //请求接口成功
                        activityInfo.set(response.getData().getInfo());
                        activityInfoEvent.setValue(response.getData().getInfo());
                        // Example: files is empty but images has two entries, so the second branch
                        // gives isShowFile = 1. With both empty it gives 0.
                        if (activityInfo.get().getFiles() != null && activityInfo.get().getFiles().size() > 0 && !StringUtils.isEmpty(activityInfo.get().getFiles().get(0).getDownName())) {
                            isShowFile.set(1);
                        } else {
                            if (activityInfo.get().getImages() != null && activityInfo.get().getImages().size() > 0) {
                                isShowFile.set(1);
                            } else {

                                isShowFile.set(0);
                            }

                        }

                        //根据标签查询相似标准和广告位
                        List<String> strings = new ArrayList<>();
                        // Tag names are joined with commas, so tags "A" and "B" give "A,B", and an
                        // empty tag list gives "".
                        for (BiaozhunListEntity.Biaozhun.TagsBean s : response.getData().getInfo().getTags()) {
                            strings.add(s.getName());
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < strings.size(); i++) {
                            if (stringBuilder.length() > 0) {
                                stringBuilder.append(",");
                            }
                            stringBuilder.append(strings.get(i));
                        }


                        // Both follow-up requests start together and finish in either order; each
                        // publishes to its own event.
                        getBiaozhunList(stringBuilder.toString());
                        getAdvertisingInfo(stringBuilder.toString());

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
     * 根据标签查询 相似标准
     */
    public void getBiaozhunList(String tags) {
        // st is the tag filter sent to the server. An empty tag string is replaced by a single
        // random letter, so the request still carries a non-empty value.
        String st = "";
        if (StringUtils.isEmpty(tags)) {
            //没有标签时追加一个随机小写字母
            st = tags + (char) (int) (Math.random() * 26.0 + 97.0);
        } else {
            st = tags;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("page", 1);
        // Asks for four items; the trimming below also caps what is emitted at four.
        map.put("perpage", 4);
        // Excludes the currently shown item from the similar results.
        map.put("notinid", id.get());
        map.put("tags", st);
        map.put("sort", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getBiaozhun(map), new Consumer<BaseResponse<BiaozhunListEntity>>() {
            @Override
            public void accept(BaseResponse<BiaozhunListEntity> response) throws Exception {
                if (null != response) {
                    if (response.getRet() == 200 && null != response.getData()) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo().getList() != null && response.getData().getInfo().getList().size() > 0) {
                                // Cleared first so results from an earlier call do not build up.
                                mList.clear();
                                mList.addAll(response.getData().getInfo().getList());
                                List<BiaozhunListEntity.Biaozhun> list = new ArrayList<>();
                                // Example: six items returned gives a new list of the first four,
                                // while three items emits mList itself.
                                if (mList.size() <= 4) {
                                    notifyData.setValue(mList);
                                } else {
                                    for (int i = 0; i < 4; i++) {
                                        list.add(mList.get(i));

                                    }

                                    notifyData.setValue(list);
                                }
                            } else {
                                // An empty or null list is still emitted, so the observer can
                                // clear what it shows.
                                notifyData.setValue(response.getData().getInfo().getList());
                            }
                        }
                    }


                }
            }
        }, new Consumer<Throwable>() {
            // Errors are swallowed, and notifyData keeps its last value.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * 根据标签查询广告位
     */
    public void getAdvertisingInfo(String tags) {
        // Sends the same comma-joined tags as the similar-items query; type selects the ad
        // category, and the token comes from shared preferences.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 1);
        map.put("tags", tags);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                // The loading dialog was already dismissed by getBiaozhunInfo's callback, and it is
                // dismissed again here.
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData() != null) {
                        if (response.getData().getCode() == 0) {
                            // Once data is non-null and ret is 200, the info list is published
                            // whatever the code and list size, even if null or empty. Other
                            // responses emit nothing.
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
                // Dismisses here as well, so the dialog closes when this request fails.
                dismissLoadingDialog();


            }
        }));
    }

    /**
     * 是否收藏
     */
    public void getCollection() {
        // Server code 0 is read as favourited (1) and any other code as not favourited (0). A
        // non-200 ret or null data leaves isCollect unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", id.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        // Uses the same type value as saveCollection and disSaveCollection, so the check and both
        // toggles address the same kind of favourite.
        map.put("type", 7);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map), new Consumer<BaseResponse>() {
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
     * 收藏
     */
    public void saveCollection() {
        // flag 1 adds the favourite; disSaveCollection calls the same endpoint with flag 2 to
        // remove it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", id.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 7);
        map.put("flag", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {

                    // A non-zero code shows the server's message and leaves isCollect unchanged.
                    if (response.getData().getCode() == 0) {

                        isCollect.set(1);
                        // Posted after isCollect is updated, so any subscriber can reload its
                        // favourites list.
                        EventBus.getDefault().post(new RefreshCollectEvent());
                        ToastUtils.showShort("收藏成功");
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
        // Same request as saveCollection except for flag 2; on code 0 it clears isCollect and
        // posts the same refresh event.
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", id.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 7);
        map.put("flag", 2);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {

                    if (response.getData().getCode() == 0) {

                        isCollect.set(0);
                        ToastUtils.showShort("取消收藏");
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        // Shows the server's message when removal fails, leaving isCollect at 1.
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }



}

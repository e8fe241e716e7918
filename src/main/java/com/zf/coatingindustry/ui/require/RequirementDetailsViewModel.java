/*
 * Backs the requirement detail screen. The view sets requirementId and then calls getRequirement,
 * getCollection and getAdvertisingInfo; each of these reads the id or token when it builds its
 * request. Results are written to observable fields, or sent through single-fire events that the
 * view observes. The click commands act on what those calls loaded: dial, PDF and share read
 * requirement.get(), and the ad tap reads mAdverList. Collecting switches between saveCollection
 * and disSaveCollection based on isCollect, and a success on either side posts RefreshCollectEvent
 * so other screens can reload.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.AdvertisementInfoEntity;
import com.zf.coatingindustry.entity.AdvertisementListEntity;
import com.zf.coatingindustry.entity.requirement.RequirementEntity;
import com.zf.coatingindustry.event.RefreshCollectEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.home.knowledge.PdfActivity;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RequirementDetailsViewModel extends BaseViewModel {
    //商机的ID
    public ObservableInt requirementId = new ObservableInt();
    /**
     * getRequirement sets this to 0 when files is null or empty, and to 1 when the first file has
     * a non-empty Imgslar. If files exist but the first Imgslar is empty, the previous value
     * stays, which starts as the ObservableInt default 0.
     */
    public ObservableInt isShowFile = new ObservableInt();//0隐藏1显示
    //商机详情
    public ObservableField<RequirementEntity> requirement = new ObservableField<>();
    //事件的分发，左移UI的改变
    public SingleLiveEvent<RequirementEntity> requirementEvent = new SingleLiveEvent<>();
    /**
     * collectClick reads this to choose between saving and removing. getCollection, saveCollection
     * and disSaveCollection update it.
     */
    public ObservableInt isCollect = new ObservableInt(); //1是已收藏 0是未收藏
    /**
     * getAdvertisingInfo only sets this to a non-empty list, or to null when the response code is
     * not 0. advertiseClick treats null as not loaded.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdverList = new SingleLiveEvent<>();
    /**
     * shareClick sends the current requirement here so the view can run the share.
     */
    public SingleLiveEvent<RequirementEntity> shareEvent = new SingleLiveEvent<>();
    public ObservableInt isShowPhone = new ObservableInt();//0隐藏 1显示
    //点击广告加载URL,知识
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    //点击广告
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
     * The Application context lets the commands dial and start activities without holding an
     * Activity.
     */
    private Application application;
    //拨号
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dialing only happens when the loaded requirement has a non-empty phone number.
            if (!StringUtils.isEmpty(requirement.get().getPhone())) {
                Utils.callPhone(requirement.get().getPhone(), application);
            }
        }
    });
    //点击查看PDF附件
    public BindingCommand chakanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The PDF viewer opens only when the first file's Imgslar ends in "pdf" or "PDF". For
            // example, "a.PDF" opens, while "a.Pdf" or "a.doc" do nothing.
            if (requirement.get().getFiles().get(0).getImgslar().endsWith("pdf") ||
                    requirement.get().getFiles().get(0).getImgslar().endsWith("PDF")) {
                Intent intent = new Intent(application, PdfActivity.class);
                // NEW_TASK is needed because startActivity is called on an Application context,
                // which has no task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("pdfUrl", requirement.get().getFiles().get(0).getImgslar());
                application.startActivity(intent);
            }

        }
    });
    //点击分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareEvent.setValue(requirement.get());
        }
    });
    //点击收藏
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-in user toggles the collection state. Anyone else is sent to the
            // "/login/activity" route, and isCollect stays as it was.
            if (UserInfoUtils.getInstance().isLogin()) {
                if (isCollect.get() == 0) {
                    saveCollection();
                } else {
                    disSaveCollection();
                }
            }else {
                ARouter.getInstance()
                        .build("/login/activity")
                        .navigation();
            }

        }
    });
    //返回的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public RequirementDetailsViewModel(Application application) {
        super(application);
        this.application = application;
    }


    /**
     * Fetches the details of one ad. On ret 200 it sends the info, or null when there is none, to
     * mUrlEvent. Other return codes send nothing, and no error consumer is given here.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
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
     * 获取商机信息
     */
    public void getRequirement() {
        // The dialog is dismissed in both the success consumer and the error consumer below.
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        // "ids" carries requirementId, so the view must set the id before calling this method.
        params.put("ids", requirementId.get());
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getXuqiuInfo(params), new Consumer<BaseResponse<RequirementEntity>>() {
            @Override
            public void accept(BaseResponse<RequirementEntity> response) throws Exception {
                dismissLoadingDialog();
                // A non-200 response leaves requirement, isShowFile and requirementEvent
                // untouched.
                if (response.getRet() != 200) {
                    return;
                }
                if (response.getData().getInfo() != null) {
                    requirement.set(response.getData().getInfo());
                    // Example: a null or empty files list gives 0. A first file with Imgslar
                    // "x.pdf" gives 1.
                    if (requirement.get().getFiles() == null || requirement.get().getFiles().size() <= 0) {
                        isShowFile.set(0);
                    } else {
                        if (!StringUtils.isEmpty(requirement.get().getFiles().get(0).getImgslar())) {
                            isShowFile.set(1);
                        }
                    }
                    // The event fires after requirement and isShowFile are updated, so observers
                    // see the fields already set.
                    requirementEvent.setValue(response.getData().getInfo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    public void getAdvertisingInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("banner_id", "5458acbf-6d95-11ea-9ecf-5065f3324fe7");
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                if (response.getRet() != 200 || response.getData() == null) {
                    return;
                }
                // Code 0 with a non-empty list publishes it. Code 0 with a null or empty list
                // leaves mAdverList unchanged. Any other code clears it to null.
                if (response.getData().getCode() == 0) {
                    if (response.getData().getInfo() != null && response.getData().getInfo().size() > 0)
                        mAdverList.setValue(response.getData().getInfo());
                } else {


                    mAdverList.setValue(null);

                }

            }
        }));


    }


    /**
     * 获取商机是否收藏
     */
    public void getCollection() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", requirementId.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 14);
        params.put("page", 1);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source", 2);
        // Asks for page 1 of the collection of type 14, filtered by this requirement's objectid.
        // Only the response code is used.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() != 200 || response.getData() == null) {
                    return;
                }
                // Code 0 is read as collected and any other code as not collected. A non-200 ret
                // or null data leaves isCollect unchanged.
                if (response.getData().getCode() == 0) {
                    isCollect.set(1);
                } else {
                    isCollect.set(0);
                }

            }
        }));


    }

    /**
     * 收藏
     */
    public void saveCollection() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", requirementId.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 14);
        params.put("flag", 1);//1收藏/2取消收藏
        params.put("source", 2);
        // Uses the same endpoint as disSaveCollection; the only difference is flag 1 instead of 2.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() != 200) {
                    return;
                }
                // On success, isCollect is set before the event is posted. ResultListFragment, in
                // collection mode, reacts to RefreshCollectEvent by auto-refreshing its list.
                if (response.getData().getCode() == 0) {
                    isCollect.set(1);
                    ToastUtils.showShort("收藏成功");
                    EventBus.getDefault().post(new RefreshCollectEvent());
                } else {
                    // On failure the server's message is shown, and isCollect keeps its old value.
                    ToastUtils.showShort(response.getData().getMsg());
                }

            }
        }));


    }

    /**
     * 取消收藏
     */
    public void disSaveCollection() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", requirementId.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 14);
        params.put("flag", 2);//1收藏/2取消收藏
        params.put("source", 2);
        // The removal request goes to saveCollection with flag 2.
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() != 200) {
                    return;
                }
                if (response.getData().getCode() == 0) {
                    // This mirrors saveCollection: on code 0 the state is reset, a toast is shown
                    // and RefreshCollectEvent is posted. Any other code shows the server message.
                    isCollect.set(0);
                    ToastUtils.showShort("取消收藏");
                    EventBus.getDefault().post(new RefreshCollectEvent());

                } else {
                    ToastUtils.showShort(response.getData().getMsg());
                }

            }
        }));
    }


}

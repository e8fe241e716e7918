/*
 * Backs a formula detail screen: getFormulaInfo, called once formulaId is set, shows a loading
 * dialog and fetches the detail. It publishes the detail through formulaInfo and formulaInfoEvent,
 * sets isShowFile, then joins the tag names into one comma-separated string that drives two
 * follow-up requests, one for related formulas and one for ads. Binding commands handle taps for
 * reading the attachment, sharing, calling, going back, opening one of two ads and toggling the
 * collection state. Collection state lives in isCollect: getCollection reads it, and
 * saveCollection and disSaveCollection flip it and notify other screens over EventBus. Each
 * request is registered through addSubscribe, and results reach the view through the
 * SingleLiveEvent fields.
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
import com.zf.coatingindustry.entity.knowledge.FormulaDetailEntity;
import com.zf.coatingindustry.entity.knowledge.FormulaListEntity;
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

public class FormulaDetailViewModel extends BaseViewModel {

    /**
     * Collection flag used as 0 or 1; collectClick reads it to choose between saving and removing
     * the collection.
     */
    public ObservableInt isCollect = new ObservableInt();
    /**
     * Set to 1 when the loaded formula has either a first file with a non-empty url or at least
     * one image, otherwise 0.
     */
    public ObservableInt isShowFile = new ObservableInt();
    /**
     * Must be set before getFormulaInfo, getFormulaList or any collection call, since each sends
     * it as "id", "notinid" or "objectid".
     */
    public ObservableField<String> formulaId = new ObservableField<>();
    /**
     * Holds the loaded detail for data binding and for the click commands, which read it with no
     * null check, so they rely on getFormulaInfo having succeeded first.
     */
    public ObservableField<FormulaDetailEntity> formulaInfo = new ObservableField<>();
    public SingleLiveEvent<FormulaDetailEntity> formulaInfoEvent = new SingleLiveEvent<>();
    /**
     * Cleared and refilled on every related-formula response; when it holds four or fewer items,
     * this same list instance is posted to notifyData.
     */
    private List<FormulaListEntity.ListBean> mList = new ArrayList<>();

    /**
     * Receives the related formulas, at most four, or the server's empty or null list when none
     * came back.
     */
    public SingleLiveEvent<List<FormulaListEntity.ListBean>> notifyData = new SingleLiveEvent<>();
    /**
     * Both ad commands read entries from this list by position, so its value decides which ad id a
     * tap sends.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList = new SingleLiveEvent<>();
    public SingleLiveEvent<FormulaDetailEntity> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent = new SingleLiveEvent<>();
    /**
     * Carries the first file's url for doc or xls style attachments, which the observer handles
     * instead of the in-app PDF viewer.
     */
    public SingleLiveEvent<String> downloadEvent = new SingleLiveEvent<>();

    public boolean shouldTimeCountCancel = true;

    private Application application;

    public FormulaDetailViewModel(Application application) {
        super(application);
        this.application = application;
    }

    //打电话
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the number from preferences under "PEIFANG_PHONE", falling back to an empty
            // string when it was never stored.
            String mobile = SpUtils.getInstance().get("PEIFANG_PHONE","");
            Utils.callPhone(mobile, application);
        }
    });

    //开始阅读
    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The attachment wins over images: the image preview is only used when there is no
            // first file or its fileurl is empty.
            if (formulaInfo.get().getFiles() != null && formulaInfo.get().getFiles().size() > 0 &&
                    !StringUtils.isEmpty(formulaInfo.get().getFiles().get(0).getFileurl())){
                // The url's ending is checked in lower and upper case for pdf, while the doc and
                // xls check only tests whether the url contains those letters; a url matching
                // neither does nothing.
                if (formulaInfo.get().getFiles().get(0).getFileurl().endsWith("pdf") || formulaInfo.get().getFiles().get(0).getFileurl().endsWith("PDF")) {
                    Intent intent = new Intent(application, PdfActivity.class);
                    // The activity is started from the Application context, not an Activity, and
                    // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("pdfUrl", formulaInfo.get().getFiles().get(0).getFileurl());
                    application.startActivity(intent);
                } else if (formulaInfo.get().getFiles().get(0).getFileurl().contains("doc") || formulaInfo.get().getFiles().get(0).getFileurl().contains("docx") || formulaInfo.get().getFiles().get(0).getFileurl().contains("xls") || formulaInfo.get().getFiles().get(0).getFileurl().contains("xlsx")) {
                    downloadEvent.setValue(formulaInfo.get().getFiles().get(0).getFileurl());
                }
            } else {
                if (formulaInfo.get().getImages() != null && formulaInfo.get().getImages().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    // The image list is passed whole, with position 0 so the preview opens on the
                    // first image and the flag telling the preview the images come from a formula.
                    bundle.putSerializable("formula_data", (Serializable) formulaInfo.get().getImages());
                    bundle.putInt("preview_from", Constants.PREVIEW_FROM_FORMULA);
                    startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
                }
            }
        }
    });

    //分享
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts the current detail, possibly null if it has not loaded, so the observer can
            // build the share content.
            shareEvent.setValue(formulaInfo.get());
        }
    });

    //收藏
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logged-out users are routed to the login screen instead; the isCollect value decides
            // whether the tap saves or removes the collection.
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

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //广告一点击
    public BindingCommand advertiseOneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 0 of mAdvertiseList. A tap is ignored while it is null, before the ads load.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(0).getId());
            }
        }
    });

    //广告二点击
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
     * Fetches one ad's details by id; any ret other than 200 emits nothing, so the observer only
     * reacts to answered requests.
     */
    public void getAdvertisingInfoId(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(map),
                new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<AdvertisementInfoEntity> advertisementListEntityBaseResponse) throws Exception {
                        if (advertisementListEntityBaseResponse.getRet() == 200){
                            // A successful response with no info still emits null, so the observer
                            // sees the attempt and can treat it as bad data.
                            if (advertisementListEntityBaseResponse.getData().getInfo() != null){
                                mUrlEvent.setValue(advertisementListEntityBaseResponse.getData().getInfo());
                            }else {
                                //说明数据返回有误
                                mUrlEvent.setValue(null);
                            }
                        }
                    }
                }));
    }

    public void getFormulaInfo(){
        // The dialog is dismissed on error here, and on success both here and again in the ad
        // callback that success triggers.
        showLoadingDialog();

        HashMap map = new HashMap();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("id", formulaId.get());
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getPeifangInfo(map),
                new Consumer<BaseResponse<FormulaDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<FormulaDetailEntity> response) throws Exception {
                        dismissLoadingDialog();
                        if(response.getRet() == 200){
                            if(response.getData().getInfo() != null) {
                                formulaInfo.set(response.getData().getInfo());
                                formulaInfoEvent.setValue(response.getData().getInfo());
                                // Example: no files but three images still gives isShowFile 1; no
                                // files and an empty or null image list gives 0.
                                if (formulaInfo.get().getFiles() != null && formulaInfo.get().getFiles().size() > 0 && !StringUtils.isEmpty(formulaInfo.get().getFiles().get(0).getUrl())){
                                    isShowFile.set(1);
                                }else if (formulaInfo.get().getImages() != null && formulaInfo.get().getImages().size() > 0){
                                    isShowFile.set(1);
                                }else {
                                    isShowFile.set(0);
                                }
                                // Tag names are collected in server order and joined with commas,
                                // so tags "A" and "B" become "A,B", and no tags give an empty
                                // string.
                                List<String> temps = new ArrayList<>();
                                for (FormulaDetailEntity.TagsBean tagsBean : response.getData().getInfo().getTags()) {
                                    temps.add(tagsBean.getName());
                                }
                                StringBuilder s = new StringBuilder();
                                for (int i = 0; i < temps.size(); i++) {
                                    if (s.length() > 0) {
                                        s.append(",");
                                    }
                                    s.append(temps.get(i));
                                }
                                // The two follow-up requests run independently and are only made
                                // after a successful detail load with non-null info.
                                getFormulaList(s.toString());
                                getAdvertisingInfo(s.toString());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the dialog is cleared on failure; formulaInfo keeps whatever value
                        // it had before.
                        dismissLoadingDialog();
                    }
                }));
    }

    public void getFormulaList(String tags){
        // An empty tag string would otherwise be sent as is; instead one random letter is appended
        // as the search term.
        if (StringUtils.isEmpty(tags)){
            // 无标签时追加一个随机小写字母
            char x = (char) (int) (Math.random() * 26 + 'a');
            tags += x;
        }
        HashMap map = new HashMap();
        map.put("source", 2);
        map.put("page", 1);
        map.put("perpage", 4);
        // The current formula's id is sent as "notinid" together with the tag string, so a formula
        // matching the same tags is not listed as related to itself.
        map.put("notinid", formulaId.get());
        map.put("tags", tags);
        map.put("sort", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getFormula(map),
                new Consumer<BaseResponse<FormulaListEntity>>() {
                    @Override
                    public void accept(BaseResponse<FormulaListEntity> baseResponse) throws Exception {
                        // Null responses, non-200 ret, null data and non-zero code are all
                        // ignored, leaving notifyData at its previous value.
                        if(baseResponse != null && baseResponse.getRet() == 200 && baseResponse.getData() != null) {
                            if(baseResponse.getData().getCode() == 0) {
                                // A null or empty list is still posted unchanged, so the observer
                                // must accept null as well as an empty list.
                                if (baseResponse.getData().getInfo().getList() != null && baseResponse.getData().getInfo().getList().size() > 0) {
                                    //说明数据返回没有问题
                                    mList.clear();
                                    mList.addAll(baseResponse.getData().getInfo().getList());
                                    List<FormulaListEntity.ListBean> temp = new ArrayList<>();
                                    // The request already asks for four per page; this cap still
                                    // trims a longer answer, e.g. six items post only the first
                                    // four as a new list.
                                    if (mList.size() <= 4){
                                        notifyData.setValue(mList);
                                    }else {
                                        for (int i = 0;i < 4;i++){
                                            temp.add(mList.get(i));
                                        }
                                        notifyData.setValue(temp);
                                    }
                                } else {
                                    //说明数据返回有误
                                    notifyData.setValue(baseResponse.getData().getInfo().getList());
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Loads the ad list for the same tag string; unlike related formulas, an empty tag string is
     * sent unchanged.
     */
    public void getAdvertisingInfo(String tags){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 1);
        map.put("tags", tags);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(
                RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(map),
                new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<AdvertisementListEntity>> advertisementListEntityBaseResponse) throws Exception {
                        // Dismissing here also closes the dialog opened by getFormulaInfo, since
                        // this request follows a successful detail load.
                        dismissLoadingDialog();
                        if (advertisementListEntityBaseResponse.getRet() == 200){
                            if (advertisementListEntityBaseResponse.getData() != null) {
                                if(advertisementListEntityBaseResponse.getData().getCode() == 0) {
                                    // Both branches post the info unchanged, and a non-zero code
                                    // posts it too, so only ret other than 200 or null data leave
                                    // mAdvertiseList untouched.
                                    if (advertisementListEntityBaseResponse.getData().getInfo() != null && advertisementListEntityBaseResponse.getData().getInfo().size() > 0) {
                                        //说明数据返回没有问题
                                        mAdvertiseList.setValue(advertisementListEntityBaseResponse.getData().getInfo());
                                    } else {
                                        mAdvertiseList.setValue(advertisementListEntityBaseResponse.getData().getInfo());
                                    }
                                }else {
                                    mAdvertiseList.setValue(advertisementListEntityBaseResponse.getData().getInfo());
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
    //判断当前配方是否被收藏
    public void getCollection(){
        // Asks the server for collection entries matching this formula; a code of 0 is taken as
        // collected and any other code as not collected.
        HashMap map = new HashMap();
        map.put("objectid", formulaId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 9);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // Without ret 200 and non-null data, isCollect keeps its previous value,
                        // which starts at 0.
                        if(response.getRet() == 200 && response.getData() != null){
                            if(response.getData().getCode() == 0){
                                isCollect.set(1);
                            }else{
                                isCollect.set(0);
                            }
                        }
                    }
                }));
    }

    //收藏
    public void saveCollection(){
        // Adds the formula to the collection, sending flag 1 to the same endpoint that
        // disSaveCollection calls with flag 2.
        HashMap map = new HashMap();
        map.put("objectid", formulaId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 9);
        map.put("flag", 1);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // isCollect changes only on code 0, so a failed save leaves the toggle
                        // where it was and toasts the server's message instead.
                        if(response.getRet() == 200){
                            if(response.getData().getCode() == 0){
                                isCollect.set(1);
                                ToastUtils.showShort("收藏成功");
                                // The event is posted after the state change so other subscribed
                                // screens can reload their collection lists.
                                EventBus.getDefault().post(new RefreshCollectEvent());
                            }else{
                                ToastUtils.showShort(response.getData().getMsg());
                            }
                        }
                    }
                }));
    }

    //取消收藏
    public void disSaveCollection(){
        // Removes the collection through the saveCollection endpoint, differing from
        // saveCollection only by flag 2, the reset value and the toast text.
        HashMap map = new HashMap();
        map.put("objectid", formulaId.get());
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("type", 9);
        map.put("flag", 2);
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if(response.getRet() == 200){
                            // A non-zero code shows the server's message and keeps isCollect at 1,
                            // so the next tap tries the removal again.
                            if(response.getData().getCode() == 0){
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

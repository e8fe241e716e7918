/*
 * Backs a detail screen for one library item whose id must be placed in `id` before loading.
 * getWenkuInfo fetches the item, stores it in activityInfo, sets the isShowFile and isShowPhone
 * flags, then joins the item's tag names with commas and passes that string to getWenkuList for
 * related items and to getAdvertisingInfo for ads. Results reach the view through SingleLiveEvent
 * fields and ObservableInt/ObservableField bindings, and BindingCommand fields handle taps for
 * calling, reading files, sharing, toggling the saved state and opening ads. getCollection,
 * saveCollection and disSaveCollection read or flip isCollect through the collection API. The
 * commands that read activityInfo depend on a load that has already succeeded.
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
import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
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

public class WenkuDetailViewModel extends BaseViewModel {
    /**
     * 是否收藏  0否  1 是
     */
    public ObservableInt isCollect=new ObservableInt();
    /**
     * 是否还文件
     */
    public ObservableInt isShowFile=new ObservableInt();
    /**
     * 是否还手机号
     */
    public ObservableInt isShowPhone=new ObservableInt();
    /**
     * Item id: sent as id by getWenkuInfo, as objectid by the three collection calls, and as
     * notinid by getWenkuList so the current item is kept out of its own related list.
     */
    public ObservableField<Long> id=new ObservableField<>();

    /**
     * The loaded item, set only in getWenkuInfo when the response carries info; callClick,
     * readClick and shareClick read it.
     */
    public ObservableField<WenkuListEntity.Wenku> activityInfo=new ObservableField<>();

    /**
     * Emits the same item as activityInfo once per successful load, for observers that act on it
     * rather than bind to it.
     */
    public SingleLiveEvent<WenkuListEntity.Wenku>activityInfoEvent=new SingleLiveEvent<>();

    /**
     * Holds the full related list from the latest response; it is cleared and refilled on each
     * successful response.
     */
    private List<WenkuListEntity.Wenku> mList = new ArrayList<>();
    /**
     * Related items for the view: at most four entries, or the server list passed on unchanged
     * when it is null or empty.
     */
    public SingleLiveEvent<List<WenkuListEntity.Wenku>>notifyData=new SingleLiveEvent<>();
    /**
     * Ad list from getAdvertisingInfo; advertiseOneClick reads entry 0 and advertiseTwoClick reads
     * entry 1.
     */
    public SingleLiveEvent<List<AdvertisementListEntity>> mAdvertiseList=new SingleLiveEvent<>();
    public SingleLiveEvent<WenkuListEntity.Wenku> shareEvent=new SingleLiveEvent<>();
    /**
     * Details of a tapped ad, or null when a successful response had no info.
     */
    public SingleLiveEvent<AdvertisementInfoEntity> mUrlEvent=new SingleLiveEvent<>();
    /**
     * Kept so the view model can start activities and place calls without an Activity. That is why
     * readClick adds FLAG_ACTIVITY_NEW_TASK.
     */
    private Application application;
    public WenkuDetailViewModel(Application application) {
        super(application);
        this.application=application;
    }

    /**
     * When logged in, dials the loaded item's phone number if it is non-empty; otherwise opens the
     * login route.
     */
    public BindingCommand callClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(UserInfoUtils.getInstance().isLogin()){
                if(!StringUtils.isEmpty(activityInfo.get().getPhone())){
                    Utils.callPhone(activityInfo.get().getPhone(),application);
                }
            }else{
                ARouter.getInstance().build("/login/activity").navigation();
            }

        }
    });
    /**
     * When logged in, opens the first attached file if it has a non-empty URL, and does nothing if
     * it has none; otherwise opens the login route.
     */
    public BindingCommand readClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(UserInfoUtils.getInstance().isLogin()){
                if(activityInfo.get().getFiles()!=null&&activityInfo.get().getFiles().size()>0&&!StringUtils.isEmpty(activityInfo.get().getFiles().get(0).getUrl())){
                    // Only the URL ending decides. A URL such as .../a.pdf or .../A.PDF goes to
                    // PdfActivity, while .../a.jpg opens the photo preview at position 0 with the
                    // whole file list.
                    if(activityInfo.get().getFiles().get(0).getUrl().endsWith("pdf")||activityInfo.get().getFiles().get(0).getUrl().endsWith("PDF")){
                        Intent intent=new Intent(application, PdfActivity.class);
                        // Required because startActivity is called on the Application context,
                        // which has no task of its own.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("pdfUrl",activityInfo.get().getFiles().get(0).getUrl());
                        application.startActivity(intent);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", 0);
                        // The file list is sent whole so the preview can page through all files,
                        // and preview_from tells it which kind of data it received.
                        bundle.putSerializable("wenku_data_file",(Serializable) activityInfo.get().getFiles());
                        bundle.putInt("preview_from",Constants.PREVIEW_FROM_WENKU_FILE);
                        startContainerActivity(PhotoPreviewFragment.class.getCanonicalName(), bundle);
                    }
                }
            }else{
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    public BindingCommand shareClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareEvent.setValue(activityInfo.get());
        }
    });

    /**
     * 收藏
     */
    public BindingCommand collectClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if(UserInfoUtils.getInstance().isLogin()){
                // A flag of 0 sends the save request and any other value sends the removal
                // request. The flag changes only when the server confirms, so it keeps showing the
                // last confirmed state.
                if(isCollect.get()==0){
                    saveCollection();
                }else{
                    disSaveCollection();
                }
            }else{
                ARouter.getInstance().build("/login/activity").navigation();
            }
        }
    });
    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand advertiseOneClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 0 of mAdvertiseList. A tap is ignored while it is null, before the ads load.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(0).getId());
            }
        }
    });
    public BindingCommand advertiseTwoClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses entry 1 of mAdvertiseList. A tap is ignored while it is null, before the ads load.
            if (mAdvertiseList.getValue() != null) {
                getAdvertisingInfoId(mAdvertiseList.getValue().get(1).getId());
            }
        }
    });

    /**
     * Fetches one ad's details by id. A ret of 200 publishes the info on mUrlEvent, or null when
     * there is none; any other ret publishes nothing.
     */
    public void getAdvertisingInfoId(String id){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfoById(params), new Consumer<BaseResponse<AdvertisementInfoEntity>>() {
            @Override
            public void accept(BaseResponse<AdvertisementInfoEntity> response) throws Exception {

                if (response.getRet() == 200) {
                    if(response.getData().getInfo()!=null){
                        mUrlEvent.setValue(response.getData().getInfo());
                    }else{
                        mUrlEvent.setValue(null);
                    }
                }
            }
        }));
    }

    /**
     * Shows the loading dialog and requests the item for id, with the stored token or an empty
     * string when none is stored. Both the success and error handlers dismiss the dialog.
     */
    public void  getWenkuInfo(){
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("id",id.get());
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenkuInfo(params), new Consumer<BaseResponse<WenkuListEntity.Wenku>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity.Wenku> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {

                    if(response.getData().getInfo()!=null){
                        activityInfo.set(response.getData().getInfo());
                        activityInfoEvent.setValue(response.getData().getInfo());
                        // isShowFile is 1 when the first file has a URL, or else when there is at
                        // least one image. For example, no files and two images give 1, and no
                        // files and no images give 0.
                        if(activityInfo.get().getFiles()!=null&&activityInfo.get().getFiles().size()>0&&!StringUtils.isEmpty(activityInfo.get().getFiles().get(0).getUrl())){
                            isShowFile.set(1);
                        }else if(activityInfo.get().getImages()!=null&&activityInfo.get().getImages().size()>0){
                            isShowFile.set(1);
                        }else{
                            isShowFile.set(0);
                        }
                        // The phone flag follows the phone string: empty gives 0 and any other
                        // value gives 1.
                        if(StringUtils.isEmpty(activityInfo.get().getPhone())){
                            isShowPhone.set(0);
                        }else{
                            isShowPhone.set(1);
                        }
                        // Tag names are joined with commas, so tags A and B give "A,B" and no tags
                        // give "". Both follow-up requests start only after the item and its tags
                        // are known.
                        List<String> mTag=new ArrayList();
                        for (WenkuListEntity.Wenku.Tag mTags:activityInfo.get().getTags()){
                            mTag.add(mTags.getName());
                        }
                        StringBuilder sb=new StringBuilder();
                        for (int i=0;i<mTag.size();i++){
                            if(sb.length()>0){
                                sb.append(",");
                            }
                            sb.append(mTag.get(i));
                        }
                        getWenkuList(sb.toString());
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
     * Requests page 1 with up to four related items carrying the given tags, excluding the current
     * id, with sort 2.
     */
    public void getWenkuList(String tags){
        // An empty tag string becomes one random lowercase letter, so the request never sends an
        // empty tags value. For example, a random value of 0.5 gives 0.5*26+97 = 110, cast to 'n';
        // the range is 'a' to 'z' because Math.random() is below 1.
        if(StringUtils.isEmpty(tags)){
            tags=tags+((char)(Math.random()*26+'a'));
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("source",2);
        params.put("page",1);
        params.put("perpage",4);
        params.put("notinid",id.get());
        params.put("tags",tags);
        params.put("sort",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenku(params), new Consumer<BaseResponse<WenkuListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity> response) throws Exception {
                if (response!=null&&response.getRet() == 200&&response.getData()!=null&&response.getData().getCode()==0) {
                    if(response.getData().getInfo().getList()!=null&&response.getData().getInfo().getList().size()>0){
                        mList.clear();
                        mList.addAll(response.getData().getInfo().getList());
                        List<WenkuListEntity.Wenku> homeData=new ArrayList();
                        // The list is capped here as well as by perpage. Five returned items
                        // become a new list of the first four, while four or fewer are published
                        // as mList itself, the object that the next response clears and refills.
                        if(mList.size()<=4){
                            notifyData.setValue(mList);
                        }else{
                            for (int i=0;i<4;i++){
                                homeData.add(mList.get(i));
                            }
                            notifyData.setValue(homeData);
                        }
                    }else{
                        // A null or empty list is published as it came, replacing whatever
                        // notifyData held before.
                        notifyData.setValue(response.getData().getInfo().getList());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Failures are ignored, so notifyData keeps its previous value.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    /**
     * Requests type 1 ads for the tags. When ret is 200 and data is present, the info list is
     * published on mAdvertiseList whatever the code or size, so it may be null or empty. Both
     * handlers also dismiss the loading dialog shown by getWenkuInfo.
     */
    public void getAdvertisingInfo(String tags){
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type",1);
        params.put("tags",tags);
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getAdvertisingInfo(params), new Consumer<BaseResponse<List<AdvertisementListEntity>>>() {
            @Override
            public void accept(BaseResponse<List<AdvertisementListEntity>> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200&&response.getData()!=null) {
                    if(response.getData().getCode()==0){
                        if(response.getData().getInfo()!=null&&response.getData().getInfo().size()>0){
                            mAdvertiseList.setValue(response.getData().getInfo());
                        }else{
                            mAdvertiseList.setValue(response.getData().getInfo());
                        }
                    }else{
                        mAdvertiseList.setValue(response.getData().getInfo());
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
     * Asks whether the item is saved, with type 5. A data code of 0 sets isCollect to 1 and any
     * other code sets 0, while a ret other than 200 or missing data leaves the flag as it was.
     */
    public void getCollection() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", id.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 5);
        params.put("page", 1);
        params.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200&&baseResponse.getData()!=null) {
                    if(baseResponse.getData().getCode()==0){
                        isCollect.set(1);
                    }else{
                        isCollect.set(0);
                    }

                }
            }
        }));
    }


    /**
     * Calls the same saveCollection endpoint as disSaveCollection, but with flag 1. On code 0 it
     * sets isCollect to 1, posts RefreshCollectEvent on the default EventBus and shows a toast;
     * other codes show the server's message.
     */
    public void saveCollection() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", id.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type",5 );
        params.put("flag",1);
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                   if(baseResponse.getData().getCode()==0){
                       isCollect.set(1);
                       EventBus.getDefault().post(new RefreshCollectEvent());
                       ToastUtils.showShort("收藏成功");
                   }else{
                       ToastUtils.showShort(baseResponse.getData().getMsg());
                   }

                }
            }
        }));
    }

    /**
     * Mirror of saveCollection with flag 2: code 0 resets isCollect to 0, shows a toast and posts
     * RefreshCollectEvent, and other codes show the server's message.
     */
    public void disSaveCollection() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("objectid", id.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("type", 5);
        params.put("source",2);
        params.put("flag", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.getRet() == 200) {
                    if(baseResponse.getData().getCode()==0){
                        isCollect.set(0);
                        ToastUtils.showShort("取消收藏");
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    }else{
                        ToastUtils.showShort(baseResponse.getData().getMsg());
                    }

                }
            }
        }));
    }
}

/*
 * Backs the magazine detail screen: it loads one magazine either by magazineId through
 * getMagazineDetails or by magazineAllId through getMagazineDetailsById. Both loaders publish the
 * entity to magazineDetails and the one-shot magazineDetailsEvent, and fill the display strings
 * date, mMc, mFengMian and mZbdw that the layout binds. Collection state lives in isCollect, where
 * 1 means collected and 0 means not. getCollection reads it from the server, and collectClick
 * flips it through saveCollection or disSaveCollection. The ids and mFrom are read when each
 * request is built, so the view must set them before calling any loader.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zf.coatingindustry.entity.knowledge.MagazineByIdEntity;
import com.zf.coatingindustry.entity.knowledge.MagazineDetailsEntity;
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MagazineDetailsViewModel extends BaseViewModel {
    /**
     * Set to 1 or 0 by getCollection and by the save and cancel callbacks; collectClick treats 0
     * as not collected and any other value as collected.
     */
    public ObservableInt isCollect = new ObservableInt();
    /**
     * Sent as the id by getMagazineDetails, and used as the collection objectid while mFrom is
     * empty.
     */
    public ObservableInt magazineId = new ObservableInt();
    /**
     * Sent as the id by getMagazineDetailsById.
     */
    public ObservableInt magazineAllId = new ObservableInt();
    /**
     * Used as the collection objectid in place of magazineId whenever mFrom is non-empty.
     */
    public ObservableInt mTotalId = new ObservableInt();
    /**
     * Single-delivery event, so an observer sees each loaded entity once rather than again after
     * re-subscribing.
     */
    public SingleLiveEvent< MagazineDetailsEntity> magazineDetailsEvent = new SingleLiveEvent<>();
    public ObservableField< MagazineDetailsEntity> magazineDetails = new ObservableField<>();
    public ObservableField< MagazineByIdEntity> magazineDetailsById = new ObservableField<>();
    /**
     * Only getMagazineDetails sets this, so after a load by id alone it keeps its earlier value,
     * which may be null.
     */
    public ObservableField< MagazineDetailsEntity> mShareMagazineDetails = new ObservableField<>();
    public SingleLiveEvent< MagazineDetailsEntity> shareEvent = new SingleLiveEvent<>();
    /**
     * Holds the updateto text from getMagazineDetails, or a year-and-issue string built in
     * getMagazineDetailsById.
     */
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> mZbdw = new ObservableField<>();
    public ObservableField<String> mMc = new ObservableField<>();
    public ObservableField<String> mFengMian = new ObservableField<>();
    /**
     * An empty value selects magazineId as the collection objectid, and any other value selects
     * mTotalId; the same test appears in getCollection, saveCollection and disSaveCollection.
     */
    public ObservableField<String> mFrom = new ObservableField<>();
    /**
     * Raw event fired with call(), carrying no payload; the observing view decides how reading
     * starts.
     */
    public SingleLiveEvent readEvent = new SingleLiveEvent<>();

    private Application application;


    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Emits the share entity as it currently is, including null if no details load has
            // succeeded.
            shareEvent.setValue( mShareMagazineDetails.get());
        }
    });

    public BindingCommand magazineInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes whatever magazineDetails holds to MagazineInfoFragment, where
            // MagazineInfoViewModel reads it.
            bundle.putSerializable("magazine",  magazineDetails.get());
            startContainerActivity(MagazineInfoFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand readClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            readEvent.call();
        }
    });

    public BindingCommand moreMagazineClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // magazineDetails may still be null here. The history page opens only when a loaded
            // entity lists at least one issue; otherwise a toast is shown.
            if ( magazineDetails.get() != null && magazineDetails.get().getLists() != null && magazineDetails.get().getLists().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("magazine",  magazineDetails.get());
                startContainerActivity(HistoryMagazineFragment.class.getCanonicalName(), bundle);
            }else {
                ToastUtils.showShort("当前没有期刊");
            }
        }
    });

    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A user who is not logged in is routed to the login screen, and no request is sent.
            if (UserInfoUtils.getInstance().isLogin()) {
                if (isCollect.get() == 0){
                    saveCollection();
                }else {
                    disSaveCollection();
                }
            }else {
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


    public MagazineDetailsViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Reports a click on the given magazine id; the callback reads the response code but changes
     * no state here.
     */
    public void getMagazineClick(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", String.valueOf(id));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazineClick(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    response.getData().getCode();
                }
            }
        }));
    }

    /**
     * Shows the loading dialog and closes it in both the success consumer and the error consumer.
     * Data is published only when ret is 200, code is 0 and info is non-null.
     */
    public void getMagazineDetails() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("source", 2);
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", String.valueOf( magazineId.get()));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazineInfo(map), new Consumer<BaseResponse<MagazineDetailsEntity>>() {

            @Override
            public void accept(BaseResponse<MagazineDetailsEntity> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    int code = response.getData().getCode();
                    if (code == 0) {
                        if (response.getData().getInfo() != null) {
                             // The event fires before the fields are set, and the derived strings
                             // below read back from magazineDetails after it has been assigned.
                             magazineDetailsEvent.setValue(response.getData().getInfo());
                             magazineDetails.set(response.getData().getInfo());
                             mShareMagazineDetails.set(response.getData().getInfo());
                             date.set( magazineDetails.get().getUpdateto());
                             mMc.set( magazineDetails.get().getZjmc());
                             mFengMian.set(magazineDetails.get().getFengmian());
                             mZbdw.set(magazineDetails.get().getZbdw());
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
     * The response info wraps a qikaninfo detail entity together with its own year, qikan and qkfm
     * values. The same publish-only-on-ret-200, code-0, non-null-info rule applies as in
     * getMagazineDetails.
     */
    public void getMagazineDetailsById() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("source", 2);
        map.put("id", String.valueOf( magazineAllId.get()));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getMagazineById(map), new Consumer<BaseResponse< MagazineByIdEntity>>() {
            @Override
            public void accept(BaseResponse< MagazineByIdEntity> response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null) {
                             magazineDetailsEvent.setValue( response.getData().getInfo().getQikaninfo());
                             magazineDetailsById.set( response.getData().getInfo());
                             magazineDetails.set( response.getData().getInfo().getQikaninfo());
                             // For a year Y and issue N this yields Y年N期, in place of the updateto
                             // text that getMagazineDetails uses.
                             date.set(response.getData().getInfo().getYear()+"年"+response.getData().getInfo().getQikan()+"期");
                             mMc.set( magazineDetails.get().getZjmc());
                             // The cover comes from the wrapper's qkfm, not from the qikaninfo
                             // entity.
                             mFengMian.set(response.getData().getInfo().getQkfm());
                             mZbdw.set(magazineDetails.get().getZbdw());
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
     * Asks whether the current object is collected, using type 3 and the first page of
     * DEFAULT_PAGE_SIZE items. Code 0 sets isCollect to 1 and any other code sets 0. If ret is not
     * 200 or data is null, isCollect is left unchanged.
     */
    public void getCollection() {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isEmpty(mFrom.get())){
            map.put("objectid", magazineId.get());
        }else {
            map.put("objectid",mTotalId.get());
        }
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 3);
        map.put("page", 1);
        map.put("perpage", Constants.DEFAULT_PAGE_SIZE);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getCollection(map), new Consumer<BaseResponse>() {

            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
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
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }


    /**
     * Collects the object by sending flag 1 to the saveCollection endpoint. On code 0 it sets
     * isCollect to 1, shows a toast and posts a RefreshCollectEvent. Any other code shows the
     * server message, and a ret other than 200 gives no feedback.
     */
    public void saveCollection() {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isEmpty(mFrom.get())){
            map.put("objectid", magazineId.get());
        }else {
            map.put("objectid",mTotalId.get());
        }
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 3);
        map.put("flag", 1);
        map.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).saveCollection(map), new Consumer<BaseResponse>() {

            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.getRet() == 200) {
                    if (response.getData().getCode() == 0) {
                        isCollect.set(1);
                        ToastUtils.showShort("收藏成功");
                        // Lets other screens that subscribe to RefreshCollectEvent reload their
                        // collection lists.
                        EventBus.getDefault().post(new RefreshCollectEvent());
                    } else {
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }
    /**
     * Cancels the collection through the same endpoint with flag 2; on code 0 it sets isCollect
     * back to 0, then toasts and posts the same refresh event.
     */
    public void disSaveCollection() {
        HashMap<String, Object> map = new HashMap<>();
        if (StringUtils.isEmpty(mFrom.get())){
            map.put("objectid", magazineId.get());
        }else {
            map.put("objectid",mTotalId.get());
        }
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("type", 3);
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
                        ToastUtils.showShort(response.getData().getMsg());
                    }
                }
            }
        }));
    }
}

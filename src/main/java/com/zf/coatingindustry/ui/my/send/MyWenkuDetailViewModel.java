/*
 * Loads and deletes one submitted document record for the detail fragment, and holds the click
 * commands its layout binds to. The fragment sets id and then calls getWenkuInfo, which hands the
 * result both to the bound wenku field and to the one-shot wenkuEvent. Deleting starts with
 * showCommonDialog; deleteWenku itself is called from the fragment's confirmation dialog, and on
 * success it broadcasts a DeleteEvent and closes the screen. Both requests send the stored token,
 * the id and source 2.
 */
package com.zf.coatingindustry.ui.my.send;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.zf.coatingindustry.entity.knowledge.WenkuListEntity;
import com.zf.coatingindustry.event.DeleteEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.my.UploadDocumentFragment;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MyWenkuDetailViewModel extends BaseViewModel {
    /**
     * Record id used by both requests and passed to the upload screen; set by the fragment from
     * its arguments.
     */
    public ObservableLong id = new ObservableLong();
    public ObservableField<WenkuListEntity.Wenku> wenku = new ObservableField<>();
    /**
     * Hands each loaded record to the fragment, which rebuilds its views from it.
     */
    public SingleLiveEvent<WenkuListEntity.Wenku> wenkuEvent = new SingleLiveEvent<WenkuListEntity.Wenku>();
    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showCommonDialog();
        }
    });
    public BindingCommand modifyClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("id", id.get());
            startContainerActivity(UploadDocumentFragment.class.getCanonicalName(),bundle);
        }
    });
    /**
     * Same navigation as modifyClick: opens UploadDocumentFragment with the current id.
     */
    public BindingCommand againSendClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("id", id.get());
            startContainerActivity(UploadDocumentFragment.class.getCanonicalName(),bundle);
        }
    });

    public MyWenkuDetailViewModel(Application application) {
        super(application);
        titleName.set("文章详情");
    }

    public void getWenkuInfo() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The token falls back to an empty string when none is stored.
        map.put("token", SpUtils.getInstance().get("token", ""));
        map.put("id", id.get());
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenkuInfo(map), new Consumer<BaseResponse<WenkuListEntity.Wenku>>() {
            @Override
            public void accept(BaseResponse<WenkuListEntity.Wenku> response) throws Exception {
                dismissLoadingDialog();
                // A non-200 ret or null info leaves both wenku and wenkuEvent unchanged, so the
                // screen keeps its previous contents.
                if (response.getRet() == 200) {
                    if (response.getData().getInfo() != null) {
                        wenku.set(response.getData().getInfo());
                        wenkuEvent.setValue(response.getData().getInfo());
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure only the loading dialog is closed, and no error is shown here.
                dismissLoadingDialog();
            }
        }));
    }
    public void deleteWenku() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("id", id.get());
        map.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteWenku(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.getRet() == 200) {
                    // Success needs ret 200 and non-null info; otherwise the screen stays open and
                    // no event is posted.
                    if (response.getData().getInfo() != null) {
                        DeleteEvent deleteEvent = new DeleteEvent();
                        // The DeleteEvent carries no data, so subscribers on the default EventBus
                        // learn only that a delete succeeded.
                        EventBus.getDefault().post(deleteEvent);
                        finish();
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
}

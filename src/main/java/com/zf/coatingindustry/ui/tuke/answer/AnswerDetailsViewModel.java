/*
 * Loads a question's details and runs the actions on it: accepting, refusing, reporting and
 * calling. Each request sends the stored token (empty string if none), source 2 and the question
 * id from mQueId. It shows the loading dialog before the call and hides it first thing in the
 * callback. A reply counts only when ret is 200 and the inner code is 0. The view model then
 * updates its observable fields and raises one-shot events (mQueDetailEvent, callPhone, jubao),
 * which the fragment turns into grid updates and dialogs. Successful status changes also post
 * RefreshAnswerEvent(1) on EventBus.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.Utils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnswerDetailsViewModel extends BaseViewModel {
    /**
     * Holds the last loaded detail and is read by callClick and the fragment's phone dialog. It
     * stays null until getWendaInfo succeeds.
     */
    public ObservableField<QueDetailsEntity> mQueDetail = new ObservableField<>();
    public SingleLiveEvent<QueDetailsEntity> mQueDetailEvent = new SingleLiveEvent<>();
    public ObservableInt mQueId = new ObservableInt();
    /**
     * The question's status as the server last reported it. It is copied from each loaded detail
     * and set to 1 locally after an accepted update.
     */
    public ObservableInt mStatus = new ObservableInt();
    /**
     * Raised after a successful accept, so the fragment can show its phone dialog.
     */
    public SingleLiveEvent callPhone = new SingleLiveEvent();
    /**
     * Raised once the server records a report, and the fragment then shows the report dialog.
     */
    public SingleLiveEvent jubao = new SingleLiveEvent();
    public AnswerDetailsViewModel(Application application) {
        super(application);
        titleName.set("问答详情");
    }

    /**
     * Dials the loaded question's phone straight away, with no dialog.
     */
    public BindingCommand callClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Utils.callPhone(mQueDetail.get().getPhone(),getApplication());
        }
    });
    public BindingCommand juBaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            JuBao();
        }
    });

    /**
     * Refuse and allow both go through updateStatus, where only codes 4 and 1 have follow-up
     * behaviour.
     */
    public BindingCommand refuseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateStatus(4);
        }
    });
    public BindingCommand allowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updateStatus(1);
        }
    });

    /**
     * Dials the fixed literal number, whichever question is loaded.
     */
    public BindingCommand phoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Utils.callPhone("0000-00000000",getApplication());
        }
    });
    public void getWendaInfo() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("source", 2);
        params.put("id", mQueId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWendaInfo(params), new Consumer<BaseResponse<QueDetailsEntity>>() {
            @Override
            public void accept(BaseResponse<QueDetailsEntity> queDetailsEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (queDetailsEntityBaseResponse.getRet()==200) {
                    // A non-null info is also required. A successful reply without one changes
                    // nothing.
                    if (queDetailsEntityBaseResponse.getData().getCode()==0) {
                        if (queDetailsEntityBaseResponse.getData().getInfo() != null) {
                            mQueDetail.set(queDetailsEntityBaseResponse.getData().getInfo());
                            // mStatus copies the status from the detail just stored, so bindings
                            // that depend on status follow it.
                            mStatus.set(mQueDetail.get().getStatus());
                            // Delivers the detail to the fragment's observer, which fills the
                            // picture grid.
                            mQueDetailEvent.setValue(queDetailsEntityBaseResponse.getData().getInfo());
                        }
                    }else {
                        dismissLoadingDialog();
                    }
                } else {
                    dismissLoadingDialog();
                }
            }
        }));
    }
    /**
     * The status is sent as given. For example, updateStatus(4) sends 4 and, on success, shows a
     * toast, finishes the screen and still posts the refresh event.
     */
    public void updateStatus(int status) {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("source", 2);
        params.put("id", mQueId.get());
        params.put("status", status);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).updateStatus(params), new Consumer<BaseResponse<List<String>>>() {
            @Override
            public void accept(BaseResponse<List<String>> queDetailsEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (queDetailsEntityBaseResponse.getRet()==200 && queDetailsEntityBaseResponse.getData().getCode() == 0) {
                    if (queDetailsEntityBaseResponse.getData().getInfo() != null) {
                        if (status==1) {
                            callPhone.call();
                            mStatus.set(1);
                        } else if (status==4){
                            ToastUtils.showShort("您已拒绝");
                            finish();
                        }
                        // Posted for every successful update, including status values other than 1
                        // and 4, so list screens reload.
                        EventBus.getDefault().post(new RefreshAnswerEvent(1));
                    }
                }
            }
        }));
    }
    public void JuBao() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("source", 2);
        // The report endpoint takes the question id under "wendaid" rather than "id".
        params.put("wendaid", mQueId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).jubao(params), new Consumer<BaseResponse<List<String>>>() {
            @Override
            public void accept(BaseResponse<List<String>> queDetailsEntityBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (queDetailsEntityBaseResponse.getRet()==200 && queDetailsEntityBaseResponse.getData().getCode() == 0) {
                    if (queDetailsEntityBaseResponse.getData().getInfo() != null) {
                      jubao.call();
                    }
                }
            }
        }));
    }
}

/*
 * Holds the state and server calls for one question's detail screen. getWendaInfo sends the token,
 * source and mQueId; on success it stores the entity in mQueDetail for the bindings, copies its
 * status into mStatus and pushes it through mQueDetailEvent to the fragment. The button commands
 * read mQueDetail, so they need the details to have loaded. Completing calls updateStatus(2);
 * rating and editing start other screens with the Tukeinfo fields; cancel only asks the fragment
 * to show its confirmation dialog. On success, deleteWenDa and updateStatus post a
 * RefreshAnswerEvent, which the list and detail fragments both react to.
 */
package com.zf.coatingindustry.ui.my.question;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.tuke.ConsultTukeActivity;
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

public class MyQueDetailsViewModel extends BaseViewModel {

    /**
     * Latest successfully loaded entity; the commands and deleteWenDa read it, so it must be set
     * before they run.
     */
    public ObservableField<QueDetailsEntity> mQueDetail = new ObservableField<>();
    public SingleLiveEvent<QueDetailsEntity> mQueDetailEvent = new SingleLiveEvent<>();
    /**
     * Set by the fragment from its arguments and sent as "id" by getWendaInfo and updateStatus.
     */
    public ObservableInt mQueId = new ObservableInt();
    /**
     * Copied from each loaded entity, and set to 2 locally after a successful completion so
     * bindings change before the refetch arrives.
     */
    public ObservableInt mStatus = new ObservableInt();
    public MyQueDetailsViewModel(Application application) {
        super(application);
        titleName.set("提问详情");
    }

    /**
     * 完成咨询
     */
    public BindingCommand completeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 2 is the only value this class passes to updateStatus.
            updateStatus(2);
        }
    });
    /**
     * 评价
     */
    public BindingCommand evaluateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Four Tukeinfo fields and the question id are passed to SendPointFragment under the
            // same keys that MyQueFragment uses for its view click.
            bundle.putString("uimage", mQueDetail.get().getTukeinfo().getUimage());
            bundle.putString("zhicheng", mQueDetail.get().getTukeinfo().getZhicheng());
            bundle.putString("gsname", mQueDetail.get().getTukeinfo().getGsname());
            bundle.putString("realname", mQueDetail.get().getTukeinfo().getRealname());
            bundle.putInt("mQueId",mQueId.get());
            startContainerActivity(SendPointFragment.class.getCanonicalName(), bundle);

        }
    });
    /**
     * 删除提问
     */
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Deletion itself waits for the dialog's confirm button in the fragment, which calls
            // deleteWenDa.
            showCommonDialog();
        }
    });
    /**
     * 修改提问
     */
    public BindingCommand modifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The edit screen gets the whole serialized entity as well as the Tukeinfo fields and
            // the tukeid as a string.
            bundle.putSerializable("queDetail", mQueDetail.get());
            bundle.putString("uimage", mQueDetail.get().getTukeinfo().getUimage());
            bundle.putString("zhicheng", mQueDetail.get().getTukeinfo().getZhicheng());
            bundle.putString("gsname", mQueDetail.get().getTukeinfo().getGsname());
            bundle.putString("realname", mQueDetail.get().getTukeinfo().getRealname());
            bundle.putString("tukeId", String.valueOf(mQueDetail.get().getTukeid()));
            startActivity(ConsultTukeActivity.class,bundle);
            // This detail screen closes right after the edit screen is started.
            finish();
        }
    });
    /**
     * 点击电话
     */
    public BindingCommand tukePhoneClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Utils.callPhone( mQueDetail.get().getTukephone(),getApplication());
        }
    });

    /**
     * 提问详情
     */
    public void getWendaInfo(){
        // The dialog is dismissed first thing in the response callback; the else branches dismiss
        // it again.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        map.put("id", mQueId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWendaInfo(map),
                new Consumer<BaseResponse<QueDetailsEntity>>() {
                    @Override
                    public void accept(BaseResponse<QueDetailsEntity> response) throws Exception {
                        dismissLoadingDialog();
                        // Both the HTTP-level ret of 200 and a data code of 0 are needed, and a
                        // null info leaves the previous details in place.
                        if(response.getRet() == 200){
                            if (response.getData().getCode() == 0){
                                if (response.getData().getInfo() != null){
                                    // mQueDetail is set before the event fires, so anything that
                                    // reads the field from the observer sees the new entity.
                                    mQueDetail.set(response.getData().getInfo());
                                    mStatus.set(mQueDetail.get().getStatus());
                                    mQueDetailEvent.setValue(response.getData().getInfo());
                                }
                            }else {
                                dismissLoadingDialog();
                            }
                        }else {
                            dismissLoadingDialog();
                        }
                    }
                }));
    }
    /**
     * 删除提问
     */
    public void deleteWenDa(){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        // Unlike the other requests, deletion takes the id from the loaded entity rather than from
        // mQueId.
        map.put("id", mQueDetail.get().getId());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteWenda(map),
                new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> response) throws Exception {
                        dismissLoadingDialog();
                        if(response.getRet() == 200){
                            if (response.getData().getCode() == 0){
                                // The toast text is the first string of the server's info list.
                                ToastUtils.showShort(response.getData().getInfo().get(0));
                                finish();
                                // MyQueFragment subscribes to this event and refreshes its list
                                // once this screen has finished.
                                EventBus.getDefault().post(new RefreshAnswerEvent(0));
                            }
                        }
                    }
                }));

    }

    /**
     * 完成咨询
     */
    public void updateStatus(int status){
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token",""));
        map.put("source", 2);
        map.put("id", mQueId.get());
        // The status value is sent next to the same id and token as the details request.
        map.put("status",status);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).updateStatus(map),
                new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> response) throws Exception {
                        dismissLoadingDialog();
                        if(response.getRet() == 200){
                            // A success also needs a non-null info list here, unlike the details
                            // request.
                            if (response.getData().getCode() == 0 && response.getData().getInfo() != null){
                                // Only status 2 is mirrored locally; the posted event makes the
                                // fragment refetch the details in every successful case.
                                if (status == 2 ){
                                    mStatus.set(2);
                                }
                                EventBus.getDefault().post(new RefreshAnswerEvent(0));
                            }
                        }

                    }
                }));
    }
}

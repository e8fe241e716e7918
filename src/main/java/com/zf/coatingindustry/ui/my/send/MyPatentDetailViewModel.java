/*
 * Holds the state and network calls behind the patent detail screen: the id to show, the last
 * fetched record, and a one-shot event that hands each record to the fragment. getZhuanli and
 * deleteZhuanli send the stored token, the id and a fixed source of 2. Each shows a loading dialog
 * while its request runs and closes it on both success and error. The modify and resend commands
 * both open SendPatentFragment with the same id.
 */
package com.zf.coatingindustry.ui.my.send;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.knowledge.PatentDetailEntity;
import com.zf.coatingindustry.event.DeleteEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.coatingindustry.ui.require.SendPatentFragment;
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

public class MyPatentDetailViewModel extends BaseViewModel {

    /**
     * Both requests read this value at call time, so it has to be set before getZhuanli or
     * deleteZhuanli runs.
     */
    public ObservableInt id = new ObservableInt();
    /**
     * patent feeds the layout's data binding, while patentEvent tells the fragment to rebuild its
     * views, and both receive the same record.
     */
    public ObservableField<PatentDetailEntity> patent = new ObservableField<>();
    public SingleLiveEvent<PatentDetailEntity> patentEvent = new SingleLiveEvent<>();

    public MyPatentDetailViewModel(Application application) {
        super(application);

        titleName.set("专利详情");

    }

    /**
     * Only asks the base class to show its common dialog; the delete itself is not sent from here.
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showCommonDialog();
        }
    });

    public BindingCommand modifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id.get());
            startContainerActivity(SendPatentFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * This command does the same as modifyClick: both pass only the id to SendPatentFragment.
     */
    public BindingCommand againSendClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id.get());
            startContainerActivity(SendPatentFragment.class.getCanonicalName(), bundle);
        }
    });

    /*
     * 获取专利详情
     * */
    public void getZhuanli() {
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        // When no token is stored, an empty string is sent.
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("id", id.get());
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanliInfo(params), new Consumer<BaseResponse<PatentDetailEntity>>() {
            @Override
            public void accept(BaseResponse<PatentDetailEntity> body) throws Exception {

                dismissLoadingDialog();

                // A non-200 ret or a null info leaves patent and patentEvent unchanged, so the
                // screen keeps what it already showed.
                if (body.getRet() == 200 && body.getData().getInfo() != null) {

                    patent.set(body.getData().getInfo());
                    patentEvent.setValue(body.getData().getInfo());
                }
            }
        }, new Consumer<Throwable>() {
            // On error only the loading dialog is closed, and the throwable itself is not used
            // here.
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissLoadingDialog();
            }
        }));
    }

    /*
     * 删除 专利
     * */
    public void deleteZhuanli() {
        showLoadingDialog();

        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        params.put("id", id.get());
        params.put("source", 2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).deleteZhuanli(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse body) throws Exception {

                dismissLoadingDialog();

                // A DeleteEvent is posted to EventBus subscribers before the screen closes. If ret
                // is not 200 or info is null, the screen stays open.
                if (body.getRet() == 200 && body.getData().getInfo() != null) {

                    EventBus.getDefault().post(new DeleteEvent());

                    finish();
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

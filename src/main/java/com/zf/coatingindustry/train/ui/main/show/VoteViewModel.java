/*
 * Backs the submission form: it fetches the selectable submission types, holds the chosen type,
 * title and visibility flag in observable fields, and posts them to the server. selectTypeClick
 * only fires typeEvent, so whatever observes it must write the chosen type into typeId.
 * commitClick runs saveTouGaoForm, which checks the fields locally first and fires commitEvent
 * only after the server reports success.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.entity.show.VoteTypeList;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class VoteViewModel extends BaseViewModel {
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * 0 means no type has been chosen yet; saveTouGaoForm refuses to submit while it stays 0.
     */
    public ObservableInt typeId = new ObservableInt();
    /**
     * Sent under the key "isopen"; starts at 1.
     */
    public ObservableInt isOpen = new ObservableInt();
    /**
     * Filled by getTouGaoType and left unchanged when the response is not a success.
     */
    public ObservableField<List<VoteTypeList>> voteList = new ObservableField<>();

    public VoteViewModel(@NonNull Application application) {
        super(application);
        titleName.set("我要投稿");
        typeId.set(0);
        isOpen.set(1);
    }

    //获取投稿类型
    public void getTouGaoType() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getTouGaoType(params), new Consumer<BaseResponse<List<VoteTypeList>>>() {
            @Override
            public void accept(BaseResponse<List<VoteTypeList>> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    voteList.set(baseResponse.getData().getInfo());
                }
            }
        }));
    }

    //提交投稿
    public void saveTouGaoForm() {
        // The checks run in this order, so with neither a type nor a title only the type message
        // shows, and no request or loading dialog starts.
        if (typeId.get() == 0) {
            ToastUtils.showShort("请选择投稿类型");
            return;
        }
        if (StringUtils.isEmpty(mTitle.get())) {
            ToastUtils.showShort("请输入标题内容");
            return;
        }
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The chosen type id is sent under the key "leixing".
        params.put("leixing", typeId.get());
        params.put("title", mTitle.get());
        params.put("isopen", isOpen.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveTouGaoForm(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // Dismissed before the success check, so a rejected response also closes the
                // dialog. Only commitEvent tells the screen the submission worked.
                dismissLoadingDialog();
                if (baseResponse.isSuccess()) {
                    commitEvent.call();
                }
            }
        }));
    }

    public SingleLiveEvent typeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent commitEvent = new SingleLiveEvent<>();
    //提交
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveTouGaoForm();
        }
    });
    //选择类型
    public BindingCommand selectTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            typeEvent.call();
        }
    });
}

/*
 * Fetches one question's details for the read-only details screen. getWendaInfo sends the stored
 * token, source 2 and mQueId. On a reply with ret 200, code 0 and a non-null info, it stores the
 * detail in mQueDetail for data binding and hands it to the fragment through mQueDetailEvent.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.my.QueDetailsEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class TukeAnswerDetailsViewModel extends BaseViewModel {
    public ObservableField<QueDetailsEntity> mQueDetail = new ObservableField<>();
    /**
     * Carries each loaded detail to the fragment's observer, which fills the picture grid.
     */
    public SingleLiveEvent<QueDetailsEntity> mQueDetailEvent = new SingleLiveEvent<>();
    /**
     * Set by the fragment from its arguments before getWendaInfo is called, and 0 when none was
     * given.
     */
    public ObservableInt mQueId = new ObservableInt();
    public TukeAnswerDetailsViewModel(Application application) {
        super(application);
        titleName.set("问答详情");
    }


    public void getWendaInfo() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("source", 2);
        params.put("id", mQueId.get());
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWendaInfo(params), new Consumer<BaseResponse<QueDetailsEntity>>() {
            @Override
            public void accept(BaseResponse<QueDetailsEntity> queDetailsEntityBaseResponse) throws Exception {
                // The loading dialog is closed before any check, so it goes away whether or not
                // the reply is usable.
                dismissLoadingDialog();
                if (queDetailsEntityBaseResponse.getRet()==200) {
                    if (queDetailsEntityBaseResponse.getData().getCode()==0) {
                        if (queDetailsEntityBaseResponse.getData().getInfo() != null) {
                            mQueDetail.set(queDetailsEntityBaseResponse.getData().getInfo());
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

}

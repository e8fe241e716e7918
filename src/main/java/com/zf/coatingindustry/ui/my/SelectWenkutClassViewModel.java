/*
 * Fetches the category list for the selection screen and publishes it through listSingleLiveEvent,
 * which SelectWenkuClassFragment observes.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.WenkuClassListEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class SelectWenkutClassViewModel extends BaseViewModel {

    private List<WenkuClassListEntity.WenkuClass> list;
    /**
     * Receives a list only when the request succeeds; failures publish nothing, so observers keep
     * their previous rows.
     */
    public SingleLiveEvent<List<WenkuClassListEntity.WenkuClass>> listSingleLiveEvent = new SingleLiveEvent<>();

    public SelectWenkutClassViewModel(Application application) {
        super(application);
        titleName.set("选择分类");
        rightNameColor.set(R.color.color_3999FF);
    }

    public void getWenkuClass(){
        // The loading dialog is dismissed in both the success and the error consumer, so it closes
        // whatever the outcome.
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", SpUtils.getInstance().get("token", ""));
        // The request sends the stored token and a fixed source of 2.
        map.put("source", 2);

        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getWenkuClass(map), new Consumer<BaseResponse<WenkuClassListEntity>>() {
            @Override
            public void accept(BaseResponse<WenkuClassListEntity> response) throws Exception {
                dismissLoadingDialog();
                // All three checks must pass before publishing: a ret of 200, a code of 0 inside
                // the data, and a non-null info; any other response is dropped silently.
                if(response != null &&response.getRet() == 200) {
                    if (response.getData()!=null && response.getData().getCode() == 0) {
                        if (response.getData().getInfo() != null) {
                            list = response.getData().getInfo().getList();

                            listSingleLiveEvent.setValue(list);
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

}

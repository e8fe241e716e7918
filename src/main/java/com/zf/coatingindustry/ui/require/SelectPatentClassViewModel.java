/*
 * Fetches the patent category tree for the selection screen and hands the list to
 * SelectPatentClassFragment through listSingleLiveEvent. getZhuanliClass shows a loading dialog,
 * sends the stored token with a fixed source value and, on a good response, stores and publishes
 * the list. Both the success path and the error path close the dialog.
 */
package com.zf.coatingindustry.ui.require;

import android.app.Application;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * 描述：选择专利分类
 */
public class SelectPatentClassViewModel extends BaseViewModel {

    public SingleLiveEvent<List<PatentClassEntity.ListBean>> listSingleLiveEvent = new SingleLiveEvent<>();
    private List<PatentClassEntity.ListBean> list;


    public SelectPatentClassViewModel(Application application) {
        super(application);
        titleName.set("选择分类");
        rightNameColor.set(R.color.color_3999FF);
    }


    public void getZhuanliClass() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        // The token comes from SpUtils and falls back to an empty string when none is stored.
        params.put("token", SpUtils.getInstance().get("token",""));
        params.put("source",2);
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).getZhuanliClass(params), new Consumer<BaseResponse<PatentClassEntity>>() {
            @Override
            public void accept(BaseResponse<PatentClassEntity> response) throws Exception {
                dismissLoadingDialog();
                // The list is published only when ret is 200, the data code is 0 and info is
                // present. Any other response just closes the dialog, so the observer never fires.
                if (response != null && response.getRet() == 200) {
                    if (response.getData() != null && response.getData().getCode() == 0) {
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
                // Errors are swallowed after closing the dialog, and the screen keeps its current
                // rows.
                dismissLoadingDialog();
            }
        }));
    }

}

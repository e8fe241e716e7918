/*
 * Loads the product-category tree for the selection screen and hands it to SelectClassFragment
 * through listSingleLiveEvent. The request carries the stored token, source 2 and the value of
 * mMid, so the fragment sets mMid before calling getProductClass.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class SelectClassViewModel extends BaseViewModel {


    public SelectClassViewModel(Application application) {
        super(application);
        titleName.set("选择分类");
        rightNameColor.set(R.color.color_3999FF);
    }

    /**
     * Emits the top-level category list after each accepted response.
     */
    public SingleLiveEvent<List<ProductClassEntity.ListBean>> listSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Filled from the "mid" argument and sent as the mid request parameter; it stays 0 if never
     * set.
     */
    public ObservableInt mMid = new ObservableInt();
    private List<ProductClassEntity.ListBean> list;
    public void getProductClass() {
        // The loading dialog is dismissed in both the success and the error callback.
        showLoadingDialog();
        HashMap<String, Object> parameter = new HashMap<>();
        // The token comes from SpUtils with an empty-string default when none is stored.
        parameter.put("token", SpUtils.getInstance().get("token", ""));
        parameter.put("source", 2);
        parameter.put("mid",mMid.get());
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(ApiService.class).getProductClass(parameter),
                        new Consumer<BaseResponse<ProductClassEntity>>() {
                            @Override
                            public void accept(BaseResponse<ProductClassEntity> response) throws Exception {
                                dismissLoadingDialog();
                                // A list is emitted only when ret is 200, data is present, code is
                                // 0 and info is present. Any other response just closes the
                                // dialog, and the fragment keeps its previous rows.
                                if (response != null && response.getRet() == 200) {
                                    if (response.getData() != null) {
                                        if (response.getData().getCode() == 0) {
                                            if (response.getData().getInfo() != null) {
                                                list = response.getData().getInfo().getList();
                                                listSingleLiveEvent.setValue(list);
                                            }
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors only close the dialog; nothing is emitted.
                                dismissLoadingDialog();
                            }
                        })
        );
    }


}

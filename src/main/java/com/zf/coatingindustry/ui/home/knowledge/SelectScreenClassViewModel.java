/*
 * Backs a filter screen that can load one of three category lists (product, patent, formula) and
 * emit each through its own SingleLiveEvent, plus a confirm signal from the header's right button.
 * Each loader shows the loading dialog and sends a parameter map with the stored token and source
 * 2. It dismisses the dialog on both success and error, and emits only when ret is 200, data and
 * info are present and code is 0. Only the product request also sends mMid, which the caller sets
 * before loading.
 */
package com.zf.coatingindustry.ui.home.knowledge;

import android.app.Application;

import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.entity.knowledge.FormulaClassEntity;
import com.zf.coatingindustry.entity.knowledge.PatentClassEntity;
import com.zf.coatingindustry.entity.knowledge.ProductClassEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectScreenClassViewModel extends BaseViewModel {

    /**
     * Sets the title, the right-button label and its colour for the shared header.
     */
    public SelectScreenClassViewModel(Application application) {
        super(application);
        titleName.set("筛选");
        rightName.set("确定");
        rightNameColor.set(R.color.color_3999FF);
    }

    /**
     * Replaced by the response list on each accepted product load; the initial empty list is not
     * emitted.
     */
    private List<ProductClassEntity.ListBean> list = new ArrayList<>();
    public SingleLiveEvent<List<ProductClassEntity.ListBean>> listLiveEvent = new SingleLiveEvent<>();

    /**
     * Same request and acceptance checks as SelectClassViewModel.getProductClass, emitting through
     * listLiveEvent instead.
     */
    public void getProductClass() {
        showLoadingDialog();
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("token", SpUtils.getInstance().get("token", ""));
        parameter.put("source", 2);
        // mMid is declared further down, but field initializers run at construction, so it holds 0
        // here until a caller sets it.
        parameter.put("mid", mMid.get());
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(ApiService.class).getProductClass(parameter),
                        new Consumer<BaseResponse<ProductClassEntity>>() {
                            @Override
                            public void accept(BaseResponse<ProductClassEntity> response) throws Exception {
                                dismissLoadingDialog();
                                if (response != null && response.getRet() == 200) {
                                    if (response.getData() != null) {
                                        if (response.getData().getCode() == 0) {
                                            if (response.getData().getInfo() != null) {
                                                // Failed or rejected responses leave both list and
                                                // listLiveEvent unchanged.
                                                list = response.getData().getInfo().getList();
                                                listLiveEvent.setValue(list);
                                            }
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissLoadingDialog();
                            }
                        })
        );
    }

    private List<PatentClassEntity.ListBean> mPatentClasslist =new ArrayList<>();
    public SingleLiveEvent<List<PatentClassEntity.ListBean>> mPatentClassLiveEvent =new SingleLiveEvent<>();
    /**
     * Loads patent categories via getZhuanliClass. This request sends no mid, so its result does
     * not depend on mMid.
     */
    public void getPatentClass(){
        showLoadingDialog();
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("token", SpUtils.getInstance().get("token", ""));
        parameter.put("source", 2);
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(ApiService.class).getZhuanliClass(parameter),
                        new Consumer<BaseResponse<PatentClassEntity>>() {
                            @Override
                            public void accept(BaseResponse<PatentClassEntity> patentClassEntityBaseResponse) throws Exception {
                                dismissLoadingDialog();
                                if (patentClassEntityBaseResponse != null && patentClassEntityBaseResponse.getRet() == 200) {
                                    if (patentClassEntityBaseResponse.getData() != null) {
                                        if (patentClassEntityBaseResponse.getData().getCode() == 0) {
                                            if (patentClassEntityBaseResponse.getData().getInfo() != null) {
                                                // Only a response that passes all four checks
                                                // replaces mPatentClasslist and is emitted.
                                                mPatentClasslist = patentClassEntityBaseResponse.getData().getInfo().getList();
                                                mPatentClassLiveEvent.setValue(mPatentClasslist);
                                            }
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissLoadingDialog();
                            }
                        })
        );
    }

    private List<FormulaClassEntity.ListBean> mFormulaClasslist =new ArrayList<>();
    public SingleLiveEvent<List<FormulaClassEntity.ListBean>> mFormulaClassLiveEvent =new SingleLiveEvent<>();
    /**
     * Loads formula categories via getPeifangClass, with the same token and source parameters and
     * the same four-step acceptance as the patent loader.
     */
    public void getFormulaClass(){
        showLoadingDialog();
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("token", SpUtils.getInstance().get("token", ""));
        parameter.put("source", 2);
        addSubscribe(
                RetrofitHelper.subscript(
                        RetrofitHelper.getApiService(ApiService.class).getPeifangClass(parameter),
                        new Consumer<BaseResponse<FormulaClassEntity>>() {
                            @Override
                            public void accept(BaseResponse<FormulaClassEntity> formulaClassEntityBaseResponse) throws Exception {
                                dismissLoadingDialog();
                                if (formulaClassEntityBaseResponse != null && formulaClassEntityBaseResponse.getRet() == 200) {
                                    if (formulaClassEntityBaseResponse.getData() != null) {
                                        if (formulaClassEntityBaseResponse.getData().getCode() == 0) {
                                            if (formulaClassEntityBaseResponse.getData().getInfo() != null) {
                                                // Replaces mFormulaClasslist and emits it only after
                                                // every check above passes.
                                                mFormulaClasslist = formulaClassEntityBaseResponse.getData().getInfo().getList();
                                                mFormulaClassLiveEvent.setValue(mFormulaClasslist);
                                            }
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors only close the dialog; no value is emitted, so observers
                                // see no change.
                                dismissLoadingDialog();
                            }
                        })
        );
    }
    /**
     * Category scope for the product request, set by the screen before getProductClass.
     */
    public ObservableInt mMid = new ObservableInt();


    /**
     * Carries no payload; it only tells the observing screen that the confirm button was pressed.
     */
    public SingleLiveEvent rightClick =new SingleLiveEvent();//确定

    @Override
    protected void clickRight() {
        super.clickRight();
        rightClick.call();
    }

}

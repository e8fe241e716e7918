/*
 * Submits a correction note for one company. mAdvice holds the text bound from the form and
 * mCompanyId the id copied in by FindWrongFragment; commitClick checks the text, posts it with the
 * saved token, and closes the screen when the server accepts it.
 */
package com.zf.coatingindustry.ui.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.entity.map.FindWrongEntity;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.ExceptionManger;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class FindWrongViewModel extends BaseViewModel {
    //纠错内容
    public ObservableField<String> mAdvice = new ObservableField<>();
    //公司Id
    public ObservableInt mCompanyId = new ObservableInt();


    public FindWrongViewModel(@NonNull Application application) {
        super(application);
        // Sets the title held by the base class for this screen.
        titleName.set("纠错");
    }

    //提交
    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null or empty text is rejected before any request, so no dialog is shown in that
            // case.
            if (StringUtils.isEmpty(mAdvice.get())) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            showLoadingDialog();
            HashMap<String, Object> data = new HashMap<>();
            data.put("token", SpUtils.getInstance().get("token", ""));
            // The note is sent unchanged under the key "gsreamk" together with the company id.
            data.put("gsreamk", mAdvice.get());
            data.put("id", mCompanyId.get());
            data.put("source",2);
            Observable<BaseResponse<FindWrongEntity>> observable = RetrofitHelper.getApiService(ApiService.class).saveBusinessWrong(data);
            addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse<FindWrongEntity>>() {
                @Override
                public void accept(BaseResponse<FindWrongEntity> response) throws Exception {
                    dismissLoadingDialog();
                    if (response.getRet() == 200) {
                        // The screen closes only when the code is 0 and info is non-null; code 0
                        // with null info closes the dialog but leaves the form open with no
                        // message.
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null) {
                                ToastUtils.showShort(response.getData().getInfo().getMsg());
                                finish();
                            }
                        } else {
                            // A nonzero code shows the server's message and keeps the form so the
                            // text can be edited and sent again.
                            ToastUtils.showShort(response.getData().getMsg());
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors go to ExceptionManger and then the dialog closes, leaving the form
                    // open.
                    ExceptionManger.handleException(throwable);
                    dismissLoadingDialog();
                }
            }));
        }
    });
}

/*
 * Submits user feedback. commitClick checks the bound text, shows a loading dialog, posts the
 * token, content and source to saveFeedback, and closes the screen when the server confirms.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AdviceViewModel extends BaseViewModel {
    /**
     * Bound to the feedback input; it has no initial value, so it can be null until the user
     * types.
     */
    public ObservableField<String> mAdvice = new ObservableField<>();

    public AdviceViewModel(Application application) {
        super(application);
        titleName.set("意见反馈");
    }

    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops before any network call when the text is empty, with a toast asking for
            // content.
            if (StringUtils.isEmpty(mAdvice.get())) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            showLoadingDialog();
            // Request body holds the stored token (empty string if absent), the feedback text and
            // a fixed source of 2.
            HashMap<String, Object> postData = new HashMap<>();
            postData.put("token", SpUtils.getInstance().get("token", ""));
            postData.put("content", mAdvice.get());
            postData.put("source", 2);
            Observable<BaseResponse<Boolean>> observable = RetrofitHelper.getApiService(ApiService.class).saveFeedback(postData);
            addSubscribe(RetrofitHelper.subscript(observable, new Consumer<BaseResponse<Boolean>>() {
                @Override
                public void accept(BaseResponse<Boolean> response) throws Exception {
                    // The dialog is dismissed first, so it closes whatever the response contains.
                    dismissLoadingDialog();
                    // Success needs ret 200, inner code 0 and info true, and then the screen
                    // finishes and the server message is toasted. A nonzero code only toasts the
                    // message, while ret other than 200 or info false or null closes the dialog
                    // without any message.
                    if (response.getRet() == 200) {
                        if (response.getData().getCode() == 0) {
                            if (response.getData().getInfo() != null)
                                if (response.getData().getInfo()) {
                                    finish();
                                    ToastUtils.showShort(response.getData().getMsg());
                                }
                        } else {
                            ToastUtils.showShort(response.getData().getMsg());
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Errors only close the dialog; no toast is shown.
                    dismissLoadingDialog();
                }
            }));
        }
    });
}

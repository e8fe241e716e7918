/*
 * Holds a star rating and question id that SendPointFragment sets, and submits them as a score.
 * The submit command rejects a zero rating with a toast. Otherwise savePoint posts token, source,
 * id and point through the API. On a success response it shows the server's first info message,
 * posts a RefreshAnswerEvent so subscribers can reload answers, and closes the page.
 */
package com.zf.coatingindustry.ui.my.question;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SendPointViewModel extends BaseViewModel {
    //评分
    public ObservableInt rating = new ObservableInt();
    /**
     * Sent as "id" in savePoint; it is 0 when the fragment received no arguments.
     */
    public ObservableInt mQueId = new ObservableInt();

    public ObservableField<String> mUImage = new ObservableField<>();//头像
    public ObservableField<String> mZhiCheng = new ObservableField<>();//职称
    public ObservableField<String> mGsName = new ObservableField<>();//公司名称
    public ObservableField<String> mRealname = new ObservableField<>();//姓名

    public SendPointViewModel(Application application) {
        super(application);
    }

    //提交评价
    public BindingCommand sendPointClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Zero is both the ObservableInt default and what the fragment stores for a rating
            // that rounds to 0, so either way the user must pick a score first.
            if (rating.get() == 0) {
                ToastUtils.showShort("请评分");
                return;
            }
            savePoint();
        }
    });

    public void savePoint() {
        showLoadingDialog();
        HashMap<String, Object> jsonMap = new HashMap<>();
        // The token comes from SpUtils with an empty default, so with no stored token an empty
        // string is sent.
        jsonMap.put("token", SpUtils.getInstance().get("token", ""));
        jsonMap.put("source", 2);
        jsonMap.put("id", mQueId.get());
        jsonMap.put("point", rating.get());

        addSubscribe(RetrofitHelper.
                        subscript(RetrofitHelper.getApiService(ApiService.class)
                                        .savePoint(jsonMap),
                new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> listBaseResponse) throws Exception {
                        dismissLoadingDialog();
                        // Both ret 200 and data code 0 are needed. Any other result closes the
                        // loading dialog but leaves the page open with no message.
                        if (200 == listBaseResponse.getRet()) {
                            if (0 == listBaseResponse.getData().getCode()) {
                                // Shows the first entry of the server's info list as the success
                                // message.
                                ToastUtils.showShort(listBaseResponse.getData().getInfo().get(0));
                                EventBus.getDefault().post(new RefreshAnswerEvent(0));
                                finish();
                            }
                        }

                    }
                }));
    }
}

/*
 * Sends a scanned QR code with the stored login token to the server to confirm a QR-code login,
 * and closes the screen when the server accepts it.
 */
package com.zf.coatingindustry.ui.home;

import android.app.Application;

import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class ScanViewModel extends BaseViewModel {

    public ScanViewModel(Application application) {
        super(application);
        titleName.set("扫码登录");
    }

    public void qrcodeLoginValidate(String qrcode) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("uuid", qrcode);
        params.put("source", 2);
        // A missing token is sent as an empty string rather than left out.
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(ApiService.class).qrcodeLoginValidate(params), new Consumer<LoginResponse>() {
            @Override
            public void accept(LoginResponse response) throws Exception {
                // Responses whose ret is not 200 are dropped silently. For ret 200 the server
                // message is always shown as a toast, and the screen finishes only when the inner
                // code is 0.
                if (response.getRet() == 200) {
                    if (response.getData().getCode()==0) {
                        finish();
                    }
                    ToastUtils.showShort(response.getData().getMsg());
                }
            }
        }));

    }
}

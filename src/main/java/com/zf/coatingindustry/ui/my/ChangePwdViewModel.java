/*
 * Validates the change-password form and submits it. commitClick runs checkInput, which stops at
 * the first failing rule with a toast. When every rule passes, it sends the stored phone, the
 * token, and the new and old passwords passed through MD5Utils.md5LowerCase to updatePassword. The
 * screen closes when the server returns code 0.
 */
package com.zf.coatingindustry.ui.my;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zf.coatingindustry.net.ApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.LoginResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.MD5Utils;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ChangePwdViewModel extends BaseViewModel {
    public ObservableField<String> mPwd = new ObservableField<>("");
    public ObservableField<String> mPwdNew = new ObservableField<>("");
    public ObservableField<String> mPwdNewAgain = new ObservableField<>("");
    /**
     * Read once in the constructor; checkInput takes the phone from it, so a user entity must be
     * stored before submitting.
     */
    public ObservableField<UserInfoEntity> mUserInfo = new ObservableField<>();

    public ChangePwdViewModel(Application application) {
        super(application);
        titleName.set("修改密码");
        mUserInfo.set(UserInfoUtils.getInstance().getUserDataEntity());
    }

    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkInput();
        }
    });

    /**
     * Checks the old, new and repeat fields in that order, each non-empty and 6 to 18 characters
     * inclusive, then requires the repeat to equal the new one. For example, "abc12" (5
     * characters) fails, "abc123" (6) passes, and 19 characters fail.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(mPwd.get())) {
            ToastUtils.showShort("请输入原密码");
            return;
        }
        if (mPwd.get().length() < 6 || mPwd.get().length() > 18) {
            ToastUtils.showShort("请设置6-18位原密码");
            return;
        }
        if (TextUtils.isEmpty(mPwdNew.get())) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        if (mPwdNew.get().length() < 6 || mPwdNew.get().length() > 18) {
            ToastUtils.showShort("请设置6-18位新密码");
            return;
        }

        if (TextUtils.isEmpty(mPwdNewAgain.get())) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        if (mPwdNewAgain.get().length() < 6 || mPwdNewAgain.get().length() > 18) {
            ToastUtils.showShort("请设置6-18位新密码");
            return;
        }
        // Both values are non-null here because the isEmpty checks above passed; the comparison is
        // exact and case-sensitive.
        if (!mPwdNewAgain.get().equals(mPwdNew.get())) {
            ToastUtils.showShort("两次新密码不一样");
            return;
        }
        HashMap<String, Object> postData = new HashMap<>();
        postData.put("phone", mUserInfo.get().getTelphone());
        postData.put("type", 2);
        postData.put("token", SpUtils.getInstance().get("token", ""));
        // pwd carries the hashed new password and validateCode the hashed old one; type 2,
        // platform 2 and source 2 are fixed.
        postData.put("pwd", MD5Utils.md5LowerCase(mPwdNew.get()));
        postData.put("validateCode", MD5Utils.md5LowerCase(mPwd.get()));
        postData.put("platform", 2);
        postData.put("source", 2);
        Observable<LoginResponse> observable = RetrofitHelper.getApiService(ApiService.class).updatePassword(postData);
        addSubscribe(RetrofitHelper.subscript(observable, new Consumer<LoginResponse>() {
            @Override
            public void accept(LoginResponse response) throws Exception {
                // A null data block ends handling without a message. Code 0 finishes the screen,
                // and the server message is toasted for any code, including after finish.
                if (response.getRet() == 200) {
                    if (response.getData() == null) {
                        return;
                    }
                    if (response.getData().getCode() == 0) {
                        finish();
                    }
                    ToastUtils.showShort(response.getData().getMsg());
                }
            }
        }));
    }

}

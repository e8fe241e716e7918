/*
 * Backs the interest form. The constructor prefills name, company and job title from the stored
 * user's auth info, and the user can edit these bound fields. commitClick checks that each one is
 * filled in, then saveForm posts them with the user's phone, the camp id and the token. Success
 * shows a toast and closes the screen; any other response shows a failure toast and leaves the
 * form open.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.StringUtils;
import com.zf.lib_base.utils.ToastUtils;
import com.zf.lib_base.utils.UserInfoUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class TrainApplyViewModel extends BaseViewModel {
    public ObservableField<String> mApplyName = new ObservableField<>();
    public ObservableField<String> mApplyCompany = new ObservableField<>();
    public ObservableField<String> mApplyPosition = new ObservableField<>();
    public ObservableInt mTrainId = new ObservableInt();
    public UserInfoEntity mUserInfo;
    public TrainApplyViewModel(@NonNull Application application) {
        super(application);
        titleName.set("兴趣表单");
        // The stored user and its auth info must exist when the view model is created, because the
        // three prefills read them directly.
        mUserInfo = UserInfoUtils.getInstance().getUserDataEntity();
        mApplyCompany.set(mUserInfo.getAuthInfo().getGsname());
        mApplyName.set(mUserInfo.getAuthInfo().getRealname());
        mApplyPosition.set(mUserInfo.getAuthInfo().getZhicheng());

    }

    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in the order name, company, title, and the first empty one shows its
            // prompt and stops without sending anything.
            if(StringUtils.isEmpty(mApplyName.get())){
                ToastUtils.showShort("请输入你的姓名");
                return;
            }
            if(StringUtils.isEmpty(mApplyCompany.get())){
                ToastUtils.showShort("请输入你的公司名称");
                return;
            }
            if(StringUtils.isEmpty(mApplyPosition.get())){
                ToastUtils.showShort("请输入你的职业信息");
                return;
            }
            saveForm();
        }
    });

    /**
     *  提交兴趣表格
     */
    public void saveForm() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The phone comes from the user entity captured at construction, not from any form field.
        map.put("phone", mUserInfo.getPhone());
        map.put("realname", mApplyName.get());
        map.put("gsname", mApplyCompany.get());
        map.put("zhicheng", mApplyPosition.get());
        map.put("zhicheng", mApplyPosition.get());
        // Filled by TrainApplyFragment from its "campId" argument.
        map.put("camps_id", mTrainId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveInterestForm(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse info) throws Exception {
                if (info.isSuccess()) {
                    ToastUtils.showShort("提交成功");
                    // Closes the hosting screen only on success, so a failed submit keeps the
                    // entered values for another try.
                    finish();
                } else {
                    ToastUtils.showShort("提交失败");
                }
            }
        }));
    }
}

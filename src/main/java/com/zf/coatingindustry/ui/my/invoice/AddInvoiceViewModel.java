/*
 * Holds the invoice header form fields and saves them. finishClick runs saveInvoiceHeader, which
 * validates the fields and then posts them with the stored token through TrainApiService. Type 1
 * needs only the name and tax code; type 2 also needs address, bank account, bank and phone. A
 * successful save closes the screen and posts RefreshInvoiceEvent on the default EventBus.
 */
package com.zf.coatingindustry.ui.my.invoice;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.event.RefreshInvoiceEvent;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.lib_base.base.BaseViewModel;
import com.zf.lib_base.base.SingleLiveEvent;
import com.zf.lib_base.callback.BindingAction;
import com.zf.lib_base.callback.BindingCommand;
import com.zf.lib_base.http.BaseResponse;
import com.zf.lib_base.http.RetrofitHelper;
import com.zf.lib_base.utils.SpUtils;
import com.zf.lib_base.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AddInvoiceViewModel extends BaseViewModel {
    public ObservableField<String> mCode = new ObservableField<>();//税号
    public ObservableField<String> mCompanyAddress = new ObservableField<>();//地址
    public ObservableField<String> mCompanyPhone = new ObservableField<>();//电话
    public ObservableField<String> mBank = new ObservableField<>();//开户行
    public ObservableField<String> mBankAccount = new ObservableField<>();//银行账号
    public ObservableField<String> mName = new ObservableField<>();

    public ObservableField<String> mTypeName = new ObservableField<>();
    public ObservableInt invoiceType = new ObservableInt();//发票类型


    public AddInvoiceViewModel(@NonNull Application application) {
        super(application);
        titleName.set("添加抬头");
        // These defaults match the first picker entry in AddInvoiceActivity, so an untouched form
        // saves as type 1.
        invoiceType.set(1);
        mTypeName.set("增值税普通发票");
    }

    public SingleLiveEvent typeEvent = new SingleLiveEvent();

    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            typeEvent.call();
        }
    });

    public BindingCommand finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveInvoiceHeader();
        }
    });

    public void saveInvoiceHeader() {
        // Checks run in a fixed order and stop at the first failure with a single toast, before
        // the loading dialog is shown. The wording of the name prompt depends on the type.
        if(TextUtils.isEmpty(mName.get())) {
            if(invoiceType.get() == 1) {
                ToastUtils.showShort("请输入抬头");
            } else {
                ToastUtils.showShort("请输入公司名称");
            }

            return;
        }
        if(TextUtils.isEmpty(mCode.get())) {
            ToastUtils.showShort("请输入税号");
            return;
        }

        // The isEmpty checks above make mName and mCode non-null here. Lengths are String.length()
        // values, so a 30-character name passes and a 31-character name is refused.
        if(mName.get().length() > 30) {
            if(invoiceType.get() == 1) {
                ToastUtils.showShort("抬头超过字数限制");
            } else {
                ToastUtils.showShort("公司名称超过字数限制");
            }
            return;
        }

        if(mCode.get().length() > 30) {
            ToastUtils.showShort("税号超过字数限制");
            return;
        }

        // Type 2 first checks that all four extra fields are present, then checks their lengths.
        // Address, account and bank allow at most 30 characters and phone at most 20, so a
        // 21-character phone fails only after every other check passes.
        if(invoiceType.get() == 2) {
            if(TextUtils.isEmpty(mCompanyAddress.get())) {
                ToastUtils.showShort("请输入地址");
                return;
            }
            if(TextUtils.isEmpty(mBankAccount.get())) {
                ToastUtils.showShort("请输入银行账号");
                return;
            }
            if(TextUtils.isEmpty(mBank.get())) {
                ToastUtils.showShort("请输入开户行");
                return;
            }
            if(TextUtils.isEmpty(mCompanyPhone.get())) {
                ToastUtils.showShort("请输入电话");
                return;
            }
            if(mCompanyAddress.get().length() > 30) {
                ToastUtils.showShort("地址超过字数限制");
                return;
            }
            if(mBankAccount.get().length() > 30) {
                ToastUtils.showShort("银行账号超过字数限制");
                return;
            }
            if(mBank.get().length() > 30) {
                ToastUtils.showShort("开户行超过字数限制");
                return;
            }
            if(mCompanyPhone.get().length() > 20) {
                ToastUtils.showShort("电话超过字数限制");
                return;
            }
        }
        showLoadingDialog();

        HashMap<String, Object> map = new HashMap<>();
        map.put("type", invoiceType.get());
        map.put("name", mName.get());
        map.put("code", mCode.get());
        // The extra keys are sent only for type 2, so a type 1 request carries just type, name,
        // code and token.
        if(invoiceType.get() == 2) {
            map.put("addr", mCompanyAddress.get());
            map.put("account", mBankAccount.get());
            map.put("bank", mBank.get());
            map.put("phone", mCompanyPhone.get());
        }
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveInvoiceHeader
                (map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // The dialog is dismissed before the result is checked, so a failed save also
                // clears it but shows nothing more.
                dismissLoadingDialog();
                if(response.isSuccess()) {
                    ToastUtils.showShort("保存成功");
                    finish();
                    // Posted after finish() is called; any subscriber to RefreshInvoiceEvent on
                    // the default bus receives it.
                    EventBus.getDefault().post(new RefreshInvoiceEvent());
                }
            }
        }));
    }
}

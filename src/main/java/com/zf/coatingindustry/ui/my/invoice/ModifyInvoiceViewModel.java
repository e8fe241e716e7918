/*
 * Holds the form state for editing one invoice header and exchanges it with the server.
 * getInvoiceHeaderInfo fills the observable fields from the header named by invoiceId,
 * saveInvoiceHeader checks the fields and posts them back, and deleteInvoiceHead removes the
 * header. On success, save and delete both close the screen and post RefreshInvoiceEvent on
 * EventBus. invoiceType decides which fields are required and which are sent, while the picker and
 * the delete confirmation are left to the activity through typeEvent and deleteEvent.
 */
package com.zf.coatingindustry.ui.my.invoice;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.R;
import com.zf.coatingindustry.event.RefreshInvoiceEvent;
import com.zf.coatingindustry.train.entity.pay.InvoiceHeadList;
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

public class ModifyInvoiceViewModel extends BaseViewModel {

    /**
     * Tax number; required for both types and limited to 30 characters on save.
     */
    public ObservableField<String> mCode = new ObservableField<>();

    /**
     * This field and the next three are only checked and sent when invoiceType is 2.
     */
    public ObservableField<String> mCompanyAddress = new ObservableField<>();
    public ObservableField<String> mCompanyPhone = new ObservableField<>();
    public ObservableField<String> mBank = new ObservableField<>();
    public ObservableField<String> mBankAccount = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>();
    /**
     * Display label for invoiceType; the server receives invoiceType, not this text.
     */
    public ObservableField<String> mTypeName = new ObservableField<>();
    //1：增值税普通发票，2：增值税专用发票
    public ObservableInt invoiceType = new ObservableInt();
    /**
     * Set by the activity from the Intent before getInvoiceHeaderInfo runs; the same id is sent by
     * save and by delete.
     */
    public ObservableInt invoiceId = new ObservableInt();
    /**
     * Fired with no payload; the activity reacts by showing the type picker.
     */
    public SingleLiveEvent typeEvent = new SingleLiveEvent();
    public SingleLiveEvent deleteEvent = new SingleLiveEvent();

    public ModifyInvoiceViewModel(Application application) {
        super(application);
        titleName.set("修改抬头");
        // The right title-bar icon works as a delete button through click2Right.
        rightImage.set(R.drawable.ic_delete_address);
    }


    public BindingCommand typeClick = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            typeEvent.call();
        }
    });
    public BindingCommand finishClick = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            saveInvoiceHeader();
        }
    });


    @Override
    protected void click2Right() {
        super.click2Right();
        // Only asks the activity for confirmation; the actual delete runs in deleteInvoiceHead
        // after the user confirms.
        deleteEvent.call();
    }

    /**
     * 获取抬头详细信息
     */
    public void getInvoiceHeaderInfo() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", invoiceId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).getInvoiceHeaderInfo(map), new Consumer<BaseResponse<InvoiceHeadList>>() {
            @Override
            public void accept(BaseResponse<InvoiceHeadList> invoiceHeadList) throws Exception {
                // The loading dialog is closed before success is checked, so it also disappears
                // for unsuccessful responses.
                dismissLoadingDialog();
                if (invoiceHeadList.isSuccess()) {
                    // The header comes from the info object inside the response data.
                    InvoiceHeadList data = invoiceHeadList.getData().getInfo();
                    invoiceType.set(data.getType());
                    // Any type other than 1 gets the second label.
                    if (invoiceType.get() == 1) {
                        mTypeName.set("增值税普通发票");
                    } else {
                        mTypeName.set("增值税专用发票");
                    }
                    mName.set(data.getName());
                    mCompanyAddress.set(data.getAddr());
                    mCompanyPhone.set(data.getPhone());
                    mBank.set(data.getBank());
                    mBankAccount.set(data.getAccount());
                    mCode.set(data.getCode());
                }
            }
        }));
    }

    /**
     * 保存抬头信息
     */
    public void saveInvoiceHeader() {
        // Checks run in a fixed order and stop at the first failure with a single toast. The order
        // is: empty name, empty code, name over 30, code over 30, then for type 2 the four company
        // fields empty, then their lengths.
        if (TextUtils.isEmpty(mName.get())) {
            // Type 1 calls the name a header; other types call it a company name.
            if (invoiceType.get() == 1) {
                ToastUtils.showShort("请输入抬头");
            } else {
                ToastUtils.showShort("请输入公司名称");
            }
            return;
        }
        if (TextUtils.isEmpty(mCode.get())) {
            ToastUtils.showShort("请输入税号");
            return;
        }
        // Reached only when mName is non-empty, since TextUtils.isEmpty is true for null, so get()
        // here is not null.
        if (mName.get().length() > 30) {
            if (invoiceType.get() == 1) {
                ToastUtils.showShort("抬头超过字数限制");
            } else {
                ToastUtils.showShort("公司名称超过字数限制");
            }
            return;
        }
        if (mCode.get().length() > 30) {
            ToastUtils.showShort("税号超过字数限制");
            return;
        }
        // Only type 2 requires address, bank account, bank and phone. Their limits are 30
        // characters, except phone at 20; e.g. a 21-character phone is rejected.
        if (invoiceType.get() == 2) {
            if (TextUtils.isEmpty(mCompanyAddress.get())) {
                ToastUtils.showShort("请输入地址");
                return;
            }
            if (TextUtils.isEmpty(mBankAccount.get())) {
                ToastUtils.showShort("请输入银行账号");
                return;
            }
            if (TextUtils.isEmpty(mBank.get())) {
                ToastUtils.showShort("请输入开户行");
                return;
            }
            if (TextUtils.isEmpty(mCompanyPhone.get())) {
                ToastUtils.showShort("请输入电话");
                return;
            }
            if (mCompanyAddress.get().length() > 30) {
                ToastUtils.showShort("地址超过字数限制");
                return;
            }
            if (mBankAccount.get().length() > 30) {
                ToastUtils.showShort("银行账号超过字数限制");
                return;
            }
            if (mBank.get().length() > 30) {
                ToastUtils.showShort("开户行超过字数限制");
                return;
            }
            if (mCompanyPhone.get().length() > 20) {
                ToastUtils.showShort("电话超过字数限制");
                return;
            }
        }

        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", invoiceId.get());
        map.put("type", invoiceType.get());
        map.put("name", mName.get());
        map.put("code", mCode.get());
        // For type 1 the company fields are left out of the request, even if they still hold
        // values from the loaded header.
        if (invoiceType.get() == 2) {
            map.put("addr", mCompanyAddress.get());
            map.put("account", mBankAccount.get());
            map.put("bank", mBank.get());
            map.put("phone", mCompanyPhone.get());
        }
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).saveInvoiceHeader(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse listBaseResponse) throws Exception {
                dismissLoadingDialog();
                if (listBaseResponse.isSuccess()) {
                    ToastUtils.showShort("保存成功");
                    // Closes this screen and then posts RefreshInvoiceEvent so any subscriber can
                    // reload.
                    ModifyInvoiceViewModel.this.finish();
                    EventBus.getDefault().post(new RefreshInvoiceEvent());
                }
            }
        }));
    }

    /**
     * 删除抬头
     */
    public void deleteInvoiceHead() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", invoiceId.get());
        map.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).delInvoiceHeader(map), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse listBaseResponse) throws Exception {
                dismissLoadingDialog();
                // On failure only the loading dialog is closed; no toast is shown and the screen
                // stays open.
                if (listBaseResponse.isSuccess()) {
                    ToastUtils.showShort("删除成功");
                    ModifyInvoiceViewModel.this.finish();
                    EventBus.getDefault().post(new RefreshInvoiceEvent());
                }
            }
        }));
    }

}

/*
 * Holds the form behind OpenInvoiceActivity. Two binding commands start the invoice-header and
 * address pickers with their own request codes, and the activity writes the picked values back
 * into the fields here. The commit command only raises tipEvent. The server call happens in
 * applyInvoice after the user confirms. On success, the screen closes and RefreshOrderStatusEvent
 * is posted so order screens can refresh.
 */
package com.zf.coatingindustry.train.ui.main.pay;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zf.coatingindustry.event.RefreshOrderStatusEvent;
import com.zf.coatingindustry.train.net.TrainApiService;
import com.zf.coatingindustry.ui.my.address.AddressManageActivity;
import com.zf.coatingindustry.ui.my.invoice.InvoiceManageActivity;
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

public class OpenInvoiceViewModel extends BaseViewModel {
    /**
     * Request codes that let onActivityResult tell the two pickers apart. They must stay distinct.
     */
    public static final int REQUEST_INVOICE = 0;
    public static final int REQUEST_ADDRESS = 1;
    /**
     * Display flags: 0 until the matching picker returns a result, then set to 1 by the activity.
     */
    public ObservableInt showInvoice = new ObservableInt();
    public ObservableInt showAddress = new ObservableInt();
    public ObservableInt orderId = new ObservableInt();
    /**
     * Ids filled from picker results. Each stays 0 if its picker never returned a value.
     */
    public ObservableInt invoiceId = new ObservableInt();
    public ObservableInt addressId = new ObservableInt();
    public ObservableField<String> mInvoiceType = new ObservableField<>();
    public ObservableField<String> mInvoiceName = new ObservableField<>();
    public ObservableField<String> mAddress = new ObservableField<>();
    public ObservableField<String> mReceiveName = new ObservableField<>();
    public ObservableField<String> mReceivePhone = new ObservableField<>();
    /**
     * Carries no data. It only asks the activity to show the confirmation dialog.
     */
    public SingleLiveEvent tipEvent = new SingleLiveEvent();

    public OpenInvoiceViewModel(Application application) {
        super(application);
        titleName.set("开发票");
        showInvoice.set(0);
        showAddress.set(0);
    }

    public BindingCommand selectHeader = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OpenInvoiceViewModel.this.startActivityForResult(InvoiceManageActivity.class, REQUEST_INVOICE);
        }
    });

    public BindingCommand selectAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            OpenInvoiceViewModel.this.startActivityForResult(AddressManageActivity.class, REQUEST_ADDRESS);
        }
    });

    public BindingCommand commitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The commit goes through the activity's dialog, so the request is never sent straight
            // from a tap.
            tipEvent.call();
        }
    });

    /**
     * Sends the chosen address, order and invoice header ids with the token. Any id that was never
     * set goes out as 0.
     */
    public void applyInvoice() {
        showLoadingDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("address_id", addressId.get());
        params.put("order_id", orderId.get());
        params.put("invoice_id", invoiceId.get());
        params.put("token", SpUtils.getInstance().get("token", ""));
        addSubscribe(RetrofitHelper.subscript(RetrofitHelper.getApiService(TrainApiService.class).applyInvoice(params), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                dismissLoadingDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShort("申请成功");
                    // The screen is closed first, and then the event tells order screens to
                    // refresh.
                    finish();
                    EventBus.getDefault().post(new RefreshOrderStatusEvent());
                }
            }
        }));
    }
}

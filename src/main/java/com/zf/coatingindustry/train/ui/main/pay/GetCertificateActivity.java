/*
 * Shows one certificate application and a single action button whose label and click behaviour
 * both depend on the certificate's order state. The certificate id arrives as an intent extra,
 * GetCertificateViewModel fetches the certificate, and the result drives the button through
 * mCertificateEvent. Clicking either reopens an existing unpaid order in WaitPayActivity, reports
 * that the order is under review, or opens a pay dialog whose choice is passed to saveOrder.
 * Whenever RefreshCerStatusEvent is posted, the certificate is fetched again so the label stays
 * current.
 */
package com.zf.coatingindustry.train.ui.main.pay;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.ActivityGetCertificateBinding;
import com.zf.coatingindustry.event.RefreshCerStatusEvent;
import com.zf.coatingindustry.train.entity.course.CertificateInfo;
import com.zf.coatingindustry.widget.dialog.VipSelectPayDialog;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GetCertificateActivity extends BaseActivity<ActivityGetCertificateBinding, GetCertificateViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Without extras, cerId keeps its default of 0, and the request below still runs with id
        // 0.
        if (getIntent().getExtras() != null) {
            viewModel.cerId.set(getIntent().getExtras().getInt("cerId"));
        }
        viewModel.getCertificateInfo();
        // The handler reads the certificate stored by the last successful getCertificateInfo, not
        // the values currently shown on screen.
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An existing order means one was already created. Status 0 reopens it for
                // payment, and status 1 only shows a toast. With no order, the pay dialog is shown
                // so one can be created.
                if (viewModel.mCertificateInfo.get().getOrderinfo() != null) {
                    if (viewModel.mCertificateInfo.get().getOrderinfo().getOrder_status() == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("goodType", 5);
                        bundle.putString("price", String.valueOf(viewModel.mCertificateInfo.get().getCertificate_price()));
                        bundle.putString("unit", viewModel.mCertificateInfo.get().getCompany());
                        bundle.putString("cerName", viewModel.mCertificateInfo.get().getName());
                        // The order id lets WaitPayActivity pay the existing order instead of
                        // creating a new one.
                        bundle.putInt("orderId", viewModel.mCertificateInfo.get().getOrderinfo().getId());
                        startActivity(WaitPayActivity.class, bundle);
                        // This activity also receives the event in onEvent, so the certificate is
                        // fetched again and the label is rebuilt when the user comes back.
                        EventBus.getDefault().post(new RefreshCerStatusEvent());
                    } else if (viewModel.mCertificateInfo.get().getOrderinfo().getOrder_status() == 1) {
                        ToastUtils.showShort("订单正在审核中");
                    }
                } else {
                    // The dialog receives goods type 5 and the certificate id as the good id. Its
                    // callback passes the chosen pay type, goods type, good id and price back to
                    // saveOrder, which creates the order and opens the next screen.
                    new com.zf.coatingindustry.widget.dialog.VipSelectPayDialog(GetCertificateActivity.this, viewModel.mCertificateInfo.get().getPaytype(), "", 5, String.valueOf(viewModel.mCertificateInfo.get().getId()), String.valueOf(viewModel.mCertificateInfo.get().getCertificate_price()), viewModel.mCertificateInfo.get().getName(), viewModel.mCertificateInfo.get().getCompany(), new VipSelectPayDialog.ClickResultListener() {
                        @Override
                        public void ClickResult(int payType, int goodType, String goodId, String price) {
                            viewModel.saveOrder(goodId, goodType, payType, price);
                        }
                    }).show();
                }
            }
        });
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onEvent receive refresh events posted here, by
        // GetCertificateViewModel.saveOrder and by WaitPayActivity after a payment attempt. The
        // matching unregister in onDestroy stops delivery to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshCerStatusEvent event) {
        // The new result reaches the button through mCertificateEvent and the observer in
        // initViewObservable.
        viewModel.getCertificateInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mCertificateEvent.observe(this, new Observer<CertificateInfo>() {
            @Override
            public void onChanged(CertificateInfo certificateInfo) {
                // The label branches follow the click branches, and each state gets its own
                // colour. For example, status 0 reads as pending payment and status 1 as pending
                // review. No order, or any other status, shows the pay prompt with the price, so a
                // price of 200 shows "去支付 ￥ 200".
                if (certificateInfo.getOrderinfo() != null) {
                    if (certificateInfo.getOrderinfo().getOrder_status() == 0) {
                        binding.tvCommit.setText("待支付");
                        binding.tvCommit.setBackgroundColor(getResources().getColor(R.color.color_D41D1D));
                    } else if (certificateInfo.getOrderinfo().getOrder_status() == 1) {
                        binding.tvCommit.setText("待审核");
                        binding.tvCommit.setBackgroundColor(getResources().getColor(R.color.color_EF942C));
                    } else {
                        binding.tvCommit.setText("去支付 ￥ " + certificateInfo.getCertificate_price());
                        binding.tvCommit.setBackgroundColor(getResources().getColor(R.color.color_4887E5));
                    }
                } else {
                    binding.tvCommit.setText("去支付 ￥ " + certificateInfo.getCertificate_price());
                    binding.tvCommit.setBackgroundColor(getResources().getColor(R.color.color_4887E5));
                }

            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_certificate;
    }
}

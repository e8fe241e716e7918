/*
 * Shows invoice headers and addresses in two lists that share one refresh layout. The view model's
 * mShowInvoice decides which list the events, retries and no-more footer act on: 1 for invoices, 0
 * for addresses. Invoices are fetched when the screen starts. Both lists are rebuilt from
 * view-model data and get a footer when their data ends. A row's clickable view opens
 * ModifyInvoiceActivity or ModifyAddressActivity.
 */
package com.zf.coatingindustry.ui.my.invoice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityOpenInvoiceListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.RefreshAddressEvent;
import com.zf.coatingindustry.event.RefreshInvoiceEvent;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.pay.AddressList;
import com.zf.coatingindustry.train.entity.pay.InvoiceHeadList;
import com.zf.coatingindustry.ui.my.address.ModifyAddressActivity;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InvoiceOrAddressListActivity extends BaseActivity<ActivityOpenInvoiceListBinding, InvoiceOrAddressListVewModel> {
    /**
     * Adapters and backing rows for the two lists; each row list is refilled from its view-model
     * list on every update.
     */
    private BaseBindingAdapter mInvoiceAdapter;
    private List<BaseBindingItem> mInvoiceList;
    private BaseBindingAdapter mAddressAdapter;
    private List<BaseBindingItem> mAddressList;

    @Override
    public void initData() {
        super.initData();
        // mHelper is wrapped around binding.fl, so the loading, empty and error views cover that
        // container. While invoices show, retry re-enters initData, which rebuilds the helper,
        // both lists and both adapters.
        mHelper = LoadingView.getInstance().wrap(binding.fl).withRetry(new Runnable() {
            @Override
            public void run() {
                onLoadRetry();
            }
        });
        mInvoiceList = new ArrayList<>();
        initHead();
        mAddressList = new ArrayList<>();
        initAddress();
        // Only invoices are requested at start. In this class, addresses are fetched only by the
        // address event and by a retry while addresses are selected.
        viewModel.getInvoiceHeadList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so both onEvent handlers run only while
        // this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshInvoiceEvent event) {
        // A RefreshInvoiceEvent is handled only while invoices are selected, and a
        // RefreshAddressEvent only while addresses are. An event for the other list is dropped, so
        // that list keeps its rows until it is fetched again.
        if(viewModel.mShowInvoice.get() == 1){
            viewModel.setPage(1);
            viewModel.getInvoiceHeadList();
        }
    }
    @Subscribe
    public void onEvent(RefreshAddressEvent event) {
        if(viewModel.mShowInvoice.get() == 0){
            viewModel.setPage(1);
            viewModel.getAddressList();
        }
    }

    private void initHead() {
        // Rows get only a view-click handler, which opens ModifyInvoiceActivity for the header's
        // id. Unlike InvoiceManageActivity, no selection is handed back.
        mInvoiceAdapter = new BaseBindingAdapter(new OnViewClickListener() {
            @Override
            public void onViewClick(View v, BaseBindingItem t) {
                InvoiceHeadList invoiceHeadList = (InvoiceHeadList) t;
                Bundle bundle = new Bundle();
                bundle.putInt("invoiceId", invoiceHeadList.getId());
                startActivity(ModifyInvoiceActivity.class, bundle);
            }
        });
        mInvoiceAdapter.setList(mInvoiceList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvInvoice.setLayoutManager(linearLayoutManager);
        binding.rvInvoice.setAdapter(mInvoiceAdapter);
    }
    private void initAddress() {
        // Same set-up as initHead for the address list, with the tapped row's id passed as
        // addressId to ModifyAddressActivity.
        mAddressAdapter = new BaseBindingAdapter(new OnViewClickListener() {
            @Override
            public void onViewClick(View v, BaseBindingItem t) {
                AddressList addressList = (AddressList) t;
                Bundle bundle = new Bundle();
                bundle.putInt("addressId", addressList.getId());
                startActivity(ModifyAddressActivity.class, bundle);
            }
        });
        mAddressAdapter.setList(mAddressList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvAddress.setLayoutManager(linearLayoutManager);
        binding.rvAddress.setAdapter(mAddressAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mInvoiceHeadData.observe(this, new Observer<List<InvoiceHeadList>>() {
            @Override
            public void onChanged(List<InvoiceHeadList> invoiceHeadLists) {
                mInvoiceList.clear();
                int total = viewModel.mTotal.get();
                mInvoiceList.addAll(invoiceHeadLists);
                // total comes from the shared mTotal, the row count of the latest page. A page
                // shorter than a full page, e.g. 8 rows, disables load-more and appends the footer.
                // The address observer below follows the same rule.
                if(mInvoiceList.size() > 0 && total < Constants.DEFAULT_PAGE_SIZE){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mInvoiceList.add(new NoMoreDataEntity());
                }
                mInvoiceAdapter.notifyDataSetChanged();
            }
        });
        // binding.refreshLayout is shared, so switching load-more off here also stops it for the
        // invoice list.
        viewModel.mAddressData.observe(this, new Observer<List<AddressList>>() {
            @Override
            public void onChanged(List<AddressList> addressLists) {
                mAddressList.clear();
                int total = viewModel.mTotal.get();
                mAddressList.addAll(addressLists);
                if(mAddressList.size() > 0 && total < Constants.DEFAULT_PAGE_SIZE){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mAddressList.add(new NoMoreDataEntity());
                }
                mAddressAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Status codes come from whichever list was fetched last. Every code except
                // REQUEST_NO_MORE only changes the loading helper around binding.fl.
                switch (result){
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // The footer goes to the selected list: with mShowInvoice at 0, an empty
                        // later page ends the address list.
                        if(viewModel.mShowInvoice.get() == 0){
                            mAddressList.add(new NoMoreDataEntity());
                            mAddressAdapter.notifyDataSetChanged();
                        }else{
                            mInvoiceList.add(new NoMoreDataEntity());
                            mInvoiceAdapter.notifyDataSetChanged();
                        }
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;
                }
                // On page 1 the refresh is closed and load-more is switched back on for the shared
                // layout; a later page only closes the load-more spinner.
                if(viewModel.mPage == 1){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                }else{
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // For addresses, retry restarts paging at 1 and refetches only addresses, keeping the
        // current helper and adapters. For invoices it re-runs initData.
        if(viewModel.mShowInvoice.get() == 0){
            viewModel.setPage(1);
            viewModel.getAddressList();
        }else{
            initData();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_open_invoice_list;
    }

    @Override
    protected void setOrientation() {
    }
}

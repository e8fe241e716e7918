/*
 * Shows invoice headers fetched page by page and hands the tapped one back to the calling screen.
 * InvoiceManageViewModel fetches each page and keeps the rows gathered so far. On every update
 * this screen copies that whole list into its adapter, adds a no-more footer when the data ends,
 * and maps the request status onto the loading helper and the refresh layout. A
 * RefreshInvoiceEvent or a retry starts the fetch again, and a row's clickable view opens
 * ModifyInvoiceActivity.
 */
package com.zf.coatingindustry.ui.my.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityInvoiceManageBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.event.RefreshInvoiceEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.listener.OnViewClickListener;
import com.zf.coatingindustry.train.entity.pay.InvoiceHeadList;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class InvoiceManageActivity extends BaseActivity<ActivityInvoiceManageBinding, InvoiceManageViewModel> {
    private BaseBindingAdapter mAdapter;
    /**
     * Rows shown by mAdapter: InvoiceHeadList items, with NoMoreDataEntity appended as an
     * end-of-list footer.
     */
    private List<BaseBindingItem> mList;

    @Override
    public void initData() {
        super.initData();
        // The request is issued before mList is created. Both observers write to mList, so it must
        // exist before any reply is handled.
        viewModel.getInvoiceHeadList();
        mHelper.showLoading();
        mList = new ArrayList<>();
        initHead();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEvent runs only while this screen
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refetches starting again from the first page.
     */
    @Subscribe
    public void onEvent(RefreshInvoiceEvent event) {
        // With mPage back at 1, the view model clears its gathered rows before adding the reply's
        // rows.
        viewModel.mPage = 1;
        viewModel.getInvoiceHeadList();
    }

    private void initHead() {
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem t) {
                // Tapping a row returns the choice through setResult and closes this screen. Type
                // 1 gives the ordinary VAT invoice label; any other type gives the special VAT
                // invoice label.
                InvoiceHeadList invoiceHeadList = (InvoiceHeadList) t;
                Intent intent = new Intent();
                if(invoiceHeadList.getType() == 1){
                    intent.putExtra("invoiceType","增值税普通发票");
                }else{
                    intent.putExtra("invoiceType","增值税专用发票");
                }
                intent.putExtra("invoiceName",invoiceHeadList.getName());
                intent.putExtra("invoiceId",invoiceHeadList.getId());
                setResult(RESULT_OK,intent);
                finish();
            }
        }, new OnViewClickListener() {
            @Override
            public void onViewClick(View v, BaseBindingItem t) {
                // The row's clickable view opens ModifyInvoiceActivity with the header's id under
                // invoiceId.
                InvoiceHeadList invoiceHeadList = (InvoiceHeadList) t;
                Bundle bundle = new Bundle();
                bundle.putInt("invoiceId", invoiceHeadList.getId());
                startActivity(ModifyInvoiceActivity.class, bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvInvoice.setLayoutManager(linearLayoutManager);
        binding.rvInvoice.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mInvoiceHeadData.observe(this, new Observer<List<InvoiceHeadList>>() {
            @Override
            public void onChanged(List<InvoiceHeadList> invoiceHeadLists) {
                // The view model sends its whole gathered list, not just the new page, so the rows
                // are rebuilt from scratch each time; after a second page, both pages' rows arrive
                // together.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(invoiceHeadLists);
                // total is the row count of the latest page, not a server count. A page shorter
                // than a full page is the last one: for example, page 1 returns 4 rows, so
                // load-more is switched off and the no-more footer is appended.
                if(mList.size() > 0 && total < Constants.DEFAULT_PAGE_SIZE){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Each status switches the loading helper's view. REQUEST_NO_MORE instead appends
                // a footer to the rows already shown, because a later empty page leaves the list
                // unchanged.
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
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // mPage tells which gesture this reply ends: page 1 closes the pull-to-refresh and
                // switches load-more back on, and any later page closes the load-more spinner.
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
        // Re-running initData shows the loading view again, rebuilds mList and the adapter, and
        // refetches with the current mPage, which is not reset here.
        initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_manage;
    }

    @Override
    protected void setOrientation() {
    }
}

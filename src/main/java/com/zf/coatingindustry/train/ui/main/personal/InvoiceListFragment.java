/*
 * Displays the paged invoice list. initData shows the loading state, starts the first request and
 * binds a RecyclerView adapter to the local mList; tapping an item opens InvoiceDetailFragment in
 * a container activity with that invoice's id. initViewObservable rebuilds mList from each list
 * the view model posts, appends a NoMoreDataEntity footer when everything has loaded, and maps
 * requestStatus onto loading, empty, no-network and failure states. Which refresh indicator is
 * finished depends on the view model's mPage.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentInvoiceListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.invoice.InvoiceList;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListFragment extends BaseFragment<FragmentInvoiceListBinding, InvoiceListViewModel> {
    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        // A fresh list and adapter are created on every initData call, including retries from
        // onLoadRetry.
        mList=new ArrayList<>();
        viewModel.getInvoiceList();
        mAdapter=new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // Clicked items are cast to invoice list beans to read the id passed to the detail
                // screen.
                InvoiceList.ListBean invoiceBean= (InvoiceList.ListBean) item;
                Bundle bundle=new Bundle();
                bundle.putInt("invoiceId",invoiceBean.getId());
                startContainerActivity(InvoiceDetailFragment.class.getCanonicalName(),bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        /* 设置是否可以平滑滚动 */
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvInvoice.setLayoutManager(linearLayoutManager);
        binding.rvInvoice.setAdapter(mAdapter);
    }

    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;
    @Override
    public int initContentView() {
        return R.layout.fragment_invoice_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mInvoiceData.observe(this, new Observer<List<InvoiceList.ListBean>>() {
            @Override
            public void onChanged(List<InvoiceList.ListBean> listBeans) {
                // The view model posts its whole accumulated list, so mList is rebuilt rather than
                // appended: with 10 items on page 1 and 10 on page 2, the second update carries
                // all 20.
                mList.clear();
                int mTotal=viewModel.mTotal.get();
                mList.addAll(listBeans);
                // Example: total 25 and 25 items loaded, so load-more is disabled and the footer
                // added; an empty list never gets the footer here.
                if (mList.size()>0&&mList.size()==mTotal){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case Constants.REQUEST_OK://正常
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA://空页面
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET://无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL://错误页面
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // The footer is added and load-more disabled when a later page comes back
                        // empty.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means a first load or refresh, so the refresh indicator is stopped and
                // load-more re-enabled, undoing an earlier disable; otherwise the load-more
                // indicator is stopped.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }


    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Retry reruns the whole setup, requesting whatever page mPage currently holds.
        initData();
    }
}

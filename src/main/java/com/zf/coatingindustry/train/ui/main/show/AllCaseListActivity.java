/*
 * Shows the paged list of all student cases. initData shows the loading state, asks
 * AllCaseListViewModel for the current page, and builds a RecyclerView adapter over a list this
 * activity owns. The view model answers through two events, and the activity observes both. The
 * rows event copies rows into that list and appends an end marker once the server total is
 * reached. The status event sets the loading helper's state and ends the refresh or load-more
 * spinner, chosen by the view model's mPage. Tapping a row opens the case detail screen with that
 * case's id.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityAllCaseListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.CaseList;
import com.zf.coatingindustry.train.ui.main.personal.CaseDetailFragment;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 学员案例(全部案例)
 */
public class AllCaseListActivity extends BaseActivity<ActivityAllCaseListBinding, AllCaseListViewModel> {

    /**
     * Rows the adapter draws: case beans plus at most one NoMoreDataEntity at the tail. It is
     * recreated together with mAdapter every time initData runs, so both always refer to the same
     * list object.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        // The loading state is shown first so that the status sent with the reply can replace it.
        mHelper.showLoading();
        mList = new ArrayList<>();
        // The request goes out before initAnLi builds the adapter; the reply reaches mList and
        // mAdapter only through the observers registered in initViewObservable.
        viewModel.getCaseList();
        initAnLi();
    }

    private void initAnLi() {
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                CaseList.ListBean entity = (CaseList.ListBean) item;
                Bundle bundle = new Bundle();
                // The detail screen is opened inside a container activity by class name, and it
                // receives the tapped row's id under the key caseId.
                bundle.putInt("caseId", entity.getId());
                startContainerActivity(CaseDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        // The adapter keeps this list reference, so the observers below change mList in place and
        // then notify the adapter.
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvCase.setLayoutManager(manager);
        binding.rvCase.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //案例列表请求到数据
        viewModel.mCaseData.observe(this, new Observer<List<CaseList.ListBean>>() {
            @Override
            public void onChanged(List<CaseList.ListBean> listBeans) {
                // The view model sends its whole accumulated list each time, not just the newest
                // page, so the rows are rebuilt from scratch instead of appended.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // Example: with total 23 and 23 rows loaded, load-more is turned off and the end
                // marker is added; with 20 of 23 it stays on. An empty list never gets the marker.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // REQUEST_NO_MORE adds the marker here because that status arrives without a new
                // rows event. Status codes not listed leave the helper's state unchanged.
                switch (status) {
                    case Constants.REQUEST_OK: //请求成功
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:  // 请求没有数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:  // 网络不给力
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL: // 请求失败
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE: // 加载更多数据没有数据了
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means a first load or a pull-to-refresh, so the refresh spinner ends and
                // load-more is turned back on in case an earlier end marker disabled it. Any other
                // page ends a load-more spinner.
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
    protected void onLoadRetry() { //失败重试
        super.onLoadRetry();
        // Retry repeats the whole setup with a fresh list and adapter, and requests whatever page
        // mPage currently holds.
        initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_case_list;
    }

    /**
     * Overridden with an empty body, so this screen sets no orientation of its own.
     */
    @Override
    protected void setOrientation() {
    }
}

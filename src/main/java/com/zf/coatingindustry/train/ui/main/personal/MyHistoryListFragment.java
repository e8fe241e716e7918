/*
 * Shows a list of history entries that MyHistoryListViewModel fetches page by page. initData
 * starts the first request and attaches a vertical RecyclerView backed by SeeHistoryAdapter over a
 * local list. initViewObservable copies the view model's accumulated rows into that list, and it
 * drives the refresh layout's refresh, load-more and no-more-data states from the request status.
 * On success the view model sets the status before the data, so the data observer's end-of-list
 * check comes after the status observer has re-enabled load more on page 1, and the check's
 * outcome stands.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.SeeHistoryAdapter;
import com.zf.coatingindustry.databinding.FragmentMyHistoryListBinding;
import com.zf.coatingindustry.train.entity.personal.MyHistoryList;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 观看历史
 */
public class MyHistoryListFragment extends BaseFragment<FragmentMyHistoryListBinding, MyHistoryListViewModel> {
    /**
     * Backing list handed to the adapter once. It is cleared and refilled in place, never
     * reassigned, so the adapter built in initData keeps seeing every update.
     */
    private List<MyHistoryList.ListBean> mList = new ArrayList<>();
    private SeeHistoryAdapter seeHistoryAdapter;

    @Override
    public void initData() {
        super.initData();
        // Only page 1 is requested here. Rows and status come back later through the observers
        // registered in initViewObservable, not as a return value.
        viewModel.getMyHistory();
        seeHistoryAdapter = new SeeHistoryAdapter(mContext, mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvHistory.setLayoutManager(linearLayoutManager);
        binding.rvHistory.setAdapter(seeHistoryAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mHistoryData.observe(this, new Observer<List<MyHistoryList.ListBean>>() {
            @Override
            public void onChanged(List<MyHistoryList.ListBean> mCourseList) {
                // Each emission is the view model's full accumulated list across all loaded pages,
                // so the local copy is replaced rather than appended to.
                mList.clear();
                int mTotal = viewModel.mTotal.get();
                mList.addAll(mCourseList);
                // The size guard stops an empty result from matching a zero total (0 == 0) and
                // switching off load more. With a total of 150 and 100 rows per page, page 1 gives
                // 100, which is not 150, so load more stays on; page 2 brings the list to 150 and
                // paging ends.
                if (mList.size() > 0) {
                    if (mList.size() == mTotal) {
                        binding.refreshLayout.setEnableLoadMore(false);
                        binding.footer.setNoMoreData(true);
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                seeHistoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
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
                        binding.refreshLayout.setEnableLoadMore(false);
                        binding.footer.setNoMoreData(true);
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                }
                // This runs after every status, including failures. Page 1 means a refresh (or the
                // first load), so the spinner is closed and load more is turned back on; any later
                // page only closes the load-more footer.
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
    public int initContentView() {
        return R.layout.fragment_my_history_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

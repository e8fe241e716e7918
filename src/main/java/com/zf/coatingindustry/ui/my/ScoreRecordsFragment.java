/*
 * Shows a paged list of score records for the Score passed in the arguments, and asks the view
 * model for the next page when the list is scrolled to its end. initData wires up the adapter and
 * the scroll listener, then requests the first page. The view model answers through requestStatus
 * and notifyData, and the observers in initViewObservable turn these into page states and list
 * contents. The flags isReachBottom and isLoadingMore together decide whether a scroll to the end
 * may start another request, and the view model's mPage tells the status observer whether a
 * refresh has ended.
 */
package com.zf.coatingindustry.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentScoreRecordsBinding;
import com.zf.coatingindustry.entity.my.Score;
import com.zf.coatingindustry.entity.my.ScoreRecord;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class ScoreRecordsFragment extends BaseFragment<FragmentScoreRecordsBinding, ScoreRecordsViewModel> {


    /**
     * True once the view model reports that no further page exists; cleared whenever a status
     * arrives while mPage is 1, so a refresh allows loading more again.
     */
    private boolean isReachBottom;

    /**
     * Set while a load-more request is pending; cleared when data or a status arrives.
     */
    private boolean isLoadingMore;

    /**
     * Backing list handed to the adapter; it is replaced in place on each data update so the
     * adapter keeps the same reference.
     */
    private List<BaseBindingItem> list =new ArrayList<>();
    private BaseBindingAdapter adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.color_2479fe), 0);
            StatusBarUtil.setDarkMode(getActivity());
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_score_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The header stays hidden until the first batch of records arrives.
        binding.llTop.setVisibility(View.GONE);
        if (getArguments() != null) {
            // Must run before getScoreRecords below, which reads the score's type id from this
            // field.
            viewModel.score.set((Score) getArguments().getSerializable("score"));
        }
        adapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {

            }
        });
        adapter.setList(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // 滑动停止且最后一项可见时加载下一页
                if (adapter != null) {
                    // Example: with 20 rows, last visible position 19 plus one equals the item
                    // count 20, so the end is reached; the size check stops an empty list from
                    // triggering a load.
                    if ((newState == RecyclerView.SCROLL_STATE_IDLE)
                            && ((linearLayoutManager.findLastVisibleItemPosition() + 1) == linearLayoutManager.getItemCount())
                            && (list.size() != 0)) {//有数据时
                        if (!isReachBottom && !isLoadingMore) {

                            // Set before the call so that further idle events at the bottom do
                            // nothing until a status or data clears it.
                            isLoadingMore = true;
                            viewModel.onLoadMoreCommand.execute();

                        }
                    }
                }
            }
        });
        viewModel.getScoreRecords();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<ScoreRecord>>() {
            @Override
            public void onChanged(List<ScoreRecord> list) {
                isLoadingMore = false;
                binding.llTop.setVisibility(View.VISIBLE);
                // The incoming list is the view model's whole accumulated list, not just the new
                // page, so the shown rows are cleared and replaced rather than appended to.
                ScoreRecordsFragment.this.list.clear();
                ScoreRecordsFragment.this.list.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any status, success or failure, ends the pending load-more so that a later
                // scroll can try again.
                isLoadingMore = false;
                switch (integer) {
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        binding.llTop.setVisibility(View.GONE);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        isReachBottom = true;
                        adapter.notifyDataSetChanged();
                        break;

                }

                // mPage is 1 after the first load, a refresh or a retry, so the pull-to-refresh
                // indicator is stopped and the end-of-list flag reset.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    isReachBottom = false;
                }
            }
        });
    }

    /**
     * A retry restarts from page 1 through the refresh command rather than repeating the page that
     * failed.
     */
    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        showDialog("请稍后...");
        viewModel.onRefreshCommand.execute();
    }
}

/*
 * Shows the user's point records in a vertical list. The records are fetched through
 * MyPointRecordsViewModel. initData resets the view model to page 1, shows the loading state and
 * requests the records. The observers copy each published record list into the adapter's list and
 * map request status codes onto the loading helper and the refresh layout. When a later page is
 * empty, the NO_MORE status adds a NoMoreDataEntity footer and stops further paging.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentPointRecordsBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.TrainScoreRecord;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class MyPointRecordFragment extends BaseFragment<FragmentPointRecordsBinding, MyPointRecordsViewModel> {
    private BaseBindingAdapter adapter;
    /**
     * Typed as BaseBindingItem so the NoMoreDataEntity footer can sit after the records. It is
     * cleared and refilled in place, so the adapter keeps the same list.
     */
    private List<BaseBindingItem> list = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // The loading state stays until a status arrives, and REQUEST_OK replaces it with the
        // content.
        mHelper.showLoading();
        // Resetting to page 1 makes every run of initData start from the first page, whatever page
        // the view model reached before.
        viewModel.setPage(1);
        viewModel.getScoreRecords();
        adapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
            }
        });
        adapter.setList(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvRecord.setLayoutManager(linearLayoutManager);
        binding.rvRecord.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyData.observe(this, new Observer<List<TrainScoreRecord>>() {
            @Override
            public void onChanged(List<TrainScoreRecord> listBeans) {
                // The published list replaces the shown rows, which also drops any footer appended
                // earlier.
                list.clear();
                list.addAll(listBeans);
                adapter.notifyDataSetChanged();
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
                        // The footer goes after the current rows, and the adapter is notified here
                        // because this status comes without a new record list.
                        list.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        adapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 closes the refresh spinner and re-enables load more. Any later page only
                // closes the load-more footer.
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
        return R.layout.fragment_point_records;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

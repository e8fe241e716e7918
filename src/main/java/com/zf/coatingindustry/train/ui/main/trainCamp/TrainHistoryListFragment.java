/*
 * Shows the past camps that historyClick passed in as a vertical list. initData reads the list
 * stored under "history", copies it into the adapter's BaseBindingItem list and wires each row
 * click to open TrainCampDetailActivity for the tapped camp. Every row uses the same item layout.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTrainHistoryListBinding;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.train.TrainGatherDetail;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TrainHistoryListFragment extends BaseFragment<FragmentTrainHistoryListBinding, TrainHistoryListViewModel> {

    private HistoryAdapter trainHistoryAdapter;
    /**
     * The adapter's backing list; addAll compiles only because CamplistBean is a BaseBindingItem
     * subtype.
     */
    private List<BaseBindingItem> mTrainHistoryList;
    /**
     * Starts empty, so a fragment opened without arguments shows no rows.
     */
    private List<TrainGatherDetail.CamplistBean> historyList = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_train_history_list;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // This unchecked cast relies on the sender having stored a list of CamplistBean under
            // this same key.
            historyList = (List<TrainGatherDetail.CamplistBean>) getArguments().getSerializable("history");
        }

        mTrainHistoryList = new ArrayList<>();
        mTrainHistoryList.clear();
        mTrainHistoryList.addAll(historyList);

        trainHistoryAdapter = new HistoryAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                // The cast holds because every item in the adapter list was copied from
                // historyList.
                TrainGatherDetail.CamplistBean bean = (TrainGatherDetail.CamplistBean) item;
                Bundle bundle = new Bundle();
                // The detail activity receives the camp id under the key trainId.
                bundle.putInt("trainId", bean.getId());
                startActivity(TrainCampDetailActivity.class, bundle);
            }
        });
        trainHistoryAdapter.setList(mTrainHistoryList);

        LinearLayoutManager trainHistoryLayoutManager = new LinearLayoutManager(getContext());
        trainHistoryLayoutManager.setSmoothScrollbarEnabled(true);
        trainHistoryLayoutManager.setAutoMeasureEnabled(true);
        binding.rvTrainHistory.setLayoutManager(trainHistoryLayoutManager);
        binding.rvTrainHistory.setAdapter(trainHistoryAdapter);
    }

    static class HistoryAdapter extends BaseBindingAdapter {

        public HistoryAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            // The layout resource id doubles as the view type, so every position inflates
            // item_train_history.
            return R.layout.item_train_history;
        }
    }

}

/*
 * Shows one gathering's training camps in four sections: enrolling, preparing, ongoing and past
 * camps. initData copies the gatherId argument into the view model and requests the detail. Each
 * emission of mCampGatherInfo goes to four setup methods. Each one shows or hides its section
 * through a view-model flag and, when the section has entries, fills a new list, adapter and
 * layout manager for its RecyclerView. Tapping a row in any section opens TrainCampDetailActivity
 * with that camp's id as trainId. ApplyAdapter and HistoryAdapter each pin a single row layout,
 * while the preparing and ongoing sections use BaseBindingAdapter as it is.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTrainGatherDetailBinding;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.train.TrainGatherDetail;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 聚会详情
 */
public class TrainGatherDetailFragment extends BaseFragment<FragmentTrainGatherDetailBinding, TrainGatherDetailViewModel> {

    /**
     * Each section's list and adapter are replaced with new instances on every detail emission,
     * not reused.
     */
    private BaseBindingAdapter readyOpenAdapter;
    private List<BaseBindingItem> mReadyOpenList;
    private List<BaseBindingItem> mApplyingList;
    private ApplyAdapter applyAdapter;
    private List<BaseBindingItem> mOpeningList;
    private List<BaseBindingItem> mHistoryList;
    private BaseBindingAdapter openingAdapter;
    private HistoryAdapter historyAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_train_gather_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The gatherId argument is copied into mTrainId before getCampsGatherInfo is called.
        if (getArguments() != null) {
            viewModel.mTrainId.set(getArguments().getInt("gatherId"));
        }
        // The sections stay unbuilt until mCampGatherInfo emits.
        viewModel.getCampsGatherInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 监听集合详情数据
        viewModel.mCampGatherInfo.observe(this, new Observer<TrainGatherDetail>() {
            // Each emission rebuilds all four sections in this order. A section whose list is null
            // or empty is hidden through its flag, and its RecyclerView keeps whatever adapter it
            // had before.
            @Override
            public void onChanged(TrainGatherDetail trainGatherDetail) {
                // 报名中
                initApplying(trainGatherDetail);
                // 筹备中
                initReadyOpening(trainGatherDetail);
                // 进行中
                initOpening(trainGatherDetail);
                // 往期训练营
                initHistory(trainGatherDetail);
            }
        });
    }

    /**
     * 初始化往期数据，最多显示6条
     */
    private void initHistory(TrainGatherDetail data) {
        if (data.getEndlist() != null && data.getEndlist().size() > 0) {
            viewModel.mEndShow.set(true);
            mHistoryList = new ArrayList<>();
            mHistoryList.clear();
            List<BaseBindingItem> shortList = new ArrayList<>();
            // At most six past camps are shown. Example: 8 entries give the first 6, which fill
            // two rows of the 3-column grid. 4 entries are all shown, filling one row and part of
            // the next.
            if (data.getEndlist().size() <= 6) {
                mHistoryList.addAll(data.getEndlist());
            } else {
                for (int i = 0; i < 6; i++) {
                    shortList.add(data.getEndlist().get(i));
                }
                mHistoryList.addAll(shortList);
            }
            historyAdapter = new HistoryAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    // Past rows are cast to CamplistBean and open the camp detail by id.
                    TrainGatherDetail.CamplistBean bean = (TrainGatherDetail.CamplistBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainId", bean.getId());
                    startActivity(TrainCampDetailActivity.class, bundle);
                }
            });
            historyAdapter.setList(mHistoryList);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvHistory.setLayoutManager(layoutManager);
            // setHasFixedSize tells the RecyclerView that item changes do not alter its own size.
            // Nested scrolling is turned off so that the list does not take part in nested
            // scrolling with a parent.
            binding.rvHistory.setHasFixedSize(true);
            binding.rvHistory.setNestedScrollingEnabled(false);
            binding.rvHistory.setAdapter(historyAdapter);
        } else {
            viewModel.mEndShow.set(false);
        }
    }

    /**
     * 初始化正开营的数据
     */
    private void initOpening(TrainGatherDetail data) {
        // Ongoing camps use the plain BaseBindingAdapter in a vertical list.
        if (data.getGoinglist() != null && data.getGoinglist().size() > 0) {
            viewModel.mOpeningShow.set(true);
            mOpeningList = new ArrayList<>();
            mOpeningList.clear();
            mOpeningList.addAll(data.getGoinglist());
            openingAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    // Unlike the other sections, ongoing rows are cast to GoinglistBean. Its getId
                    // supplies the trainId for the detail screen.
                    TrainGatherDetail.GoinglistBean bean = (TrainGatherDetail.GoinglistBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainId", bean.getId());
                    startActivity(TrainCampDetailActivity.class, bundle);
                }
            });
            openingAdapter.setList(mOpeningList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvOpening.setLayoutManager(layoutManager);
            binding.rvOpening.setHasFixedSize(true);
            binding.rvOpening.setNestedScrollingEnabled(false);
            // Every setup installs its own new layout manager and adapter, so the four
            // RecyclerViews never share either.
            binding.rvOpening.setAdapter(openingAdapter);
        } else {
            viewModel.mOpeningShow.set(false);
        }
    }

    /**
     * 初始化筹备中的数据
     */
    private void initReadyOpening(TrainGatherDetail data) {
        if (data.getCominglist() != null && data.getCominglist().size() > 0) {
            viewModel.mReadyShow.set(true);
            // A new list is built and filled with the server list's entries, rather than holding a
            // reference to the server list.
            mReadyOpenList = new ArrayList<>();
            mReadyOpenList.clear();
            mReadyOpenList.addAll(data.getCominglist());
            readyOpenAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    TrainGatherDetail.CamplistBean bean = (TrainGatherDetail.CamplistBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainId", bean.getId());
                    startActivity(TrainCampDetailActivity.class, bundle);
                }
            });
            readyOpenAdapter.setList(mReadyOpenList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            // The preparing section is the only one laid out horizontally.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvReadyOpen.setLayoutManager(layoutManager);
            binding.rvReadyOpen.setHasFixedSize(true);
            binding.rvReadyOpen.setNestedScrollingEnabled(false);
            binding.rvReadyOpen.setAdapter(readyOpenAdapter);
        } else {
            viewModel.mReadyShow.set(false);
        }
    }

    /**
     * 初始化正报名的数据
     */
    private void initApplying(TrainGatherDetail data) {
        if (data.getBaominglist() != null && data.getBaominglist().size() > 0) {
            viewModel.mApplyShow.set(true);
            mApplyingList = new ArrayList<>();
            mApplyingList.clear();
            mApplyingList.addAll(data.getBaominglist());
            // ApplyAdapter fixes the enrolment row layout. Taps open the camp detail in the same
            // way as in the other sections.
            applyAdapter = new ApplyAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    TrainGatherDetail.CamplistBean bean = (TrainGatherDetail.CamplistBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putInt("trainId", bean.getId());
                    startActivity(TrainCampDetailActivity.class, bundle);
                }
            });
            applyAdapter.setList(mApplyingList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setSmoothScrollbarEnabled(true);
            layoutManager.setAutoMeasureEnabled(true);
            binding.rvApplying.setLayoutManager(layoutManager);
            binding.rvApplying.setHasFixedSize(true);
            binding.rvApplying.setNestedScrollingEnabled(false);
            binding.rvApplying.setAdapter(applyAdapter);
        } else {
            viewModel.mApplyShow.set(false);
        }
    }

    /**
     * 正报名列表适配器
     */
    static class ApplyAdapter extends BaseBindingAdapter {
        public ApplyAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        /**
         * Returns the item_train_gather_apply layout resource id for every position, so all
         * enrolment rows share one view type.
         */
        @Override
        public int getItemViewType(int position) {
            return R.layout.item_train_gather_apply;
        }
    }

    /**
     * 往期训练营列表适配器
     */
    static class HistoryAdapter extends BaseBindingAdapter {
        public HistoryAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        /**
         * Every position returns item_train_gather_history, so the past-camps grid has a single
         * view type.
         */
        @Override
        public int getItemViewType(int position) {
            return R.layout.item_train_gather_history;
        }
    }
}

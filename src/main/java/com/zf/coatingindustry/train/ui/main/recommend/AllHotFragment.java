/*
 * Shows a paged, pull-to-refresh list of recommended training items and opens a detail screen for
 * the tapped item. initData shows the loading state, starts the first fetch through
 * AllHotViewModel and wires the RecyclerView to an adapter backed by mList. initViewObservable
 * listens for two view model events: the accumulated item list, which is copied into mList, and a
 * request status, which drives the loading, empty, no-network and failure states and ends the
 * refresh or load-more gesture. The fragment reads the view model's mTotal and mPage to decide
 * when nothing more can load and which gesture to finish.
 */
package com.zf.coatingindustry.train.ui.main.recommend;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentAllHotListBinding;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.RecommendDataList;
import com.zf.coatingindustry.train.ui.main.trainCamp.TrainCampDetailActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class AllHotFragment extends BaseFragment<FragmentAllHotListBinding, AllHotViewModel> {
    private ApplyAdapter mAdapter;
    /**
     * Backing list for mAdapter; each data event rebuilds it from the view model's full list, so
     * the adapter always sees every page loaded so far.
     */
    private List<BaseBindingItem> mList;

    @Override
    public void initData() {
        super.initData();
        // The loading state goes up before the request so the status observer can later replace it
        // with success, empty, no-network or failure.
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.getHotList();
        // A tap casts the item to ListBean and passes its id as "trainId" to
        // TrainCampDetailActivity; the cast holds because only ListBean items are put into mList
        // here.
        mAdapter = new ApplyAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final BaseBindingItem item) {
                RecommendDataList.ListBean bean = (RecommendDataList.ListBean) item;
                Bundle bundle=new Bundle();
                bundle.putInt("trainId",bean.getId());
                startActivity(TrainCampDetailActivity.class,bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        binding.rvHot.setLayoutManager(manager);
        binding.rvHot.setAdapter(mAdapter);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_all_hot_list;
    }


    /**
     * Every position returns the same layout resource as its view type, so all rows share one item
     * layout.
     */
    static class ApplyAdapter extends BaseBindingAdapter {
        public ApplyAdapter(OnItemClickListener onItemClickListener) {
            super(onItemClickListener);
        }

        @Override
        public int getItemViewType(int position) {
            return R.layout.item_home_apply;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.mHotData.observe(this, new Observer<List<RecommendDataList.ListBean>>() {
            @Override
            public void onChanged(List<RecommendDataList.ListBean> list) {
                // Clearing before refilling from the view model's accumulated list keeps items
                // from being duplicated across pages. For example, after page 2 the event carries
                // pages 1 and 2 together.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(list);
                // When the copied list holds every item the server counts, e.g. total 25 and 25
                // items, both the footer and the refresh layout are told there is no more data. An
                // empty list never reaches this branch.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.footer.setNoMoreData(true);
                    binding.refreshLayout.setNoMoreData(true);
                }

                mAdapter.notifyDataSetChanged();
            }
        });

        //监听下拉刷新状态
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
                        binding.footer.setNoMoreData(true);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Page 1 means a first load or a pull-to-refresh, so the refresh is finished and
                // load-more is turned back on; any later page ends a load-more gesture instead.
                // The view model sets the status before the data, so on page 1 this re-enable runs
                // before the data observer can mark the end.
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
        // Retry repeats the whole setup, creating a new mList and adapter and sending the request
        // again for the current mPage.
        initData();
    }
}

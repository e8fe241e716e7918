/*
 * Shows the paged list of training camp collections in a RecyclerView inside a refresh layout, and
 * opens a collection's detail page in a container activity when a row is tapped.
 * TrainListViewModel owns the paging, and this fragment only starts the first load. After that it
 * reacts to two events: mTrainGatherData carries the whole accumulated list, and requestStatus
 * carries the outcome of each request. The status observer switches the page state view and reads
 * viewModel.mPage to decide whether to end a refresh or a load-more.
 */
package com.zf.coatingindustry.train.ui.main.trainCamp;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTrainGatherListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.home.TrainGatherList;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class TrainListFragment extends BaseFragment<FragmentTrainGatherListBinding, TrainListViewModel> {

    private BaseBindingAdapter trainGatherAdapter;  //列表适配器

    /**
     * Fragment-side copy of the rows. It is rebuilt from the view model's accumulated list on
     * every data event and may end with a NoMoreDataEntity footer row.
     */
    private List<BaseBindingItem> mTrainGatherList; //数据源

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        viewModel.getCampsList();
        mTrainGatherList=new ArrayList<>();
        viewModel.setPage(1);
        // Tapping a row passes its id as gatherId to TrainGatherDetailFragment.
        trainGatherAdapter=new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                TrainGatherList.ListBean itemData = (TrainGatherList.ListBean) item;
                Bundle bundle=new Bundle();
                bundle.putInt("gatherId",itemData.getId());
                startContainerActivity(TrainGatherDetailFragment.class.getCanonicalName(),bundle);
            }
        });
        trainGatherAdapter.setList(mTrainGatherList);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvTrainList.setLayoutManager(layoutManager);
        binding.rvTrainList.setAdapter(trainGatherAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mTrainGatherData.observe(this, new Observer<List<TrainGatherList.ListBean>>() {
            @Override
            public void onChanged(List<TrainGatherList.ListBean> listBeans) {
                // The list is replaced rather than appended to, because the view model sends every
                // page loaded so far. When the row count reaches mTotal, for instance 20 rows
                // against a server count of 20, load-more is turned off and a footer row is added.
                // An empty list never adds the footer, even when the count is 0.
                mTrainGatherList.clear();
                int totalSize = viewModel.mTotal.get();
                mTrainGatherList.addAll(listBeans);
                if (mTrainGatherList.size()>0&&mTrainGatherList.size()==totalSize){
                    binding.refreshLayout.setEnableLoadMore(false);
                    mTrainGatherList.add(new NoMoreDataEntity());
                }
                trainGatherAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Each status from Constants maps onto the page state helper. REQUEST_NO_MORE
                // instead appends the footer and stops load-more, leaving the rows already shown
                // in place.
                switch (integer){
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA:
                        mHelper.showEmpty("",R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        mTrainGatherList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        trainGatherAdapter.notifyDataSetChanged();
                }

                // Page 1 means a first load or a pull-to-refresh, so the refresh spinner ends and
                // load-more is enabled again; any later page ends the load-more spinner instead.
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
        // Retries by starting the refresh layout's own refresh rather than calling the view model
        // directly.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_train_gather_list;
    }

    @Override
    public int initVariableId() {
        // Binds this fragment's view model to the layout's viewModel variable.
        return BR.viewModel;
    }
}

/*
 * Shows a refreshable list of entries fetched by getTouGaoList. Each mVoteData value replaces the
 * adapter's list, and a "no more" footer is added once the count reaches mTotal. requestStatus
 * switches the page helper between loading, empty, no-network and failure states. It then ends
 * either the refresh or the load-more, chosen by the view model's mPage.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.ActivityVoteHistoryBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.show.VoteHistoryList;
import com.zf.lib_base.base.BaseActivity;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 *@Description 我的投稿页面
 */
public class VoteHistoryActivity extends BaseActivity<ActivityVoteHistoryBinding, VoteHistoryViewModel> {
    private BaseBindingAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<BaseBindingItem> mList;
    @Override
    public int getLayoutId() {
        return R.layout.activity_vote_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setOrientation() {

    }

    @Override
    public void initData() {
        super.initData();
        // The loading state shows before the first request and is replaced when requestStatus
        // reports a result.
        mHelper.showLoading();
        mList = new ArrayList<>();
        initVote();
        viewModel.getTouGaoList();
    }

    private void initVote() {
        // Item clicks do nothing here.
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {

            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvVote.setLayoutManager(layoutManager);
        binding.rvVote.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mVoteData.observe(this, new Observer<List<VoteHistoryList.ListBean>>() {
            @Override
            public void onChanged(List<VoteHistoryList.ListBean> data) {
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(data);
                // Example: with a total of 20 and 20 entries, a footer is appended and load-more
                // is turned off; an empty list adds no footer because of the size check.
                if (mList.size() > 0 && mList.size() == total) {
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
                    case Constants.REQUEST_OK:
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA: //暂无数据
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET:
                        //无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL:
                        //网络请求错误
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE:
                        // A footer is also appended when the view model reports that a later page
                        // was empty.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // Runs after every status, failures included: page 1 ends a refresh and turns
                // load-more back on, and any later page ends a load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}

/*
 * Shows a paged list of tuke answers in one of two modes, the user's own answers or all answers of
 * one tuke, picked by the "from" argument. initData chooses the mode, starts the first request
 * through the view model and attaches an adapter over mList to the RecyclerView. The view model's
 * list events then refill mList, and its requestStatus event drives the loading, empty and error
 * views and ends refresh or load-more. A RefreshAnswerEvent on EventBus reloads page 1 of the
 * matching mode, with registration in initParam undone in onDestroy.
 */
package com.zf.coatingindustry.ui.tuke.answer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentTukeAnswerListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.entity.tuke.AnswerListEntity;
import com.zf.coatingindustry.entity.tuke.MyAnswerListEntity;
import com.zf.coatingindustry.event.RefreshAnswerEvent;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TukeAnswerListFragment extends BaseFragment<FragmentTukeAnswerListBinding, TukeAnswerListViewModel> {

    /**
     * Rows the adapter shows: the view model's accumulated answers, plus a trailing
     * NoMoreDataEntity once everything is loaded.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_tuke_answer_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            Bundle bun = getArguments();
            viewModel.mFrom.set(bun.getInt("from"));
            // The tuke id arrives as a long and is narrowed to the int the view model stores; only
            // getWenda sends it.
            viewModel.mTukeId.set((int) bun.getLong("tukeId"));
        }

        // The mode fixes which request runs, which item type the click listener casts to and which
        // detail screen it opens.
        if (viewModel.mFrom.get() == Constants.ANSWER_FROM_MINE) {//我的回答
            viewModel.getTukeWenda();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    MyAnswerListEntity.ListBean model = (MyAnswerListEntity.ListBean) item;
                    //跳转到详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", model.getId());
                    startContainerActivity(AnswerDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
        } else {//全部回答
            viewModel.getWenda();
            mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, BaseBindingItem item) {
                    AnswerListEntity.ListBean model = (AnswerListEntity.ListBean) item;
                    //跳转到详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", model.getId());
                    startContainerActivity(TukeAnswerDetailsFragment.class.getCanonicalName(), bundle);
                }
            });
        }

        // initData runs again on retry, so the list and adapter are rebuilt each time.
        mList = new ArrayList<>();

        // The loading view stays until requestStatus reports a result.
        mHelper.showLoading();
        viewModel.setPage(1);

        mAdapter.setList(mList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvAnswer.setLayoutManager(linearLayoutManager);
        binding.rvAnswer.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听列表数据的改变
        viewModel.mQueData.observe(this, new Observer<List<AnswerListEntity.ListBean>>() {
            @Override
            public void onChanged(List<AnswerListEntity.ListBean> it) {
                // The view model sends its whole accumulated list, so clearing first keeps earlier
                // pages from being doubled. Example: once the loaded pages hold 23 items and
                // mTotal is 23, load-more is switched off and a footer row is appended.
                mList.clear();

                int total = viewModel.mTotal.get();

                mList.addAll(it);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Mirrors the observer above for the own-answers list.
        viewModel.mMyAnswerData.observe(this, new Observer<List<MyAnswerListEntity.ListBean>>() {
            @Override
            public void onChanged(List<MyAnswerListEntity.ListBean> it) {
                mList.clear();

                int total = viewModel.mTotal.get();

                mList.addAll(it);
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    mList.add(new NoMoreDataEntity());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        //请求状态监听
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // REQUEST_REMIND, posted when a request fails while rows are already shown, falls
                // to default and leaves the current view as it is.
                switch (status) {
                    case Constants.REQUEST_OK: //请求成功
                        mHelper.showLoadingSuccess();
                        break;
                    case Constants.REQUEST_NO_DATA: //空
                        mHelper.showEmpty("", R.drawable.ic_no_data);
                        break;
                    case Constants.REQUEST_NO_NET: //无网络
                        mHelper.showNoNet();
                        break;
                    case Constants.REQUEST_FAIL: //失败
                        mHelper.showLoadingFail();
                        break;
                    case Constants.REQUEST_NO_MORE: //无更多数据
                        // A later page came back empty, so the footer goes after the rows already
                        // shown.
                        mList.add(new NoMoreDataEntity());
                        binding.refreshLayout.setEnableLoadMore(false);
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // Runs for every status. On page 1 load-more is re-enabled here, and the list
                // observer, which is notified afterwards on success, can switch it off again when
                // all rows are in.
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
        // Rebuilds the adapter and reissues the first-page request for the current mode.
        initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initParam call from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void getEventBus(RefreshAnswerEvent event) {
        // An event with from 1 reloads the own answers, and any other value reloads all answers,
        // each only when this list shows that mode. Both restart at page 1.
        if(event.getFrom() == 1){
            if (viewModel.mFrom.get() == Constants.ANSWER_FROM_MINE) {
                viewModel.setPage(1);
                viewModel.getTukeWenda();
            }
        }else if (viewModel.mFrom.get() != Constants.ANSWER_FROM_MINE){
            viewModel.setPage(1);
            viewModel.getWenda();
        }
    }

}

/*
 * Shows one ranking list in a RecyclerView, configured by two fragment arguments. dataType picks
 * the rule tip, and rankType picks which view-model list is fetched and shown: rankYanList for 1,
 * rankXueList for anything else. initData creates the backing list, starts the request and wraps
 * that same list in an adapter, so the observers refill it in place and call notifyDataSetChanged.
 * requestStatus drives the LoadingView wrapper and the refresh layout, retry reruns initData, and
 * tapping a row opens PersonalCenterActivity for that row's user.
 */
package com.zf.coatingindustry.train.ui.main.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentYanRankChildBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.show.RankXueList;
import com.zf.coatingindustry.train.entity.show.RankYanList;
import com.zf.coatingindustry.train.ui.main.personal.PersonalCenterActivity;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;
import com.zf.lib_base.db.model.UserInfoEntity;
import com.zf.lib_base.utils.UserInfoUtils;
import com.zf.lib_base.view.LoadingView;

import java.util.ArrayList;
import java.util.List;

public class RankChildFragment extends BaseFragment<FragmentYanRankChildBinding, YanRankChildViewModel> {
    /**
     * Only the list matching rankType is created in initData; the other stays null.
     */
    private List<BaseBindingItem> mRankYan;
    private List<BaseBindingItem> mRankXue;
    private BaseBindingAdapter mRankYanAdapter;
    private BaseBindingAdapter mRankXueAdapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_yan_rank_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The wrapper is built after the base call returns the view, and it sends the retry button
        // to onLoadRetry.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 界面加载管理器
        mHelper = LoadingView.getInstance().wrap(binding.fl).toolbarHeight(mToolbarHeight)
                .withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments, both values keep what the view model already holds, so the branches
        // below use those values.
        if (getArguments() != null) {
            viewModel.dataType.set(getArguments().getInt("dataType"));
            viewModel.rankType.set(getArguments().getInt("rankType"));
        }

        // dataType 2 shows the monthly rule, 1 shows the yearly rule, and any other value shows
        // the overall rule.
        if (viewModel.dataType.get() == 2) {
            viewModel.rankTip.set("月榜排名规则：当天往前推一个月，如当天为12.21，统计周期为：11.21-12.21");
        } else if (viewModel.dataType.get() == 1) {
            viewModel.rankTip.set("年榜排名规则：当天往前推一年，如当天为2021.12.21，统计周期为：2020.12.21-2021.12.21");
        } else {
            viewModel.rankTip.set("总榜排名规则：每天更新排名，显示当天的排名情况");
        }

        if (viewModel.rankType.get() == 1) {
            mRankYan = new ArrayList<>();
            // The adapter is created right after the request, over the same list instance, so
            // results delivered through rankYanList appear once the observer notifies it.
            viewModel.getYanZhiRank();
            initYanAdapter();
        } else {
            mRankXue = new ArrayList<>();
            viewModel.getXueShiRank();
            initXueAdapter();
        }
    }

    private void initXueAdapter() {
        mRankXueAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {
                UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                RankXueList.ListBean listBean = (RankXueList.ListBean) item;
                // The row's user id is a string; Integer.parseInt throws NumberFormatException if
                // it is not numeric.
                int userid = Integer.parseInt(listBean.getUserid());
                Bundle bundle = new Bundle();
                // Compares the row's id with the stored current user, so only one's own row opens
                // the personal center with isPersonal true.
                if (userDataEntity.getUserid() == userid) {
                    //当前用户
                    bundle.putBoolean("isPersonal", true);
                } else {
                    bundle.putBoolean("isPersonal", false);
                }
                bundle.putInt("userId", userid);
                startActivity(PersonalCenterActivity.class, bundle);
            }
        });
        mRankXueAdapter.setList(mRankXue);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        binding.rvRank.setLayoutManager(layoutManager);
        binding.rvRank.setAdapter(mRankXueAdapter);
    }

    private void initYanAdapter() {
        mRankYanAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, BaseBindingItem item) {
                UserInfoEntity userDataEntity = UserInfoUtils.getInstance().getUserDataEntity();
                RankYanList.ListBean listBean = (RankYanList.ListBean) item;
                int userid = Integer.parseInt(listBean.getUserid());
                Bundle bundle = new Bundle();
                if (userDataEntity.getUserid() == userid) {
                    //当前用户
                    bundle.putBoolean("isPersonal", true);
                } else {
                    bundle.putBoolean("isPersonal", false);
                }
                bundle.putInt("userId", userid);
                startActivity(PersonalCenterActivity.class, bundle);
            }
        });
        mRankYanAdapter.setList(mRankYan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        binding.rvRank.setLayoutManager(layoutManager);
        binding.rvRank.setAdapter(mRankYanAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rankYanList.observe(this, new Observer<List<RankYanList.ListBean>>() {
            @Override
            public void onChanged(List<RankYanList.ListBean> taskBeanList) {
                // Each delivery replaces the whole buffer: it clears the list, then adds every
                // item received.
                mRankYan.clear();
                int mTotal = viewModel.mTotal.get();
                mRankYan.addAll(taskBeanList);
                //全部加载完毕
                if (mRankYan.size() > 0 && mRankYan.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    NoMoreDataEntity noMoreDataEntity = new NoMoreDataEntity();
                    mRankYan.add(noMoreDataEntity);
                }
                mRankYanAdapter.notifyDataSetChanged();
            }
        });

        // Same buffering rules as the Yan observer, applied to the rankXueList results.
        viewModel.rankXueList.observe(this, new Observer<List<RankXueList.ListBean>>() {
            @Override
            public void onChanged(List<RankXueList.ListBean> taskBeanList) {
                mRankXue.clear();
                int mTotal = viewModel.mTotal.get();
                mRankXue.addAll(taskBeanList);
                //全部加载完毕
                if (mRankXue.size() > 0 && mRankXue.size() == mTotal) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    NoMoreDataEntity noMoreDataEntity = new NoMoreDataEntity();
                    mRankXue.add(noMoreDataEntity);
                }
                mRankXueAdapter.notifyDataSetChanged();
            }
        });

        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 正常，1 无数据，2 无网络，3 加载失败，4 全部加载完毕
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
                    case Constants.REQUEST_NO_MORE:  //全部加载完毕
                        // The footer goes to the list selected by rankType, matching the adapter
                        // built in initData.
                        if (viewModel.rankType.get() == 1) {
                            NoMoreDataEntity noMoreDataEntity = new NoMoreDataEntity();
                            mRankYan.add(noMoreDataEntity);
                            mRankYanAdapter.notifyDataSetChanged();
                        } else {
                            NoMoreDataEntity noMoreDataEntity = new NoMoreDataEntity();
                            mRankXue.add(noMoreDataEntity);
                            mRankXueAdapter.notifyDataSetChanged();
                        }
                        // Stops further load-more gestures once the view model reports no more
                        // pages.
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;
                }
                // After every status, the gesture that started the request is ended. Page 1 means
                // a refresh, which is finished and re-enables load-more. Any later page finishes
                // the load-more.
                if (viewModel.mPage == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);  //加载完本页还有下一页时要开启此功能，必不可少
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // Rerunning initData creates a fresh list and adapter for the current rankType and
        // requests the ranking again.
        initData();
    }
}

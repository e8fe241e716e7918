/*
 * Shows the paged list of rules with pull-to-refresh and load-more. initData shows the loading
 * state, requests page 1, and binds an adapter over mList. The data observer rebuilds mList from
 * the view model's accumulated list and appends an end-of-list footer once every counted item is
 * present. The status observer maps result codes to loading-helper states, then closes the refresh
 * or load-more gesture according to the view model's page. Tapping a rule opens its detail screen
 * with its id.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentRuleListBinding;
import com.zf.coatingindustry.entity.NoMoreDataEntity;
import com.zf.coatingindustry.listener.OnItemClickListener;
import com.zf.coatingindustry.train.entity.personal.RuleList;
import com.zf.lib_base.base.BaseFragment;
import com.zf.lib_base.base.Constants;

import java.util.ArrayList;
import java.util.List;

public class RuleListFragment extends BaseFragment<FragmentRuleListBinding, RuleListViewModel> {
    /**
     * Holds the rule beans plus at most one footer item at the end.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        mHelper.showLoading();
        mList = new ArrayList<>();
        viewModel.getRuleList();
        mAdapter = new BaseBindingAdapter(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, BaseBindingItem item) {
                RuleList.ListBean listBean = (RuleList.ListBean) item;
                Bundle bundle = new Bundle();
                bundle.putInt("ruleId", listBean.getId());
                // The detail screen reads the id back under the key "ruleId", so both sides must
                // use the same key.
                startContainerActivity(RuleDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvRule.setLayoutManager(linearLayoutManager);
        binding.rvRule.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mRuleData.observe(this, new Observer<List<RuleList.ListBean>>() {
            @Override
            public void onChanged(List<RuleList.ListBean> listBeans) {
                // The view model always delivers the full accumulated list, so clearing first also
                // removes any earlier footer before it is rebuilt.
                mList.clear();
                int total = viewModel.mTotal.get();
                mList.addAll(listBeans);
                // With a count of 25 and pages of 10, 10 and 5, the size reaches 25 after the
                // third page, so load-more is disabled and the footer is added. If the count never
                // matches the size, no footer appears. The size check keeps an empty list with a
                // count of 0 from getting a footer.
                if (mList.size() > 0 && mList.size() == total) {
                    binding.refreshLayout.setEnableLoadMore(false);
                    NoMoreDataEntity noMoreDataEntity = new NoMoreDataEntity();
                    mList.add(noMoreDataEntity);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        viewModel.requestStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // REQUEST_NO_MORE disables load-more but adds no footer, unlike the count match in
                // the data observer.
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
                        mAdapter.notifyDataSetChanged();
                        break;
                }
                // On page 1 this runs before the data observer, because the view model sets the
                // status first. So when page 1 already holds every item, load-more is enabled here
                // and then disabled by the data observer.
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
        // Retry goes through the refresh layout's own refresh gesture instead of calling the view
        // model directly.
        binding.refreshLayout.autoRefresh();

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_rule_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

/*
 * Shows the list of score rules without paging. initData starts the request and binds an adapter
 * over mList, and the observer replaces the list's contents with each delivered list. Rows have no
 * click handling, and this screen neither observes the request status nor uses the loading helper.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.base.BaseBindingAdapter;
import com.zf.coatingindustry.base.BaseBindingItem;
import com.zf.coatingindustry.databinding.FragmentScoreRuleBinding;
import com.zf.coatingindustry.train.entity.personal.ScoreRuleList;
import com.zf.lib_base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：积分规则
 */
public class ScoreRuleFragment extends BaseFragment<FragmentScoreRuleBinding, ScoreRuleViewModel> {
    /**
     * Filled only by the observer, which copies each list the view model delivers.
     */
    private List<BaseBindingItem> mList;
    private BaseBindingAdapter mAdapter;

    @Override
    public void initData() {
        super.initData();
        mList = new ArrayList<>();
        viewModel.getRuleList();
        // Built without a click listener, so rows do nothing when tapped.
        mAdapter = new BaseBindingAdapter();
        mAdapter.setList(mList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvScoreRule.setLayoutManager(linearLayoutManager);
        binding.rvScoreRule.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mRuleList.observe(this, new Observer<List<ScoreRuleList>>() {
            @Override
            public void onChanged(List<ScoreRuleList> scoreRuleLists) {
                // The list is replaced wholesale each time, because the view model sends complete
                // lists.
                mList.clear();
                mList.addAll(scoreRuleLists);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_score_rule;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}

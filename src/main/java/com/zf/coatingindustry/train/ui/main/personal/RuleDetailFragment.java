/*
 * Shows the text of one rule. initData puts the "ruleId" argument into the view model before it
 * calls getRuleInfo, so the request uses that id. The observer then renders the content of each
 * rule the view model publishes as formatted HTML in tvContent.
 */
package com.zf.coatingindustry.train.ui.main.personal;

import android.text.Html;

import androidx.lifecycle.Observer;

import com.zf.coatingindustry.BR;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.databinding.FragmentRuleDetailBinding;
import com.zf.coatingindustry.train.entity.personal.RuleList;
import com.zf.lib_base.base.BaseFragment;

/**
 * 功能描述：规则详情
 */
public class RuleDetailFragment extends BaseFragment<FragmentRuleDetailBinding, RuleDetailViewModel> {

    @Override
    public int initContentView() {
        return R.layout.fragment_rule_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is missing, so an argument bundle without
            // "ruleId" requests rule 0.
            viewModel.mRuleId.set(getArguments().getInt("ruleId"));
        }
        viewModel.getRuleInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mRuleData.observe(this, new Observer<RuleList.ListBean>() {
            @Override
            public void onChanged(RuleList.ListBean rule) {
                // A rule with null content leaves the text view as it was; Html.fromHtml turns the
                // markup into styled text.
                if (rule.getContent() != null) {
                    binding.tvContent.setText(Html.fromHtml(rule.getContent()));
                }
            }
        });
    }
}
